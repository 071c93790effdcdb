package web;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.screens.WebViewFragment;

/** Shows the web view fragment's progress bar while a page loads. */
public final class WebPageClient extends WebViewClient {
    private final WebViewFragment fragment;

    public WebPageClient(WebViewFragment fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Visibility is set outright, not toggled, so repeated start or finish calls cannot leave
        // the bar in the wrong state.
        showProgress(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        showProgress(View.GONE);
    }

    private void showProgress(int visibility) {
        // The page may finish after the fragment's view is gone.
        if (fragment.binding != null) {
            fragment.binding.progressBar.setVisibility(visibility);
        }
    }
}
