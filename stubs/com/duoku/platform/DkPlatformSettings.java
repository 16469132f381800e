package com.duoku.platform;

/**
 * Stand-in for the Duoku (Baidu) platform SDK's settings (a sign-in and billing service that is
 * not rebuilt here): what the game hands to DkPlatform.init.
 */
public class DkPlatformSettings {
	public static final int SCREEN_ORIENTATION_PORTRAIT = 1;

	public enum GameCategory {
		ONLINE_Game,
	}

	private GameCategory mGameCategory;
	private String mAppid;
	private String mAppkey;
	private int mOrient;

	public void setGameCategory(GameCategory gameCategory) {
		mGameCategory = gameCategory;
	}

	public void setAppid(String appid) {
		mAppid = appid;
	}

	public void setAppkey(String appkey) {
		mAppkey = appkey;
	}

	public void setOrient(int orient) {
		mOrient = orient;
	}

	public String getAppid() {
		return mAppid;
	}

	public String getAppkey() {
		return mAppkey;
	}
}
