package com.tallevan.unitygcmplugin;

import android.content.Context;
import android.os.PowerManager;

/**
 * Holds the CPU wake lock that PushReceiver takes for an incoming message and showMsg releases.
 */
class PushWakeLock {
	private static PowerManager.WakeLock sCpuWakeLock;

	static synchronized void acquireCpuWakeLock(Context context) {
		// A second message while the lock is held reuses it, so one release frees it.
		if (sCpuWakeLock != null)
			return;

		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		sCpuWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "unitygcmplugin:push");
		sCpuWakeLock.acquire();
	}

	// Does nothing once released: showMsg's timer calls it again after a button.
	static synchronized void releaseCpuLock() {
		if (sCpuWakeLock != null) {
			sCpuWakeLock.release();
			// Cleared so the next push acquires a fresh lock.
			sCpuWakeLock = null;
		}
	}
}
