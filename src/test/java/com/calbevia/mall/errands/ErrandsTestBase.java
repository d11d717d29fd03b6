package com.calbevia.mall.errands;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.SplashActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.AddressActivity;
import com.calbevia.mall.activity.me.order.publish.MyPublishListActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import javax.imageio.ImageIO;

/** The publishing jobs' way in: the app from its launcher, logged in, and the user's and host's steps on its screens. */
abstract class ErrandsTestBase extends AppTestBase {
    /** Logged in through the app's login, then the app from its launcher with the agreement accepted. */
    MainActivity start() {
        login();
        final SplashActivity splash = launchApp();
        clickText(dialogRoot(), "同意");
        return follow(splash);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into the shown dialog's input and submits it. */
    void submitInput(String text) {
        ((TextView) dialogRoot().findViewById(R.id.et_content)).setText(text);
        click(dialogRoot().findViewById(R.id.tv_submit));
    }

    /** In the address list the host started for a result, taps the address; the host hands the result back. */
    void chooseAddress(Activity host, String address) {
        final AddressActivity list = follow(host);
        clickText(root(list), address);
        shadowOf(host).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();
    }

    /** The published orders the screen opened: the tab they show. */
    int publishedOrdersTab(Activity host) {
        final MyPublishListActivity list = follow(host);
        return ((ViewPager) list.findViewById(R.id.vpg_content)).getCurrentItem();
    }

    /** The album the screen opened answers with a picture of the device (over 250 KB, so it gets compressed). */
    void pickPhoto(Activity host, String name) throws IOException {
        final String opened = shadowOf(host).getNextStartedActivity().getComponent().getClassName();
        if (!AlbumActivity.class.getName().equals(opened))
            throw new AssertionError("album not opened: " + opened);
        final File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        final BufferedImage image = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
        final Random random = new Random(name.hashCode());
        for (int x = 0; x < 500; x++)
            for (int y = 0; y < 500; y++)
                image.setRGB(x, y, random.nextInt());
        ImageIO.write(image, "png", file);
        final AlbumFile picked = new AlbumFile();
        picked.setPath(file.getPath());
        AlbumActivity.sResult.onAction(new ArrayList<>(Collections.singletonList(picked)));
        idle();
    }
}
