/*
 * Checks where the start screen goes after it posts to the config server, judging by the message
 * array in the server's answer. Its second element, when not empty, opens IntroduceActivity with
 * it as "url". When that element is empty, HomeMainCoreActivity opens with the third element as
 * "policy". An empty array or a 500 shows a "Failed to get data" dialog. Each case queues one
 * answer on the AppServers mock server, builds the activity, and waits until it starts another
 * activity or shows a new dialog.
 */
package com.solrador.apps;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solrador.apps.ui.activity.HomeMainCoreActivity;
import com.solrador.apps.ui.activity.IntroduceActivity;
import com.solrador.apps.ui.activity.ShowStartCoreActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start screen asks the config server where to go. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    @Rule public AppServers servers = new AppServers();

    private ShowStartCoreActivity start(MockResponse answer) throws InterruptedException {
        // The dialog already shown is kept so the wait ends only on a newer dialog; the loop in
        // the last test calls this twice, and the first run's dialog would otherwise end the
        // second wait at once.
        Dialog before = ShadowDialog.getLatestDialog();
        // The answer is queued before setup, because setting up the activity sends the request.
        servers.server.enqueue(answer);
        ShowStartCoreActivity activity = Robolectric.buildActivity(ShowStartCoreActivity.class).setup().get();
        AppServers.settle(() -> shadowOf(activity).peekNextStartedActivity() != null
                || ShadowDialog.getLatestDialog() != before);
        return activity;
    }

    private static MockResponse config(String message) {
        // message is spliced in as raw JSON, so callers pass a JSON value such as [] or a quoted
        // array.
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"success\":true,\"code\":0,\"error\":\"\",\"message\":" + message + "}");
    }

    @Test
    public void pageToOpenStartsIntroduceWithItsUrl() throws Exception {
        ShowStartCoreActivity activity = start(config("[\"game\",\"http://page.test/\",\"http://policy.test/\"]"));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroduceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://page.test/", next.getStringExtra("url"));
        assertTrue(activity.isFinishing());
        RecordedRequest request = servers.server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/config", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        // Only the presence of the "sc" key is checked, not its value.
        assertTrue(new JSONObject(request.getBody().readUtf8()).has("sc"));
    }

    @Test
    public void emptyPageStartsMainScreenWithPolicyUrl() throws Exception {
        Intent next = shadowOf(start(config("[\"game\",\"\",\"http://policy.test/\"]"))).getNextStartedActivity();

        assertEquals(HomeMainCoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://policy.test/", next.getStringExtra("policy"));
    }

    @Test
    public void emptyMessageOrServerErrorShowsFailedDialog() throws Exception {
        // Both answers must take the same failure path.
        for (MockResponse answer : new MockResponse[]{config("[]"), new MockResponse().setResponseCode(500)}) {
            ShowStartCoreActivity activity = start(answer);

            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Failed to get data", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Pressing the positive button finishes the activity, and settle waits for that.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppServers.settle(activity::isFinishing);
            assertTrue(activity.isFinishing());
        }
    }
}
