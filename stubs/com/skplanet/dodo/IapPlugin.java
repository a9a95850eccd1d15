package com.skplanet.dodo;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the T store billing SDK, which no registry serves. A send returns a Bundle with a new
 * "req.id" and answers the callback afterwards on the main thread. It answers unpaid: a payment gets a
 * result code other than "0000" unless a test's own call to setPaying(true) makes it pay. A request
 * without app id, or a payment without product id, is refused at once: onError, and the send returns null.
 */
public class IapPlugin {

	public interface RequestCallback {
		void onResponse(IapResponse data);

		void onError(String reqid, String errcode, String errmsg);
	}

	private static boolean sPaying;
	private static int sLastRequestId;
	// "appid/productId" of each product bought in this run
	private static final Set<String> sBought = new HashSet<String>();

	private final Handler mHandler = new Handler(Looper.getMainLooper());

	public static IapPlugin getPlugin(Context context, String mode) {
		return new IapPlugin();
	}

	/** For tests only: whether payments go through from now on. */
	public static synchronized void setPaying(boolean paying) {
		sPaying = paying;
	}

	/** The receipt issued for a payment; the receipt check server computes it the same way. */
	static String receipt(String appid, String txid) {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256")
					.digest((appid + ":" + txid).getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest)
				sb.append(String.format("%02x", b));
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public Bundle sendPaymentRequest(String param, RequestCallback callback) {
		synchronized (IapPlugin.class) {
			String reqId = "REQ" + (++sLastRequestId);
			try {
				JSONObject req = new JSONObject(param);
				String appid = req.optString("appid");
				String pid = req.optString("product_id");
				if (appid.isEmpty() || pid.isEmpty())
					return refuse(callback, reqId, "no app id or product id");

				JSONObject result = new JSONObject();
				if (sPaying) {
					String txid = "TX" + reqId;
					result.put("code", "0000").put("message", "purchased")
							.put("txid", txid).put("receipt", receipt(appid, txid));
					sBought.add(appid + "/" + pid);
				} else {
					result.put("code", "9999").put("message", "not paid");
				}
				return answer(callback, reqId, new JSONObject().put("method", "purchase").put("result", result));
			} catch (JSONException e) {
				return refuse(callback, reqId, e.getMessage());
			}
		}
	}

	public Bundle sendCommandRequest(String param, RequestCallback callback) {
		synchronized (IapPlugin.class) {
			String reqId = "REQ" + (++sLastRequestId);
			try {
				JSONObject req = new JSONObject(param);
				String appid = req.optString("appid");
				String pid = req.optString("product_id");
				if (appid.isEmpty())
					return refuse(callback, reqId, "no app id");

				String key = appid + "/" + pid;
				if (req.optInt("cancel_flag") != 0)
					sBought.remove(key);
				JSONObject product = new JSONObject().put("id", pid).put("bought", sBought.contains(key));
				JSONObject result = new JSONObject().put("code", "0000").put("message", "ok").put("product", product);
				return answer(callback, reqId, new JSONObject().put("method", req.optString("method")).put("result", result));
			} catch (JSONException e) {
				return refuse(callback, reqId, e.getMessage());
			}
		}
	}

	private Bundle refuse(RequestCallback callback, String reqId, String message) {
		callback.onError(reqId, "-1", message);
		return null;
	}

	private Bundle answer(final RequestCallback callback, String reqId, JSONObject content) {
		final IapResponse response = new IapResponse(content.toString());
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				callback.onResponse(response);
			}
		});
		Bundle req = new Bundle();
		req.putString("req.id", reqId);
		return req;
	}
}
