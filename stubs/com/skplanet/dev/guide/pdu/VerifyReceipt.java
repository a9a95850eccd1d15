package com.skplanet.dev.guide.pdu;

/**
 * Replacement for the T store developer guide's receipt check answer.
 */
public class VerifyReceipt {
	public int status;
	public String detail;
	public String message;

	@Override
	public String toString() {
		return "status=" + status + ", detail=" + detail + ", message=" + message;
	}
}
