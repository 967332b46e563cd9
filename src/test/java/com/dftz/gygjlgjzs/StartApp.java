package com.dftz.gygjlgjzs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: starts the app as Android does, under Robolectric as its host, with the
 * stand-in servers of stubs/ on loopback. With no arguments: the Application, then LauncherActivity;
 * the consent dialog is agreed to and each screen the app starts is started in turn. With an Activity
 * class name and key=value extras (a whole number is passed as an int), that screen starts directly.
 * Prints the visible texts of the screen it ends on and writes target/screen.png.
 */
public class StartApp {
    public static void main(String[] arguments) {
        // The screen runs in Robolectric's own class loader, so the arguments go by a system property.
        System.setProperty("start.args", String.join("\n", arguments));
        Result result = new JUnitCore().run(Host.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LooperMode(LooperMode.Mode.PAUSED)
    public static class Host {
        @Test
        public void start() throws Exception {
            StandInServers servers = StandInServers.start();
            try {
                String args = System.getProperty("start.args", "");
                Activity activity = args.isEmpty() ? launch() : open(args.split("\n"));
                // Lets the screen's background work (data loads, images) finish, as a user would wait.
                for (int i = 0; i < 30; i++) {
                    Thread.sleep(100);
                    ShadowLooper.idleMainLooper();
                }
                View root = activity.getWindow().getDecorView();
                System.out.println("Screen: " + activity.getClass().getName());
                printTexts(root);
                screenshot(root, new File("target/screen.png"));
            } finally {
                servers.stop();
            }
        }

        private Activity launch() {
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            Activity activity = startIntent(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View agree = dialog.findViewById(com.viterbi.common.R.id.viterbi_permissions_yes);
                agree.performClick();
            }
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper();
                Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                activity = startIntent(next);
            }
            return activity;
        }

        private Activity open(String[] arguments) throws ClassNotFoundException {
            Intent intent = new Intent();
            intent.setClassName("com.dftz.gygjlgjzs", arguments[0]);
            for (int i = 1; i < arguments.length; i++) {
                String[] pair = arguments[i].split("=", 2);
                if (pair[1].matches("-?\\d+")) {
                    intent.putExtra(pair[0], Integer.parseInt(pair[1]));
                } else {
                    intent.putExtra(pair[0], pair[1]);
                }
            }
            return startIntent(intent);
        }

        @SuppressWarnings("unchecked")
        private Activity startIntent(Intent intent) {
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                return Robolectric.buildActivity(type, intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("No such screen: " + intent.getComponent().getClassName(), e);
            }
        }

        private void printTexts(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }

        private void screenshot(View root, File file) throws Exception {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getPath());
        }
    }
}
