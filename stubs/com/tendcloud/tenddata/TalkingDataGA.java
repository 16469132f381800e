package com.tendcloud.tenddata;

import android.app.Activity;

/**
 * Stand-in for the TalkingData game analytics SDK (an analytics service that is not rebuilt here):
 * it records nothing.
 */
public class TalkingDataGA {
	public static int sPlatformType;

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}
}
