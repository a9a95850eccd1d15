package com.skplanet.dodo;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the T store billing SDK's answer (see IapPlugin): the answer's JSON text.
 */
public class IapResponse {
	private final String mContent;

	IapResponse(String content) {
		mContent = content;
	}

	public int getContentLength() {
		return mContent.getBytes(StandardCharsets.UTF_8).length;
	}

	public String getContentToString() {
		return mContent;
	}
}
