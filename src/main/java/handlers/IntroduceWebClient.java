package handlers;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solrador.apps.ui.activity.IntroduceActivity;

/**
 * The web page's client: links the page follows open in the same web view, not in a browser.
 */
public final class IntroduceWebClient extends WebViewClient {
    public final IntroduceActivity activity;

    public IntroduceWebClient(IntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
