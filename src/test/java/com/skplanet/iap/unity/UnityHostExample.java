/*
 * Plays the game's side from start to end in one run. It sends two command requests and two
 * payment requests, one of each without an id, then delivers a push broadcast and opens the
 * activity that push starts. It then opens the web dialog and calls its page interface, and prints
 * each return value and every message the game logged. Payments are never switched on here, so the
 * payment that is accepted still ends in a PurchaseError.
 */
package com.skplanet.iap.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.jalrorio.plugin.WebViewDialog;
import com.skplanet.dodo.ReceiptServer;
import com.tallevan.unitygcmplugin.showMsg;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Example, not a test: plays the game's part against the plugins, with the stand-ins answering, and
 * prints what happens. Run it with: mvn -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() throws Exception {
		ReceiptServer server = new ReceiptServer();
		System.setProperty("tstore.dev.server.url", server.start());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Application app = RuntimeEnvironment.getApplication();

		TstoreMainActivity tstore = TstoreMainActivity.getInstance(activity);
		System.out.println("CommandRequest returned " + tstore.CommandRequest("APP01", "P01", "request_product_info", 0));
		System.out.println("CommandRequest without app id returned " + tstore.CommandRequest("", "P01", "request_product_info", 0));
		System.out.println("PaymentRequest returned " + tstore.PaymentRequest("APP01", "P01"));
		System.out.println("PaymentRequest without product id returned " + tstore.PaymentRequest("APP01", ""));

		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
				.addCategory("com.jalrorio.R100G")
				.putExtra("title", "New event")
				.putExtra("msg", "Double gold today![NL]Come and play.")
				.putExtra("actType", "1"));
		shadowOf(Looper.getMainLooper()).idle();
		// The broadcast only records the started intent; building showMsg from it runs the
		// activity so that its alert appears.
		Robolectric.buildActivity(showMsg.class, shadowOf(app).getNextStartedActivity()).setup();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("Push alert title: " + shadowOf(alert).getTitle());
		System.out.println("Push alert message: " + shadowOf(alert).getMessage());

		WebViewDialog.show(activity, "https://example.com/event.html", "WebBridge");
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		Object unity = shadowOf((WebView) content.getChildAt(0)).getJavascriptInterface("Unity");
		// The page's Unity.call('...'); Robolectric runs no JavaScript.
		Method call = unity.getClass().getMethod("call", String.class);
		call.setAccessible(true);
		call.invoke(unity, "hello from the page");

		// Command answer, refused command (2), unpaid payment, refused payment (2), page call
		for (int i = 0; i < 200 && ShadowLog.getLogsForTag("Unity").size() < 7; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(25);
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
			System.out.println("Game got " + item.msg);
		// Stopped only after the wait, so a receipt check still in flight is not cut off.
		server.stop();
	}
}
