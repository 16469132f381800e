package com.duoku.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.platformsdk.PayOrderInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Duoku (Baidu) platform SDK's entry point (a sign-in and billing service that is
 * not rebuilt here). Its screens are not shown: a run or test plays the player on them through
 * signIn (the account typed into the login screen) and switchAccount (the floating window's
 * button). The SDK answers on the main looper, as its screens would, in the SDK's JSON.
 * Login answers 1021 with the account's id, its name and a fresh session, 1022 for a blank
 * account, 1106 when no account was typed (cancelled). Billing is not rebuilt: pay always answers
 * unpaid (-3002).
 */
public class DkPlatform {
	private static DkPlatformSettings sSettings = null;
	private static PayOrderInfo sShownOrder = null;
	private static IDKSDKCallBack sSuspendWindowCallBack = null;
	private static String sTypedUserName = null;
	private static final Map<String, String> sUserIds = new HashMap<String, String>();

	public static void init(Activity activity, DkPlatformSettings settings) {
		sSettings = settings;
	}

	public static void destroy(Context context) {
		sSettings = null;
		sSuspendWindowCallBack = null;
	}

	/** The settings init received, or null before init and after destroy. */
	public static DkPlatformSettings getSettings() {
		return sSettings;
	}

	/** The order the pay screen showed last. */
	public static PayOrderInfo getShownOrder() {
		return sShownOrder;
	}

	/** The account the player types into the login screen; null leaves the screen cancelled. */
	public static void signIn(String userName) {
		sTypedUserName = userName;
	}

	/** Presses the floating window's "switch account". */
	public static void switchAccount() {
		answer(sSuspendWindowCallBack, state(2005));
	}

	public static void setDKSuspendWindowCallBack(IDKSDKCallBack callBack) {
		sSuspendWindowCallBack = callBack;
	}

	public static void login(IDKSDKCallBack callBack) {
		String userName = sTypedUserName;
		JSONObject response;
		if (userName == null)
			response = state(1106);
		else if (userName.trim().length() == 0)
			response = state(1022);
		else
		{
			String userId = sUserIds.get(userName);
			if (userId == null)
			{
				userId = String.valueOf(sUserIds.size() + 1);
				sUserIds.put(userName, userId);
			}
			response = state(1021);
			put(response, "user_id", userId);
			put(response, "user_name", userName);
			put(response, "user_sessionid", UUID.randomUUID().toString());
		}
		answer(callBack, response);
	}

	public static void pay(IDKSDKCallBack callBack, PayOrderInfo order) {
		sShownOrder = order;
		JSONObject response = state(-3002);
		put(response, "resultDesc", "订单" + order.getCooperatorOrderSerial() + "未支付");
		answer(callBack, response);
	}

	private static JSONObject state(int stateCode) {
		JSONObject response = new JSONObject();
		put(response, "state_code", stateCode);
		return response;
	}

	private static void put(JSONObject response, String key, Object value) {
		try {
			response.put(key, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	private static void answer(final IDKSDKCallBack callBack, JSONObject response) {
		if (callBack == null)
			return;
		final String text = response.toString();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callBack.onResponse(text);
			}
		});
	}
}
