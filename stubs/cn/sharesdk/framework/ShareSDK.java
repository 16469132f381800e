package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ShareSDK's entry point (a sign-in and share service that is not rebuilt here). It
 * keeps one Platform per name for the whole run, so a platform's listener and bound account stay
 * with it. There is no service to start or stop.
 */
public class ShareSDK {
	private static final Map<String, Platform> sPlatforms = new HashMap<String, Platform>();

	public static void initSDK(Context context) {
	}

	public static void stopSDK(Context context) {
	}

	public static Platform getPlatform(Context context, String name) {
		Platform platform = sPlatforms.get(name);
		if (platform == null)
		{
			platform = new Platform(name);
			sPlatforms.put(name, platform);
		}
		return platform;
	}
}
