/*
 * Delivers a push message as a broadcast and checks the whole path: the receiver takes a CPU wake
 * lock and starts showMsg. Its alert shows the title, the message with "[NL]" turned into a line
 * break, and the app icon. Confirming opens the game's player activity; closing starts nothing.
 * Either button finishes the activity and releases the wake lock.
 */
package com.tallevan.unitygcmplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.jalrorio.R100G.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** Delivers a push message as the system does, and creates the activity that it starts. */
	private showMsg receivePush() {
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
				.addCategory("com.jalrorio.R100G")
				.putExtra("title", "Event")
				.putExtra("msg", "Line one[NL]Line two")
				.putExtra("actType", "1"));
		// sendBroadcast is queued on the main looper, so idling it is what runs PushReceiver.
		shadowOf(Looper.getMainLooper()).idle();

		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(showMsg.class.getName(), started.getComponent().getClassName());
		// Robolectric does not launch started activities, so the test builds showMsg from the
		// recorded intent.
		return Robolectric.buildActivity(showMsg.class, started).setup().get();
	}

	@Test
	public void pushShowsAlertAndConfirmOpensGame() {
		showMsg activity = receivePush();
		// Fetched before any click, while still held, so that its release can be checked
		// afterwards.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Event", shadowOf(alert).getTitle().toString());
		assertEquals("Line one" + System.lineSeparator() + "Line two", shadowOf(alert).getMessage().toString());
		assertEquals(R.drawable.app_icon, shadowOf(alert).getIconId());

		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("com.facebook.unity.FBUnityPlayerActivity",
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
		assertFalse(lock.isHeld());
	}

	@Test
	public void closeOnlyFinishes() {
		showMsg activity = receivePush();
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();

		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedActivity());
		assertTrue(activity.isFinishing());
		assertFalse(lock.isHeld());

		// Calling it after the button's release must be harmless, since the static lock field is
		// already null by then.
		PushWakeLock.releaseCpuLock(); // the timer's release
	}
}
