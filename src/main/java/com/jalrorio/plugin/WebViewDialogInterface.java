/*
 * Forwards each string a page's JavaScript passes to call() into Unity, as a CallFromJS message to
 * the game object named at construction.
 */
package com.jalrorio.plugin;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.unity3d.player.UnityPlayer;

class WebViewDialogInterface { 
	private String mGameObject;
	public WebViewDialogInterface(String gameObject){
		mGameObject = gameObject;
	}
		
	@JavascriptInterface
	public void call(String message){
		Log.d("AAAA", "AAA WebViewDialogInterface : call  mGameObject = " + mGameObject + " message=" + message);
		UnityPlayer.UnitySendMessage(mGameObject, "CallFromJS", message);
	}
}
