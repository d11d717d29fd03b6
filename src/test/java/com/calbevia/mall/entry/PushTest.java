/*
 * Sends the push library's broadcasts to the app and checks their effects. A registration id is
 * later carried as the deviceId header, each order message type plays a sound, and opening a
 * notification starts the splash screen. The sound check reaches the app's player singleton by
 * reflection and compares its data source with one built from the same raw resource. A second test
 * saves a news post's image from the gallery's long-press dialog and compares the file with the
 * server's bytes.
 */
package com.calbevia.mall.entry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.SplashActivity;
import com.sd.lib.player.FMediaPlayer;
import com.yanzhenjie.album.widget.photoview.AttacherImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

/** Push broadcasts through the app's receiver, and saving a list's image. */
public class PushTest extends AppTestBase {
    /**
     * Prefix of the broadcast actions; each intent appends its event name.
     */
    private static final String PUSH = "cn.jpush.android.intent.";

    @Test
    public void registrationOrderSoundsAndOpenedNotification() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(PUSH + "REGISTRATION").putExtra("registration_id", "1a0018970a2b3c"));
        // Lets the queued main-looper work run so the receiver has handled the broadcast before
        // the next step.
        idle();
        storeLocation();
        grantPermissions();
        launch(MainActivity.class);
        assertEquals("1a0018970a2b3c", server.last("query_forum").headers.get("deviceId"));

        // The device's player knows both sounds by where they lie in the package.
        DataSource.setFileDescriptorTransform((fd, offset) -> "raw@" + offset);
        // Every source reports a 500 ms length and no preparation delay, so start takes effect at
        // once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        final ShadowMediaPlayer player = shadowOf(player());
        app.sendBroadcast(new Intent(PUSH + "MESSAGE_RECEIVED").putExtra("message", "您有新订单").putExtra("extra", "{\"type\":\"newOrder\"}"));
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(sound(R.raw.new_order), player.getDataSource());
        app.sendBroadcast(new Intent(PUSH + "MESSAGE_RECEIVED").putExtra("extra", "{\"type\":\"horsemanOrder\"}"));
        idle();
        assertEquals(sound(R.raw.horseman_order), player.getDataSource());
        // An unknown type plays nothing new: the source stays the horseman-order sound.
        app.sendBroadcast(new Intent(PUSH + "MESSAGE_RECEIVED").putExtra("extra", "{\"type\":\"other\"}"));
        idle();
        assertEquals(sound(R.raw.horseman_order), player.getDataSource());

        // Cleared so that the next started activity read below comes from the notification alone.
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(PUSH + "NOTIFICATION_OPENED").putExtra("extra", "{}"));
        idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savingAPostImageDownloadsAndStoresIt() throws Exception {
        storeLocation();
        grantPermissions();
        final MainActivity main = launch(MainActivity.class);
        clickText(main.getWindow().getDecorView(), "本地资讯");
        final Activity news = follow(main);
        click(news.findViewById(R.id.iv_image));
        final Activity gallery = follow(news);
        // find picks the first AttacherImageView in the gallery's view tree; holding it opens the
        // save dialog.
        longPress(find(gallery.getWindow().getDecorView(), AttacherImageView.class));
        clickText(dialog().getWindow().getDecorView(), "保存图片");

        assertEquals("保存成功!", toast());
        // The picture goes to a folder named after the app inside the public Downloads directory,
        // and must be the only file there.
        final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), app().getString(R.string.app_name));
        final File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        try (InputStream in = new URL(server.url() + "/img/post1.png").openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(saved[0].toPath()));
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * FMediaPlayer keeps its MediaPlayer in a private field; reading it gives access to the shadow
     * that records state and source.
     */
    private static MediaPlayer player() throws ReflectiveOperationException {
        final Field field = FMediaPlayer.class.getDeclaredField("mPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(FMediaPlayer.getInstance());
    }

    /**
     * Builds the source the player would get for a raw resource from its descriptor, start offset
     * and length.
     */
    private static DataSource sound(int raw) {
        final AssetFileDescriptor afd = app().getResources().openRawResourceFd(raw);
        return DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }

    /** A finger held on the view until the long-press time has passed. */
    private void longPress(View view) {
        final long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // One second of looper time passes the long-press timeout before the finger is lifted. The
        // up event keeps the down time, so both events form one gesture.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }

    /**
     * Depth-first search in child order: it returns the view itself if it matches, else the first
     * match below it, or null.
     */
    private static <T extends View> T find(View view, Class<T> clazz) {
        if (clazz.isInstance(view))
            return clazz.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final T found = find(((ViewGroup) view).getChildAt(i), clazz);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
