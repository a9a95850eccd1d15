/*
 * Bridges a Unity game to an in-app billing plugin. Init picks the plugin and activity, and
 * PaymentRequest and CommandRequest send requests whose callbacks post coded messages to
 * mUiHandler, which relays results to the TstoreAndroidBridge object in Unity. A successful
 * purchase is not relayed directly: its transaction id and receipt are posted as JSON to a
 * verification server on a background task, and only the server's verdict reaches Unity. One
 * shared instance lives in theInstance, and Init must run before any request because mPlugin
 * starts null.
 */
package com.skplanet.iap.unity;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.skplanet.dev.guide.helper.ConverterFactory;
import com.skplanet.dev.guide.pdu.Response;
import com.skplanet.dev.guide.pdu.VerifyReceipt;
import com.skplanet.dodo.IapPlugin;
import com.skplanet.dodo.IapResponse;
import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class TstoreMainActivity {
	
	private static final String TAG = "TestUnityProxy";
	
	private PaymentRequestUtil	mPaymentRequestUtil = new PaymentRequestUtil();
	/**
	 * Set by PaymentRequest and read later by the handler when it builds the receipt JSON, so a
	 * second purchase started before the first is verified overwrites it.
	 */
	static String appId;
	/**
	 * Static and also written from onError, so its value can change after PaymentRequest has
	 * returned.
	 */
	static  int ret_code;
	  
	private IapPlugin mPlugin; 
	
	
	public Activity mActivity ;
	 
	
	static TstoreMainActivity theInstance = null;
	Context context;

	
	/**
	 * Never reassigned here, so Init always asks for the development plugin.
	 */
	private Boolean isReleaseMode = false;
	/**
	 * Receipt verification endpoint; the system property overrides the built-in default.
	 */
	private String DEV_SERVER_URL = System.getProperty("tstore.dev.server.url", "https://iapdev.tstore.co.kr/digitalsignconfirm.iap");
	
	public TstoreMainActivity() {
		theInstance = this;
	}
	
	/**
	 * Unlike getInstance, does not call Init, so the returned instance may still have no plugin.
	 */
	public static TstoreMainActivity instance() {
		if (theInstance == null) {
			theInstance = new TstoreMainActivity();
		}
		 
		return theInstance;
	}
	
	public void setContext(Context ctx) {
		this.context = ctx;
		Init(ctx);
		Log.i(TAG, "Application context set.");
	}
	
	/**
	 * Runs Init on every call, so each call re-selects the plugin and replaces mActivity with the
	 * given context.
	 */
	public static TstoreMainActivity getInstance(Context _context) {
		Log.d("unity","getInstance");
		
		if (theInstance == null) {
			Log.d("unity","theInstance");
			theInstance = new TstoreMainActivity();
		}
		
		theInstance.Init(_context);
		 
		return theInstance;
	}

	
	public void Init(Context _context) {
		
		if(isReleaseMode) 
			mPlugin = IapPlugin.getPlugin(_context,"release");
		else 
			mPlugin = IapPlugin.getPlugin(_context,"development");
		
		Log.d("unity","mActivity");
		// The context must be an Activity; any other Context makes this cast throw
		// ClassCastException.
		mActivity =  (Activity)_context;

	} 
	  

	/**
	 * Returns 0 when the plugin accepts the request and hands back a non-empty req.id, otherwise
	 * -1; the purchase result itself arrives later through the callback.
	 */
	int PaymentRequest(String appid,String pid) {
		ret_code = 0;
		
		appId = appid;
		String parameter = mPaymentRequestUtil.makePaymentRequest(appid, pid, "", "", "");
		
		Bundle req = mPlugin.sendPaymentRequest(parameter,new IapPlugin.RequestCallback() {
			@Override
			public void onResponse(IapResponse data) {
				// Result code 0000 is the only success and routes the parsed Response as message
				// 101 to start receipt verification; a parse failure or empty body becomes 100,
				// and any other code becomes 201.
				if(data != null && data.getContentLength() > 0) {
					Response response = ConverterFactory.getConverter().fromJson(data.getContentToString());
					if (response == null) {
						mUiHandler.obtainMessage(100, "onResponse() invalid response data").sendToTarget();
					}
					else
					if(!response.result.code.equals("0000")) {
						mUiHandler.obtainMessage(201, "Failed to request to purchase a item").sendToTarget();
					}
					else {
						mUiHandler.obtainMessage(101, response).sendToTarget();
					}	
				}else {
					mUiHandler.obtainMessage(100, "onResponse() response data is null").sendToTarget();
				} 
			}

			@Override
			public void onError(String reqid, String errcode, String errmsg) {
				ret_code = -1; 
				mUiHandler.obtainMessage(100, "onError() identifier:" + reqid + 
						" code:" 	+ errcode + 
						" msg:" 	+ errmsg).sendToTarget();
			}
		});
		
		String mRequestId = "";
		
		if(req == null) { 
			mUiHandler.obtainMessage(201, "req == null").sendToTarget();
			ret_code = -1; 
		}else {
		
		
		mRequestId = req.getString("req.id");
		if(mRequestId == null || mRequestId.length() == 0){
			mUiHandler.obtainMessage(201, "mRequestId == null || mRequestId.length() == 0").sendToTarget();
			ret_code = -1; 
			}
		} 
		
		return ret_code;
	} 
	  
	private CommandRequestUtil mCommandRequestUtil = new CommandRequestUtil();
	/**
	 * Returns 0 only when the plugin returned a bundle with a non-empty req.id; failures to submit
	 * are reported to Unity as message 200.
	 */
	int CommandRequest(String appid,String productid,String method,int cancel_flag) {
		int result = -1;
		
		String parameter = mCommandRequestUtil.makeCommandRequest(appid, productid, method, cancel_flag);
		
		Bundle req = mPlugin.sendCommandRequest(parameter,new IapPlugin.RequestCallback() {
			@Override
			public void onResponse(IapResponse data) {
				StringBuffer sb = new StringBuffer();
				// An empty body produces no message at all; a parsed response is sent as message
				// 110 carrying both the raw and converted text.
				if(data != null && data.getContentLength() != 0) {
					
					
					Response response = ConverterFactory.getConverter().fromJson(data.getContentToString());
					if (response == null) {
						mUiHandler.obtainMessage(100, "onResponse() invalid response data").sendToTarget();
						return;
					}
					sb.append("onResponse() \n");
					sb.append("From:" + data.getContentToString()).append("\n");
					sb.append("To:" + response.toString());
					mUiHandler.obtainMessage(110,sb.toString()).sendToTarget();
				}
			}

			@Override
			public void onError(String reqid, String errcode, String errmsg) {
				 
				mUiHandler.obtainMessage(100, "onError() identifier:" + reqid + 
						" code:" 	+ errcode + 
						" msg:" 	+ errmsg).sendToTarget();
			}
		});
		String id;

		if(req == null) {
			mUiHandler.obtainMessage(200, "req == null").sendToTarget();
			result = -1;
		} else {
			
			id = req.getString("req.id");
			if(id == null || id.length() == 0){
				mUiHandler.obtainMessage(200, "id == null || id.length() == 0").sendToTarget();
				result = -1;
			}
			else {
				result = 0;
			}
		}
				
		return result;		
	}	
	
	private class ReceiptConfirm extends AsyncTask<String, Void, String> {
		/**
		 * Reads one byte at a time into a buffer and decodes it with the platform default charset.
		 */
		final String convertStreamToString(InputStream is) throws IOException {
			ByteArrayOutputStream bs = new ByteArrayOutputStream();
			int c = is.read();
			while(c != -1) {
				bs.write(c);
				c = is.read();
			}
			return bs.toString();
		} 
		@Override
		protected void onPostExecute(String result) {
			// A null or empty body from doInBackground means the request failed or returned a
			// non-200 status.
			if (TextUtils.isEmpty(result)) {
				UnityPlayer.UnitySendMessage("TstoreAndroidBridge","PurchaseError", "E-receipt verification fail");
				
			}else {
				VerifyReceipt r = ConverterFactory.getConverter().fromJson2VerifyReceipt(result);

				// Status 0 reports completion only when detail is 0000, status 9 reports an error
				// with detail and message, and other statuses send nothing.
				if(r.status == 0) {
					
						
					if(r.detail.equalsIgnoreCase("0000")) {
						
						UnityPlayer.UnitySendMessage("TstoreAndroidBridge","PurchaseComplete", r.toString());
					}
				}else if(r.status == 9) {
						
					UnityPlayer.UnitySendMessage("TstoreAndroidBridge","PurchaseError", r.detail + " " + r.message);
					if(r.detail.equalsIgnoreCase("1000")) {
						
					}else if(r.detail.equalsIgnoreCase("9100")) {
						
					}
				}
			}
		}
		@Override
		protected String doInBackground(String... params) {

			String resp = null;
			HttpClient httpClient = new DefaultHttpClient();

	        HttpPost httpPostRequest = new HttpPost(DEV_SERVER_URL);
	        StringEntity se;
			try {
				 
				se = new StringEntity(params[0], "UTF-8");
				httpPostRequest.setEntity(se);
		        httpPostRequest.setHeader("Content-type", "application/json");

			} catch (UnsupportedEncodingException e1) {

				e1.printStackTrace(); 
	        }
			
			try {
	 
				HttpResponse response = httpClient.execute(httpPostRequest);
				
				if (response.getStatusLine().getStatusCode() == 200) {

					HttpEntity ent = response.getEntity();

					if (ent != null) {
						try { 
							InputStream ins = ent.getContent();
							return convertStreamToString(ins);

						} catch (IllegalStateException e) {

							e.printStackTrace();

						} catch (IOException e) {
							
							e.printStackTrace();
						} 
					} 
				} 
			} catch (ClientProtocolException e) { 
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				httpClient.getConnectionManager().shutdown();
			}
			return resp;
		} 
	}
	/**
	 * Created with no explicit Looper, so it binds to the looper of the thread that constructs the
	 * instance, and plugin callbacks reach that thread through it.
	 */
	private Handler mUiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			
			// Codes: 100 and 201 report purchase errors, 110 command completion, 200 command
			// errors, and 101 a successful purchase awaiting verification.
			if(msg.what == 100){
				
				UnityPlayer.UnitySendMessage("TstoreAndroidBridge","PurchaseError", (String)msg.obj);
			}else if(msg.what == 110){
				
				UnityPlayer.UnitySendMessage("TstoreAndroidBridge","CommandComplete", (String)msg.obj);
			}else if(msg.what == 101) {
				
				Response r = (Response)msg.obj;
				JSONObject json = new JSONObject();
				try {
					json.put("appid", appId);
					json.put("txid",r.result.txid);
					json.put("signdata",r.result.receipt);
				} catch (JSONException e) { 
					e.printStackTrace();
					UnityPlayer.UnitySendMessage("TstoreAndroidBridge","PurchaseError", "Purchase fail");
					 
				}
				
				
				// Verification runs off the UI thread; onPostExecute then reports the outcome back
				// to Unity.
				ReceiptConfirm rc = new ReceiptConfirm();
				rc.execute(json.toString());
				
			}
			else if(msg.what == 200) {
				
				UnityPlayer.UnitySendMessage("TstoreAndroidBridge","CommandError", (String)msg.obj);
			}else if(msg.what == 201) {
				
				UnityPlayer.UnitySendMessage("TstoreAndroidBridge","PurchaseError", (String)msg.obj);
			}
		}
	};
	 
	
}
