package com.calbevia.mall.merchant;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.TakeawayMerchantActivity;
import com.sd.lib.adapter.FPagerAdapter;
import com.sd.lib.title.FTitle;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The merchant workspace as a user reaches it, and the steps its screens share; a tall screen shows whole lists. */
@Config(qualifiers = "h1600dp")
abstract class MerchantTestBase extends AppTestBase {
    /** Logged in, Me tab, "登录入口" with the merchant role (the first of the user's roles). */
    protected TakeawayMerchantActivity openWorkspace() {
        grantPermissions();
        login();
        storeLocation();
        final MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.tab_me));
        clickText(main.findViewById(R.id.fl_container), "登录入口");
        return follow(main);
    }

    /** The values of the param in the requests to the path, in the order received. */
    protected List<String> sent(String path, String param) {
        return server.requests().stream().filter(r -> r.path.endsWith("/" + path))
                .map(r -> r.param(param)).collect(Collectors.toList());
    }

    protected static List<String> sorted(List<String> list) {
        return list.stream().sorted().collect(Collectors.toList());
    }

    /** Clicks a view of the activity and follows into the activity it starts. */
    protected <T extends Activity> T open(Activity from, int id) {
        click(from.findViewById(id));
        return follow(from);
    }

    protected View dialogView() {
        return dialog().getWindow().getDecorView();
    }

    /** Clicks the title bar's right item (save, add). */
    protected void clickTitleRight(Activity activity) {
        click(((FTitle) activity.findViewById(R.id.view_title)).getItemRight());
    }

    /** The list row (the item view) that shows this text. */
    protected static View row(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no row \"" + text + "\"", view);
        while (!(view.getParent() instanceof RecyclerView))
            view = (View) view.getParent();
        return view;
    }

    protected void clickRow(View root, String text) {
        click(row(root, text));
    }

    /** Clicks the view with this id inside the list row that shows the text. */
    protected void clickInRow(View root, String text, int id) {
        click(row(root, text).findViewById(id));
    }

    /** Sets the time picker stand-in's dialog to the hour and minute, then confirms it. */
    protected void pickTime(int hour, int minute) {
        final AlertDialog picker = (AlertDialog) dialog();
        final TimePicker time = find(picker.getWindow().getDecorView(), TimePicker.class);
        time.setHour(hour);
        time.setMinute(minute);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> clazz) {
        if (clazz.isInstance(view))
            return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final T found = find(((ViewGroup) view).getChildAt(i), clazz);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /**
     * The user picks image files in the album the activity opened: the album's own screen starts, and its
     * result goes out the way the album hands on the checked files once their thumbnails are built.
     */
    protected void pickImages(Activity from, String... names) throws IOException {
        final AlbumActivity album = follow(from);
        final ArrayList<AlbumFile> files = new ArrayList<>();
        for (String name : names) {
            final File file = new File(from.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            final AlbumFile item = new AlbumFile();
            item.setPath(file.getPath());
            item.setMediaType(AlbumFile.TYPE_IMAGE);
            item.setChecked(true);
            files.add(item);
        }
        album.onThumbnailCallback(files);
        idle();
    }

    /** The page at the index of the pager (vpg_content) of the activity's tabs. */
    @SuppressWarnings("unchecked")
    protected static View page(Activity activity, int index) {
        final ViewPager pager = activity.findViewById(R.id.vpg_content);
        return ((FPagerAdapter<View>) pager.getAdapter()).getDataHolder().get(index);
    }

    /** The first child of the image picker view: its add tile while it holds no image. */
    protected static View addTile(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id).findViewById(R.id.view_list)).getChildAt(0);
    }
}
