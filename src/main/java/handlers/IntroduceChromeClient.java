package handlers;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.solrador.apps.ui.activity.IntroduceActivity;

/**
 * The web page's chrome client: a file chooser keeps its callback in the activity's
 * filePathCallback and starts a picker for request code 2, which onActivityResult answers.
 */
public final class IntroduceChromeClient extends WebChromeClient {
    public final IntroduceActivity activity;

    public IntroduceChromeClient(IntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        activity.filePathCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), 2);
        return true;
    }
}
