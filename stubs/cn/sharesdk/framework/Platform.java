package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

/**
 * Stand-in for ShareSDK's platform (a sign-in and share service that is not rebuilt here). The
 * platform's own pages are not shown: a run or test plays the user on the authorization page
 * through signIn. Results reach the listener on the main looper, as they would from those pages.
 * authorize binds the signed-in account into the db, or cancels when there is none; share
 * completes when its image path names a readable file (or, without an image, when it has text),
 * else reports an error.
 */
public class Platform {
	public static final int SHARE_IMAGE = 2;
	private static final int ACTION_AUTHORIZING = 1;
	private static final int ACTION_SHARE = 9;

	public static class ShareParams {
		public String text;
		public String imagePath;
		public String title;
		public int shareType;
	}

	private final String mName;
	private final PlatformDb mDb = new PlatformDb();
	private PlatformActionListener mListener = null;
	private String mSignedInUserName = null;

	Platform(String name) {
		mName = name;
	}

	/** The account the user types into this platform's authorization page; null cancels it. */
	public void signIn(String userName) {
		mSignedInUserName = userName;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		mListener = listener;
	}

	public PlatformDb getDb() {
		return mDb;
	}

	public void authorize() {
		final PlatformActionListener listener = mListener;
		final String userName = mSignedInUserName;
		post(new Runnable() {
			@Override
			public void run() {
				if (userName == null)
				{
					listener.onCancel(Platform.this, ACTION_AUTHORIZING);
					return;
				}
				mDb.mUserName = userName;
				listener.onComplete(Platform.this, ACTION_AUTHORIZING, new HashMap<String, Object>());
			}
		});
	}

	public void share(ShareParams sp) {
		final PlatformActionListener listener = mListener;
		final String imagePath = sp.imagePath;
		final String text = sp.text;
		post(new Runnable() {
			@Override
			public void run() {
				boolean shared;
				if (imagePath != null && imagePath.length() > 0)
					shared = new File(imagePath).canRead();
				else
					shared = text != null && text.length() > 0;
				if (shared)
					listener.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
				else
					listener.onError(Platform.this, ACTION_SHARE,
							new FileNotFoundException(mName + " can't share " + imagePath));
			}
		});
	}

	public void removeAccount() {
		mDb.mUserName = null;
	}

	private static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}
}
