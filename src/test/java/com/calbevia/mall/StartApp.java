package com.calbevia.mall;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start under Robolectric, its host here: the API stand-in with its default data, App from the
 * manifest, the launcher activity, the agreement accepted, then MainActivity and each of its five tabs.
 * Prints each screen it reaches and, where native graphics run (-Drobolectric.graphicsMode=NATIVE, set by the
 * pom on x86), saves a PNG of it under target/screens/. Run: mvn -B test -Dtest=StartApp
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() throws IOException {
        final SplashActivity splash = launchApp();
        show(splash, "splash");
        clickText(dialog().getWindow().getDecorView(), "同意");
        final MainActivity main = follow(splash);
        show(main, "home");
        final int[] tabs = {R.id.tab_fresh, R.id.tab_business, R.id.tab_demand, R.id.tab_me, R.id.tab_home};
        final String[] names = {"fresh", "business", "errands", "me", "home-again"};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            show(main, names[i]);
        }
    }

    private void show(Activity activity, String name) throws IOException {
        final View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + name + ": " + activity.getClass().getSimpleName()
                + " \"" + activity.getTitle() + "\"");
        System.out.println("   " + String.join(" | ", texts(root)));
        if (dialog() != null && dialog().isShowing())
            System.out.println("   dialog: " + String.join(" | ", texts(dialog().getWindow().getDecorView())));
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode")))
            return;
        final int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog() != null && dialog().isShowing()) {
            final View window = dialog().getWindow().getDecorView();
            window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, width, window.getMeasuredHeight());
            canvas.translate(0, (height - window.getMeasuredHeight()) / 2f);
            window.draw(canvas);
        }
        final File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
