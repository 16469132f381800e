package org.cocos2dx.lanlavel.baidu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.lanlavel.lib.BaseFun;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game activity as a phone does and plays the game's scripts: they send the handler's
 * codes through BaseFun and read back what reached the stand-in engine library (log tag "game").
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected ActivityController<lanlavel> controller;
	protected lanlavel activity;

	@Before
	public void launch() {
		ShadowLog.clear();
		controller = Robolectric.buildActivity(lanlavel.class).setup();
		activity = controller.get();
	}

	/** Runs what the main looper (which also stands for the GL thread) has queued. */
	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Sends a handler code as the game's scripts do, and lets it run. */
	protected static void send(int what, Bundle data) {
		BaseFun.SendMsgToMainHandler(what, data == null ? new Bundle() : data);
		idle();
	}

	/** The calls that reached the game's native library, e.g. "Login(ann, secret)". */
	protected static List<String> gameCalls() {
		idle();
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("game"))
			calls.add(item.msg);
		return calls;
	}

	/** Runs code that ends the process, and reports whether it tried to. */
	@SuppressWarnings("removal")
	protected static boolean endsProcess(Runnable code) {
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			code.run();
			return false;
		} catch (SecurityException e) {
			return true;
		} finally {
			System.setSecurityManager(old);
		}
	}
}
