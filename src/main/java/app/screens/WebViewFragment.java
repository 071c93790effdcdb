/*
 * Shows a web page inside the fragment with a title bar and close button. The page title and URL
 * come from the fragment arguments under two string keys. The title replaces the layout text only
 * when present. The URL is loaded through a WebPageClient, and a short toast appears when the URL
 * is missing. The binding is built in onCreateView, used in onViewCreated and cleared in
 * onDestroyView.
 */
package app.screens;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.valbelia.player.polishradiolondon.R;

import web.WebPageClient;

import helpers.ViewBinder;

import app.binding.WebPageBinding;

public final class WebViewFragment extends Fragment {

    public static final int DEFAULT_VALUE;

    public WebPageBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String title;
        String address;
        binding.imageView.requestFocus();

        BaseBundle args = getArguments();
        // A null argument bundle and a missing key both give null, which leaves the layout's own
        // title text in place.
        title = args != null ? args.getString("title_arg_key") : null;
        if (title != null) {
            binding.textView.setText(title);
        }

        // The client and user agent are set before loadUrl, so the first request already uses
        // them. The user agent is replaced outright by the fixed string.
        binding.webView.setWebViewClient(new WebPageClient(this, 1));
        binding.webView.getSettings().setUserAgentString("Android");
        BaseBundle args2 = getArguments();
        address = args2 != null ? args2.getString("url_address_arg_key") : null;
        if (address != null) {
            binding.webView.loadUrl(address);
        }
        // With no URL nothing loads and the toast is the only signal; the close button is still
        // wired below.
        if (address == null) {
            Toast.makeText(requireContext(), binding.webView.getContext().getString(R.string.something_gone_wrong), Toast.LENGTH_SHORT).show();
        }

        binding.imageView.setOnClickListener(new CloseButtonListener(this, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_web_view, container, false);
        // id follows each lookup, so the exception names the first missing view among the six
        // checked in order.
        int id = R.id.close_button;
        ImageView closeButton = (ImageView) ViewBinder.findView(root, R.id.close_button);
        if (closeButton != null) {
            id = R.id.fragment_title;
            TextView title = (TextView) ViewBinder.findView(root, R.id.fragment_title);
            if (title != null) {
                id = R.id.privacy_policy_web_view;
                WebView webView = (WebView) ViewBinder.findView(root, R.id.privacy_policy_web_view);
                if (webView != null) {
                    id = R.id.top_bar;
                    ConstraintLayout toolbar = (ConstraintLayout) ViewBinder.findView(root, R.id.top_bar);
                    if (toolbar != null) {
                        id = R.id.top_bar_logo;
                        ImageView image = (ImageView) ViewBinder.findView(root, R.id.top_bar_logo);
                        if (image != null) {
                            id = R.id.web_view_progress_bar;
                            ProgressBar webBar = (ProgressBar) ViewBinder.findView(root, R.id.web_view_progress_bar);
                            if (webBar != null) {
                                // The progress bar is kept in the binding along with the web view
                                // and title, unlike the top bar and logo.
                                binding = new WebPageBinding((ConstraintLayout) root, closeButton, title, webView, webBar);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    // Releases the view binding
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
