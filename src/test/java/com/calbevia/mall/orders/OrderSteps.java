package com.calbevia.mall.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.apiserver.ApiServer;
import com.sd.lib.adapter.FPagerAdapter;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Steps shared by the order tests: the Me tab's order cards, list rows, pulls, the album and the dialer. */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class OrderSteps extends AppTestBase {
    /** Logged in with the stored location, the Me tab shown. */
    protected MainActivity openMe() {
        login();
        storeLocation();
        grantPermissions();
        final MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.tab_me));
        return main;
    }

    /** Clicks "全部" (slot 0) or a step icon (slots 1 to 4) of an order card and opens the list it starts. */
    protected <T extends Activity> T openCard(MainActivity main, int cardId, int slot) {
        final View card = main.findViewById(cardId);
        click(card);
        final int[] steps = {R.id.tv_all, R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four};
        final ViewGroup content = main.findViewById(cardId == R.id.tab_food || cardId == R.id.tab_goods ? R.id.fl_top : R.id.fl_bottom);
        View shown = null;
        for (int i = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i).getVisibility() == View.VISIBLE)
                shown = content.getChildAt(i);
        click(slot == 0 ? card.findViewById(R.id.tv_all) : shown.findViewById(steps[slot]));
        return follow(main);
    }

    /** The list shown on the pager's current page. */
    protected static RecyclerView shownList(Activity activity) {
        return shownPage(activity).findViewById(R.id.rv_content);
    }

    private static View shownPage(Activity activity) {
        final ViewPager pager = activity.findViewById(R.id.vpg_content);
        return (View) ((FPagerAdapter<?>) pager.getAdapter()).getDataHolder().get(pager.getCurrentItem());
    }

    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        final RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Clicks a row and opens the page it starts. */
    protected <T extends Activity> T openRow(Activity list, int position) {
        final View row = row(shownList(list), position);
        final View item = row.findViewById(R.id.ll_item);
        click(item != null && item.hasOnClickListeners() ? item : row);
        return follow(list);
    }

    /** Whether the app asked the path with this param value since the start or the last clear of the requests. */
    protected boolean asked(String path, String param, String value) {
        for (ApiServer.Request request : server.requests())
            if (request.path.endsWith("/" + path) && value.equals(request.param(param)))
                return true;
        return false;
    }

    /** Clicks the "add" cell of a photo picker (SelectLocalImageView), which starts the album. */
    protected void clickAddPhoto(View picker) {
        final RecyclerView cells = picker.findViewById(R.id.view_list);
        click(row(cells, cells.getAdapter().getItemCount() - 1));
    }

    /** Picks the balance in the shown PaymentDialog and confirms. */
    protected void payByBalance() {
        click(dialog().findViewById(R.id.ll_balance));
        clickText(dialog().getWindow().getDecorView(), "确认支付");
    }

    /** Drags the shown list up past its footer, as a user pulls for the next page. */
    protected void pullUp(Activity list) {
        final View view = shownPage(list).findViewById(R.id.view_refresh);
        final long t = SystemClock.uptimeMillis();
        final float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 600, 0));
        idle();
    }

    /** The album, started by the app, hands the picked photos to the app's onResult Action, as its callbackResult does. */
    protected void pickPhotos(Activity from, String... names) throws IOException {
        final Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("album not started", intent);
        assertEquals(AlbumActivity.class.getName(), intent.getComponent().getClassName());
        final ArrayList<AlbumFile> files = new ArrayList<>();
        for (String name : names) {
            final File file = new File(from.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            final AlbumFile picked = new AlbumFile();
            picked.setPath(file.getPath());
            picked.setMediaType(AlbumFile.TYPE_IMAGE);
            files.add(picked);
        }
        AlbumActivity.sResult.onAction(files);
        AlbumActivity.sResult = null;
        idle();
    }

    protected static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static List<String> shown(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** The class name of the activity that the given one started last. */
    protected static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    protected static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** One order row of the takeaway, supermarket and service lists. */
    protected static String order(String id, int orderStatus, int payStatus, int commentStatus) {
        return "{\"orderId\":\"" + id + "\",\"merchantName\":\"店" + id + "\",\"num\":\"1\",\"realFee\":\"" + id.substring(2)
                + ".00\",\"orderStatus\":" + orderStatus + ",\"payStatus\":" + payStatus + ",\"commentStatus\":" + commentStatus
                + ",\"refundStatus\":0,\"takeNo\":\"T" + id + "\",\"userServiceIssueId\":\"U" + id + "\",\"createTime\":\""
                + now() + "\",\"orderGoodsVOS\":[]}";
    }

    protected static String page(boolean hasNextPage, String... rows) {
        return "{\"hasNextPage\":" + hasNextPage + ",\"list\":[" + String.join(",", rows) + "]}";
    }
}
