/*
 * Drives TstoreMainActivity's command and payment requests against a local receipt server and the
 * billing plugin, and checks both the number each request returns and the first message the game
 * gets. Each test starts its own receipt server, points the "tstore.dev.server.url" property at it
 * and drops the cached instance. Each test ends with payments turned off, so no test sees
 * another's state. A refused request returns -1 and sends a PurchaseError. An accepted one returns
 * 0 and is answered later on the main thread.
 */
package com.skplanet.iap.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.skplanet.dodo.IapPlugin;
import com.skplanet.dodo.ReceiptServer;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TstoreMainActivityTest {
	private ReceiptServer server;
	private TstoreMainActivity tstore;

	@Before
	public void setUp() throws IOException {
		server = new ReceiptServer();
		System.setProperty("tstore.dev.server.url", server.start());
		TstoreMainActivity.theInstance = null; // each test is a fresh start of the game
		tstore = TstoreMainActivity.getInstance(Robolectric.buildActivity(Activity.class).setup().get());
	}

	@After
	public void tearDown() {
		server.stop();
		// Payments are a static switch in the billing plugin, so it must be reset or a later test
		// would pay.
		IapPlugin.setPaying(false);
	}

	/** Runs the main looper until the game gets a message, and returns it. */
	private static String gameMessage() throws InterruptedException {
		// Up to 200 rounds with a 25 ms sleep each, about five seconds in all, before the test
		// fails. Idling is repeated because a message may come only after real time passes.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
			// Only the first message is returned; the log under the tag "Unity" holds each message
			// the game got, in order.
			if (!logs.isEmpty())
				return logs.get(0).msg;
			Thread.sleep(25);
		}
		fail("the game got no message");
		return null;
	}

	@Test
	public void commandIsAnswered() throws Exception {
		assertEquals(0, tstore.CommandRequest("APP01", "P01", "request_product_info", 0));

		String message = gameMessage();
		assertTrue(message, message.startsWith("TstoreAndroidBridge.CommandComplete: onResponse()"));
		assertTrue(message, message.contains("method=request_product_info"));
		assertTrue(message, message.contains("id=P01"));
	}

	@Test
	public void commandWithoutAppIdIsRefused() throws Exception {
		assertEquals(-1, tstore.CommandRequest("", "P01", "request_product_info", 0));

		assertTrue(gameMessage().startsWith("TstoreAndroidBridge.PurchaseError: onError() identifier:"));
	}

	@Test
	public void paidPurchaseIsVerified() throws Exception {
		IapPlugin.setPaying(true);

		assertEquals(0, tstore.PaymentRequest("APP01", "P01"));
		assertEquals("TstoreAndroidBridge.PurchaseComplete: status=0, detail=0000, message=valid receipt", gameMessage());
	}

	@Test
	public void unpaidPurchaseFails() throws Exception {
		assertEquals(0, tstore.PaymentRequest("APP01", "P01"));
		assertEquals("TstoreAndroidBridge.PurchaseError: Failed to request to purchase a item", gameMessage());
	}

	@Test
	public void unreachableReceiptCheckFails() throws Exception {
		IapPlugin.setPaying(true);
		// With the server stopped the receipt check cannot connect, so even a paid purchase ends
		// in a verification error.
		server.stop();

		assertEquals(0, tstore.PaymentRequest("APP01", "P01"));
		assertEquals("TstoreAndroidBridge.PurchaseError: E-receipt verification fail", gameMessage());
	}

	@Test
	public void purchaseWithoutProductIdIsRefused() throws Exception {
		assertEquals(-1, tstore.PaymentRequest("APP01", ""));
		assertTrue(gameMessage().startsWith("TstoreAndroidBridge.PurchaseError: onError() identifier:"));
	}
}
