package com.tallevan.unitygcmplugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives a push message, keeps the CPU awake and shows the message in showMsg.
 */
public class PushReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Held until showMsg releases it.
		PushWakeLock.acquireCpuWakeLock(context);

		Intent show = new Intent(context, showMsg.class);
		show.putExtras(intent.getExtras());
		// Needed to start an activity from a Context that is not an Activity.
		show.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(show);
	}
}
