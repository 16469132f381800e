package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's per-platform store (a sign-in and share service that is not rebuilt
 * here): the account an authorization bound, kept for the rest of the run.
 */
public class PlatformDb {
	String mUserName = null;

	public String getUserName() {
		return mUserName;
	}
}
