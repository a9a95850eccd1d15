/*
 * Checks that WebViewDialog shows a dialog holding a WebView with JavaScript on and the given page
 * loaded, and that a call through the page's "Unity" interface reaches the game object named in
 * show.
 */
package com.jalrorio.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebViewDialogTest {

	@Test
	public void pageCallsTheGame() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		WebViewDialog.show(activity, "https://example.com/event.html", "WebBridge");
		// show posts its work to the UI thread, so the main looper must run before the dialog
		// exists.
		shadowOf(Looper.getMainLooper()).idle();

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The dialog's content view is a frame whose first child is the WebView passed to
		// setContentView.
		WebView webView = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("https://example.com/event.html", shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());

		// Robolectric runs no JavaScript: this is the page's Unity.call('hello').
		((WebViewDialogInterface) shadowOf(webView).getJavascriptInterface("Unity")).call("hello");
		assertEquals("WebBridge.CallFromJS: hello", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}
}
