/*
 * Packs a command's method, app id, product id and cancel flag into one JSON object text.
 */
package com.skplanet.iap.unity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds the command request text that TstoreMainActivity hands to IapPlugin.
 */
public class CommandRequestUtil {

	public String makeCommandRequest(String appid, String productid, String method, int cancel_flag) {
		Map<String, Object> req = new HashMap<String, Object>();
		req.put("method", method);
		req.put("appid", appid);
		req.put("product_id", productid);
		// Kept as a number; the billing plugin treats any nonzero value as a cancel.
		req.put("cancel_flag", cancel_flag);
		return new JSONObject(req).toString();
	}
}
