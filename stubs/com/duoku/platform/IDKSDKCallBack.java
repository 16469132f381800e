package com.duoku.platform;

/**
 * Stand-in for the Duoku (Baidu) platform SDK's callback (a sign-in and billing service that is
 * not rebuilt here): the SDK answers each request with one JSON text.
 */
public interface IDKSDKCallBack {
	void onResponse(String response);
}
