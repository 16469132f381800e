/*
 * Exercises the platform SDK through messages 22 to 25 and CCommonPlatform's script entry points,
 * with DkPlatform's signIn and switchAccount acting as the user. The tests check the SDK settings,
 * the toasts, the shown order and the calls reaching the game. Message 22 gives the SDK its
 * settings, and each test sends it before its other steps.
 */
package org.lanlavel.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.baidu.platformsdk.PayOrderInfo;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;

import java.util.List;

import org.cocos2dx.lanlavel.baidu.GameTest;
import org.junit.Test;
import org.lanlavel.lib.CGameConfig;
import org.robolectric.shadows.ShadowToast;

/** The platform SDK's jobs, as the game's scripts start them. */
public class PlatformTest extends GameTest {
	private static List<String> calls(String part) {
		List<String> calls = gameCalls();
		// Keeps only the recorded calls that contain part; removeIf needs the list from gameCalls
		// to be modifiable.
		calls.removeIf(call -> !call.contains(part));
		return calls;
	}

	@Test
	public void initHandsTheSettingsFileToTheSdk() {
		// Destroying first ensures the settings checked below come from this message alone.
		DkPlatform.destroy(activity);
		send(22, null);
		DkPlatformSettings settings = DkPlatform.getSettings();
		assertEquals(CGameConfig.appid, settings.getAppid());
		assertEquals(CGameConfig.GetValueByKey("appkey").m_StringValue, settings.getAppkey());
	}

	@Test
	public void loginReachesTheGame() {
		send(22, null);
		DkPlatform.signIn("ann");
		CCommonPlatform.Login_Lua();
		idle();
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		List<String> logins = calls("LoginCommon(");
		assertEquals(1, logins.size());
		// The expected call holds a numeric id, the name, a 36-character token of hex digits and
		// dashes in UUID form, and the name again.
		assertTrue(logins.get(0), logins.get(0).matches("LoginCommon\\(\\d+, ann, [-0-9a-f]{36}, ann\\)"));
	}

	@Test
	public void cancelledOrFailedLoginOnlyToasts() {
		send(22, null);
		DkPlatform.signIn(null);
		send(23, null);
		// A null sign-in and a blank name each give their own toast, and neither reaches
		// LoginCommon.
		assertEquals("用户取消登录", ShadowToast.getTextOfLatestToast());
		DkPlatform.signIn(" ");
		send(23, null);
		assertEquals("用户登录失败", ShadowToast.getTextOfLatestToast());
		assertEquals(0, calls("LoginCommon(").size());
	}

	@Test
	public void payShowsTheOrderAndItsAnswerStopsLoading() {
		send(22, null);
		CCommonPlatform.TopUp_Lua("60", "order-7", "元宝", 6.9f, "s1");
		idle();
		PayOrderInfo order = DkPlatform.getShownOrder();
		assertEquals("order-7", order.getCooperatorOrderSerial());
		assertEquals(6, order.getTotalPriceCent());
		assertEquals(10, order.getRatio());
		// Showing the order sends StopLoading twice.
		assertEquals(2, calls("StopLoading(").size());

		Bundle bd = new Bundle();
		bd.putString("app_order", "order-8");
		bd.putInt("price", 30);
		// Message 24 shows a new order built from app_order and price, and it adds one more
		// StopLoading.
		send(24, bd);
		assertEquals("order-8", DkPlatform.getShownOrder().getCooperatorOrderSerial());
		assertEquals(3, calls("StopLoading(").size());
	}

	@Test
	public void quitAndSwitchAccountLogOut() {
		send(22, null);
		CCommonPlatform.QuitGame_Lua();
		DkPlatform.switchAccount();
		CCommonPlatform.AccountSwitch_Lua();
		// Quitting and switching accounts each send G_log_out once.
		assertEquals(2, calls("(G_log_out, )").size());
	}

	@Test
	public void teardownDestroysTheSdk() {
		send(22, null);
		// Message 25 ends the process and clears the SDK settings; destroying the activity clears
		// them as well.
		assertTrue(endsProcess(() -> send(25, null)));
		assertNull(DkPlatform.getSettings());
		send(22, null);
		controller.destroy();
		assertNull(DkPlatform.getSettings());
	}
}
