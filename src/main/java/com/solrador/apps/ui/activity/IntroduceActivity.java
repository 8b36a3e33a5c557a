/*
 * Shows a web page below the status bar, loading the URL passed in the url extra. onCreate sets up
 * the status bar and offsets the web view by its height. It then configures the WebView and
 * attaches chrome and web clients that both receive this activity. The web view's history is saved
 * and restored along with the activity, and the back key steps back through that history.
 * onActivityResult answers the pending filePathCallback with the picked file; that field is public
 * and is only ever cleared here, never set.
 */
package com.solrador.apps.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.solrador.apps.R;
import com.gyf.immersionbar.ImmersionBar;

import handlers.IntroduceChromeClient;
import handlers.IntroduceWebClient;

public class IntroduceActivity extends Activity {

    public WebView webView;
    /**
     * Pending file-choice callback. It is answered once, for request code 2, and then set to null
     * so it cannot be answered twice.
     */
    public ValueCallback filePathCallback;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The height is read before layout so that it can be used as the web view's top margin
        // below.
        int statusBarHeight = setTranslucentStatusBar();

        final String url = getIntent().getStringExtra("url");

        setContentView(R.layout.activity_privacy_policy);
        webView = findViewById(R.id.web_view);

        // New params make the web view fill its parent. With a 72-pixel status bar, for example,
        // the page starts 72 pixels from the top.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        layoutParams.topMargin = statusBarHeight;
        webView.setLayoutParams(layoutParams);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setBlockNetworkImage(false);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(true);
        // Mixed content is refused, so an https page that loads http resources gets those
        // resources blocked.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // File URLs may reach neither other files nor other origins, which matches the file access
        // turned off above.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        webView.setWebChromeClient(new IntroduceChromeClient(this));
        webView.setWebViewClient(new IntroduceWebClient(this));
        // Both clients are set before loadUrl, so the very first load already goes through them.
        webView.loadUrl(url);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // saveState writes the back-forward list into the activity's own bundle, and
        // onRestoreInstanceState reads it back from the same bundle.
        webView.saveState(bundle);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        webView.restoreState(bundle);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri uri = null;
        // uri is set only for RESULT_OK with non-null data. A cancelled or empty result leaves it
        // null.
        if (!(intent == null || resultCode != RESULT_OK || intent.getData() == null)) {
            uri = intent.getData();
        }
        // Other request codes are ignored. For example, a cancelled pick leaves uri null, so the
        // callback gets an empty array instead of a file.
        if (requestCode == 2) {
            ValueCallback valueCallback = this.filePathCallback;
            if (valueCallback != null) {
                if (uri != null) {
                    valueCallback.onReceiveValue(new Uri[]{uri});
                } else {
                    valueCallback.onReceiveValue(new Uri[0]);
                }
                this.filePathCallback = null;
            }
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Only the back key is intercepted, and only while the page has history. Otherwise the
        // event goes to the default handling. The page goes back once per press, on key-down.
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(keyEvent);
        }
        if (webView.canGoBack()) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                webView.goBack();
            }
            // Both the down and the up event are consumed while history exists, so the default
            // back handling sees neither.
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    // Sets up the status bar and returns its height, which offsets the web view.
    private int setTranslucentStatusBar() {
        // init applies the chained settings, and only after that is the status bar height read.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .keyboardEnable(true)
                .init();
        return ImmersionBar.getStatusBarHeight(this);
    }
}
