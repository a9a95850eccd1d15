package com.tallevan.unitygcmplugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Full-screen alert for an incoming push message; the extras must carry "title" and "msg", since a
 * missing "msg" makes the replace call throw.
 */
public class showMsg extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 
		// Must run before any content is added, or the window feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Lets the alert wake the screen and show over the lock screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
 
		Bundle bun = getIntent().getExtras();
		String actType = bun.getString("actType");

		// Push message contents; "[NL]" marks a line break
		String strTitle = bun.getString("title");
		String strMsg = bun.getString("msg");
		strMsg = strMsg.replace("[NL]", System.getProperty("line.separator"));

		// Create the AlertDialog
		AlertDialog.Builder ab = new AlertDialog.Builder(this);
		ab.setPositiveButton("확인", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
				// Each exit path releases the CPU lock; the timer may release it again later.
				PushWakeLock.releaseCpuLock();
				startActivity( new Intent().setClassName(getPackageName(), "com.facebook.unity.FBUnityPlayerActivity"));
				showMsg.this.finish();
			}
		});
		ab.setNegativeButton("닫기", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
				PushWakeLock.releaseCpuLock();
				showMsg.this.finish();
			}
		});

		ab.setTitle(strTitle);
		ab.setMessage(strMsg);
		// Only the two buttons can close the dialog.
		ab.setCancelable(false);

		
		Resources res = getApplicationContext().getResources();
		ab.setIcon(res.getIdentifier("app_icon", "drawable", getApplicationContext().getPackageName()));

		ab.show();
		
		// Release the CPU wake lock after 15 seconds even if the dialog is left open
		final Timer timer = new Timer();
		TimerTask timerTask = new TimerTask()
		{
			public void run()
			{
				PushWakeLock.releaseCpuLock();
				// Ends the timer's thread once its only task has run.
				timer.cancel();
			}
		};
		// Fires once after 15000 ms, also after the activity finishes.
		timer.schedule(timerTask, 15000L);
	}
}
