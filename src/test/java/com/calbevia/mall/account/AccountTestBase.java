package com.calbevia.mall.account;


import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;

import java.util.List;

/** The account jobs' way in: MainActivity's Me tab, kept to be brought back to the front, and a user's taps. */
abstract class AccountTestBase extends AppTestBase {
    private MainActivity mMain;

    /** MainActivity with the stored location, as the app starts, on its Me tab. */
    MainActivity meTab() {
        grantPermissions();
        storeLocation();
        mMain = launch(MainActivity.class);
        click(mMain.findViewById(R.id.tab_me));
        return mMain;
    }

    /** The host brings MainActivity to the front again once the screens above it have closed. */
    void backToMain() {
        bringToFront(mMain);
    }

    /** The texts the Me tab shows. */
    List<String> me() {
        return texts(mMain.findViewById(R.id.fl_container));
    }

}
