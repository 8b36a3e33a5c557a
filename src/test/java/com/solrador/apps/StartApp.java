package com.solrador.apps;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the host that starts the app the way the system would (scripts/start.sh runs it with the
 * servers' stand-in up). Robolectric creates MyApplication; this launches the manifest's launcher
 * activity, lets the main looper run, follows each activity the app starts and prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        if (launchers.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        intent.setClassName(app, launchers.get(0).activityInfo.name);
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            System.out.print(settle(activity));
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                controller.pause().stop();
                if (activity.isFinishing()) controller.destroy();
            }
        }
    }

    /** Runs the main looper until the activity starts another or its screen stays the same for 2 s (10 s at most). */
    static String settle(Activity activity) throws InterruptedException {
        long begin = System.currentTimeMillis(), since = begin;
        String last = "";
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() - since < 2000
                && System.currentTimeMillis() - begin < 10000) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            String now = screen(activity);
            if (!now.equals(last)) since = System.currentTimeMillis();
            last = now;
        }
        return screen(activity);
    }

    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("screen: " + activity.getClass().getName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    static void texts(View view, StringBuilder out) {
        if (!view.isShown()) return;
        // Robolectric's WebView has no size, so only being shown counts for it.
        if (view instanceof WebView) out.append("  web page: ").append(((WebView) view).getUrl()).append('\n');
        if (!view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
