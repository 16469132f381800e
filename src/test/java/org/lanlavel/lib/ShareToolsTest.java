/*
 * Checks Weibo binding and sharing as the game scripts start them. The Platform's signIn sets the
 * account that an authorization binds, and its results arrive on the main looper. Each test reads
 * the script calls recorded by gameCalls and filters them by function name.
 */
package org.lanlavel.lib;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lanlavel.baidu.GameTest;
import org.cocos2dx.lanlavel.baidu.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

/** Weibo binding and sharing, as the game's scripts start them. */
public class ShareToolsTest extends GameTest {
	/**
	 * This is what the scripts receive when no Weibo account is bound: false and an empty
	 * nickname.
	 */
	private static final String UNBOUND = "CallLuaFunctionTwoPar(SetBindSinaWeibo, false, )";

	private static List<String> callsOf(String fun) {
		List<String> calls = gameCalls();
		// Matching "(" + fun keeps calls whose first argument starts with fun, so "ok" matches
		// CallLuaFunction(ok) but not a call that has ok only in a later argument. removeIf needs
		// the list from gameCalls to be modifiable.
		calls.removeIf(call -> !call.contains("(" + fun));
		return calls;
	}

	@Test
	public void weiboBindReportsTheNickname() {
		ShareSDK.getPlatform(activity, SinaWeibo.NAME).signIn("nick");
		DMXJniHelper.Sina_Authorize();
		// Authorization completes on the main looper, so idle must run first. The two expected
		// bound calls come from that completion and from S_SetSinaWeiboUser.
		idle();
		ShareTools.S_SetSinaWeiboUser();
		String bound = "CallLuaFunctionTwoPar(SetBindSinaWeibo, true, nick)";
		assertEquals(Arrays.asList(bound, bound), callsOf("SetBindSinaWeibo"));
	}

	@Test
	public void cancelledOrRemovedWeiboIsUnbound() {
		// A null sign-in makes authorize cancel, and the two UNBOUND calls expected below come
		// from these steps.
		ShareSDK.getPlatform(activity, SinaWeibo.NAME).signIn(null);
		DMXJniHelper.Sina_Authorize();
		idle();
		ShareTools.RemoveSinaAuthorizeLua();
		ShareTools.S_SetSinaWeiboUser();
		assertEquals(Arrays.asList(UNBOUND, UNBOUND), callsOf("SetBindSinaWeibo"));
	}

	@Test
	public void sharesAScreenShot() throws IOException {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File shot = new File(DMXJniHelper.GetScreenShotDir(), "shot.png");
		shot.createNewFile();
		// All three calls are expected to succeed: an absolute path, a path under /game/ and a
		// bare name each resolve to the readable screenshot.
		DMXJniHelper.Share_Content_To_Platform(1, "hi", shot.getPath(), "ok", "bad");
		DMXJniHelper.Share_Content_To_Platform(2, "hi", "/game/shot.png", "ok", "bad");
		DMXJniHelper.Share_Content_To_Platform(3, "hi", "shot.png", "ok", "bad");
		idle();
		String ok = "CallLuaFunction(ok)";
		assertEquals(Arrays.asList(ok, ok, ok), callsOf("ok"));
	}

	@Test
	public void failedShareCallsTheFailureFunction() {
		// Platforms 1 to 5 with an unreadable image give only three failure calls, the
		// weibosharedfailed text and then two wxsharedfailed texts, so platforms 4 and 5 reach no
		// callback.
		for (int platform = 1; platform <= 5; platform++)
			DMXJniHelper.Share_Content_To_Platform(platform, "hi", "/game/none.png", "ok", "bad");
		idle();
		String weibo = "CallLuaFunctionOnePar(bad, " + activity.getString(R.string.weibosharedfailed) + ")";
		String wx = "CallLuaFunctionOnePar(bad, " + activity.getString(R.string.wxsharedfailed) + ")";
		assertEquals(Arrays.asList(weibo, wx, wx), callsOf("bad"));
		assertEquals(0, callsOf("ok").size());
	}
}
