package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's player, which does not run here: each message that the plugins send
 * to the game is written to the Android log under the tag "Unity", as "gameObject.method: message".
 */
public class UnityPlayer {

	/**
	 * Only logs here; in Unity it calls methodName on the named GameObject.
	 */
	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		Log.i("Unity", gameObject + "." + methodName + ": " + message);
	}
}
