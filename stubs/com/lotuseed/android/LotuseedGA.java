package com.lotuseed.android;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Lotuseed game analytics SDK (an analytics service that is not rebuilt here):
 * it records nothing.
 */
public class LotuseedGA {
	public static void init(Context context) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}
}
