package com.jalrorio.plugin;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

/**
 * Shows a web page in a dialog; the page calls the game with Unity.call(message).
 */
public class WebViewDialog {

	public static void show(final Activity activity, final String url, final String gameObject) {
		// WebView and Dialog must be built on the UI thread, whatever thread calls show.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				WebView webView = new WebView(activity);
				webView.getSettings().setJavaScriptEnabled(true);
				// Pages call this as Unity.call(...).
				webView.addJavascriptInterface(new WebViewDialogInterface(gameObject), "Unity");
				webView.loadUrl(url);

				Dialog dialog = new Dialog(activity);
				dialog.setContentView(webView);
				dialog.show();
			}
		});
	}
}
