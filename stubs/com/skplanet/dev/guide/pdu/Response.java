package com.skplanet.dev.guide.pdu;

/**
 * Replacement for the T store developer guide's billing answer: the method answered and its result,
 * with the product that a command asks about.
 */
public class Response {
	public String method;
	public Result result;

	public static class Result {
		public String code;
		public String message;
		public String txid;
		public String receipt;
		public Product product;

		@Override
		public String toString() {
			return "code=" + code + ", message=" + message + ", txid=" + txid + ", receipt=" + receipt
					+ ", product=" + product;
		}
	}

	public static class Product {
		public String id;
		public boolean bought;

		@Override
		public String toString() {
			return "[id=" + id + ", bought=" + bought + "]";
		}
	}

	@Override
	public String toString() {
		return "method=" + method + ", result=[" + result + "]";
	}
}
