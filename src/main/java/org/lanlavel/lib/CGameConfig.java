package org.lanlavel.lib;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The game's settings, read once from the asset gameconfig.properties through the activity that
 * BaseFun.Init received, so BaseFun.Init must run before this class is first used.
 */
public class CGameConfig {
	public static final String CONFIG_FILE = "gameconfig.properties";
	private static final Properties mConfig = new Properties();
	public static String appid = null;

	static {
		try {
			InputStream is = BaseFun.mActivity.getAssets().open(CONFIG_FILE);
			try {
				mConfig.load(is);
			} finally {
				is.close();
			}
		} catch (IOException e) {
			Log.d("dmx", "[dmx] can't read " + CONFIG_FILE + ": " + e);
		}
		appid = mConfig.getProperty("appid");
	}

	/**
	 * Null for a key the settings file lacks.
	 */
	public static CKeyValue GetValueByKey(String key) {
		String value = mConfig.getProperty(key);
		if (value == null)
			return null;
		return new CKeyValue(value);
	}

	private static boolean IsPlatform(String name) {
		return name.equals(mConfig.getProperty("platform"));
	}

	public static boolean Is91Platform() {
		return IsPlatform("91");
	}

	public static boolean Is360Platform() {
		return IsPlatform("360");
	}

	public static boolean IsLenovoPlatform() {
		return IsPlatform("lenovo");
	}
}
