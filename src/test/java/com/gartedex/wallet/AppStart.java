package com.gartedex.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start: launches the manifest's launcher activity with the server stand-in, waits until the screen
 * stops changing, writes its texts to target/start/main.txt and a screenshot (dialogs on top) to target/start/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo;
        launch.setClassName(info.packageName, info.name);
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(info.name), launch).setup().get();

        String[] last = {""};
        long[] since = {System.currentTimeMillis()};
        TestApp.await(() -> {
            String now = texts(activity, new ArrayList<>()).toString();
            if (!now.equals(last[0])) {
                last[0] = now;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 2500;
        });

        File dir = new File("target/start");
        dir.mkdirs();
        List<String> lines = texts(activity, new ArrayList<>());
        lines.removeIf(line -> line.startsWith("\u0000"));
        try (PrintWriter out = new PrintWriter(new File(dir, "main.txt"), "UTF-8")) {
            lines.forEach(out::println);
        }
        lines.forEach(System.out::println);

        View root = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        root.draw(canvas);
        for (Dialog dialog : dialogs()) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(0x99, 0, 0, 0));
            canvas.save();
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream png = new FileOutputStream(new File(dir, "main.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                shown.add(d);
            }
        }
        return shown;
    }

    /** The shown texts of the activity window, then of each showing dialog; images count by their drawables. */
    private static List<String> texts(Activity activity, List<String> out) {
        out.add("[" + activity.getClass().getSimpleName() + "]");
        walk(activity.getWindow().getDecorView(), out);
        for (Dialog d : dialogs()) {
            out.add("[" + d.getClass().getSimpleName() + "]");
            walk(d.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void walk(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            out.add("\u0000" + System.identityHashCode(((ImageView) v).getDrawable()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
