package com.skplanet.dev.guide.helper;

import com.google.gson.Gson;
import com.skplanet.dev.guide.pdu.Response;
import com.skplanet.dev.guide.pdu.VerifyReceipt;

/**
 * Replacement for the T store developer guide's converter, which no registry serves: maps the billing
 * answer and the receipt check answer to their classes with Gson.
 */
public class ConverterFactory {
	private static final Converter sConverter = new Converter();

	public static Converter getConverter() {
		return sConverter;
	}

	public static class Converter {
		private final Gson mGson = new Gson();

		public Response fromJson(String json) {
			return mGson.fromJson(json, Response.class);
		}

		public VerifyReceipt fromJson2VerifyReceipt(String json) {
			return mGson.fromJson(json, VerifyReceipt.class);
		}
	}
}
