package com.skplanet.dodo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for T store's receipt verification server, which can't be reached here: an HTTP server on
 * 127.0.0.1, on a free port. It takes {appid, txid, signdata} and answers {status, detail, message}:
 * status 0 and detail "0000" when signdata is the receipt that IapPlugin issued for that app and txid,
 * else status 9.
 */
public class ReceiptServer {
	private final HttpServer mServer;

	public ReceiptServer() throws IOException {
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		mServer.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				JSONObject req;
				try (InputStream in = exchange.getRequestBody()) {
					req = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				} catch (JSONException e) {
					req = new JSONObject();
				}
				Map<String, Object> answer = new HashMap<String, Object>();
				boolean valid = IapPlugin.receipt(req.optString("appid"), req.optString("txid")).equals(req.optString("signdata"));
				answer.put("status", valid ? 0 : 9);
				answer.put("detail", valid ? "0000" : "9100");
				answer.put("message", valid ? "valid receipt" : "invalid receipt");
				byte[] body = new JSONObject(answer).toString().getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "application/json");
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
		});
	}

	/** Starts the server and returns its address, for the system property "tstore.dev.server.url". */
	public String start() {
		mServer.start();
		return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/digitalsignconfirm.iap";
	}

	public void stop() {
		mServer.stop(0);
	}
}
