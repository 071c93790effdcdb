/*
 * Holds final references to an image view, a text view, a web view and a progress bar, each
 * assigned once by the constructor.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

public final class WebPageBinding implements a_2{
	public final ImageView imageView;
	public final TextView textView;
	public final WebView webView;
	public final ProgressBar progressBar;

	/**
	 * The constraint layout argument is accepted but not stored, so this binding exposes no root
	 * view.
	 */
	public WebPageBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, WebView webView, ProgressBar progressBar) {
		this.imageView = imageView;
		this.textView = textView;
		this.webView = webView;
		this.progressBar = progressBar;
	}
}
