/*
 * Tests IntroduceActivity, which shows the web page named by its "url" extra. It checks the
 * address loaded, the mixed-content policy, how the back key walks the WebView's history, and how
 * a file picked in the chooser reaches the page's callback. The field initializer builds and sets
 * up the activity afresh for each test, since JUnit creates a new instance per test method.
 */
package com.solrador.apps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.solrador.apps.ui.activity.IntroduceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web page: its url, back through history, and the file chooser. */
@RunWith(RobolectricTestRunner.class)
public class IntroduceActivityTest {
    private static final String URL = "http://page.test/";

    private final IntroduceActivity activity = Robolectric.buildActivity(IntroduceActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), IntroduceActivity.class).putExtra("url", URL)).setup().get();

    @Test
    public void loadsItsUrlWithoutInsecureSubresources() {
        assertEquals(URL, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, activity.webView.getSettings().getMixedContentMode());
    }

    @Test
    public void backGoesBackOncePerPressWhileThereIsHistoryElseLeaves() {
        ShadowWebView web = shadowOf(activity.webView);
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);

        web.setCanGoBack(true);
        // Down and up both report handled, but the pair gives one goBack, so only one of the two
        // events acts.
        assertTrue(activity.dispatchKeyEvent(down));
        assertTrue(activity.dispatchKeyEvent(up));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With no history left, back calls goBack no more and finishes the activity instead.
        web.setCanGoBack(false);
        activity.dispatchKeyEvent(down);
        activity.dispatchKeyEvent(up);
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chosenFileReachesCallbackAndCancelGivesEmptyArray() {
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        List<Uri[]> answers = new ArrayList<>();
        Uri file = Uri.parse("content://files/1");

        assertTrue(chrome.onShowFileChooser(activity.webView, answers::add, null));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker is started with request code 2; a result with code 1 is ignored and leaves
        // the callback unanswered.
        assertEquals(2, picker.requestCode);
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(file));
        assertTrue(answers.isEmpty());
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, answers.get(0));

        chrome.onShowFileChooser(activity.webView, answers::add, null);
        // A cancelled pick with no data still answers the callback, with an empty array rather
        // than null.
        activity.onActivityResult(2, Activity.RESULT_CANCELED, null);
        assertEquals(0, answers.get(1).length);
    }
}
