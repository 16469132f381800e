package org.lanlavel.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;

/**
 * Keeps the main handler and the game activity. The game's scripts and the helpers reach the
 * handler's codes through SendMsgToMainHandler.
 */
public class BaseFun {
	public static Handler mHandler = null;
	public static Activity mActivity = null;

	public static void Init(Handler handler, Activity activity) {
		mHandler = handler;
		mActivity = activity;
	}

	public static void SendMsgToMainHandler(int what, Bundle data) {
		Message msg = mHandler.obtainMessage();
		msg.what = what;
		msg.setData(data);
		msg.sendToTarget();
	}

	public static boolean IsFileExist(String path) {
		return new File(path).exists();
	}

	public static void createDirByPath(String path) {
		new File(path).mkdirs();
	}
}
