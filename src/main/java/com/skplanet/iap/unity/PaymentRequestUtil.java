/*
 * Packs a payment's app id, product id, product name, tid and bpinfo into one JSON object text.
 */
package com.skplanet.iap.unity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds the payment request text that TstoreMainActivity hands to IapPlugin.
 */
public class PaymentRequestUtil {

	public String makePaymentRequest(String appid, String pid, String pName, String tid, String bpInfo) {
		Map<String, Object> req = new HashMap<String, Object>();
		req.put("appid", appid);
		req.put("product_id", pid);
		req.put("product_name", pName);
		req.put("tid", tid);
		req.put("bpinfo", bpInfo);
		// The billing plugin refuses the payment at once when appid or product_id is empty.
		return new JSONObject(req).toString();
	}
}
