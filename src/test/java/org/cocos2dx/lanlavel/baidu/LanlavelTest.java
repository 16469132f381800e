/*
 * Tests the game activity after launch: the helper classes must hold the activity, pausing or
 * exiting clears notifications, and back or code 16 opens the exit dialog. They also check that
 * script calls in code 26 reach the engine by FunType, that device, memory and storage queries
 * return the expected values with and without a memory card, and that a downloaded file under
 * Resources comes before an asset of the same path. Each test starts from a fresh activity and log
 * through GameTest.
 */
package org.cocos2dx.lanlavel.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.duoku.platform.DkPlatform;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.lanlavel.lib.BaseFun;
import org.lanlavel.lib.CLocalNotification;
import org.lanlavel.lib.DMXJniHelper;
import org.lanlavel.lib.ShareTools;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

public class LanlavelTest extends GameTest {
	private NotificationManager notifications() {
		return (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private void showNotification() {
		// Any notification will do; the tests only check that the activity's paths remove it.
		notifications().notify(3, new Notification.Builder(activity).setSmallIcon(R.drawable.icon).build());
	}

	@Test
	public void launchWiresTheHelpersAndPauseClearsNotifications() {
		assertSame(activity, DMXJniHelper.mContext);
		assertSame(activity.manager, DMXJniHelper.mUpdateManager);
		assertSame(ShareTools.GetShared(), DMXJniHelper.mShareTools);
		assertSame(activity, CLocalNotification.mdmx);
		assertSame(activity, BaseFun.mActivity);
		// The activity must keep the screen on during play.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		showNotification();
		// Pausing alone must cancel every notification.
		controller.pause();
		assertEquals(0, shadowOf(notifications()).size());
		controller.resume();
	}

	private AlertDialog exitDialog() {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.soft_common_title), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.soft_common_exit_msg), shadowOf(dialog).getMessage().toString());
		assertEquals(activity.getString(R.string.soft_common_ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals(activity.getString(R.string.soft_update_cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		return dialog;
	}

	@Test
	public void backKeyAsksBeforeExiting() {
		// true means the activity handles the key itself instead of closing.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = exitDialog();
		// Cancel only closes the dialog; the game keeps running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());

		send(22, null);
		// Code 16 must bring up the same exit dialog the back key does.
		send(16, null);
		AlertDialog again = exitDialog();
		showNotification();
		// OK ends the process; endsProcess catches the exit call, and the assertions after it
		// check what was cleared before it.
		assertTrue(endsProcess(() -> {
			again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
		}));
		assertEquals(0, shadowOf(notifications()).size());
		assertNull(DkPlatform.getSettings());
	}

	@Test
	public void tipDialogAndToast() {
		DMXJniHelper.ShowTipDialog("公告", "服务器维护中");
		idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("公告", shadowOf(dialog).getTitle().toString());
		assertEquals("服务器维护中", shadowOf(dialog).getMessage().toString());

		Bundle bd = new Bundle();
		bd.putString("toastStr", "金币不足");
		send(18, bd);
		assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Fills every key any FunType might read; with no values, the strings are null.
	 */
	private static Bundle luaCall(int funType, String... values) {
		Bundle bd = new Bundle();
		bd.putInt("FunType", funType);
		bd.putString("FunName", "f" + funType);
		bd.putBoolean("bp1", true);
		bd.putString("sp2", values.length > 0 ? values[0] : null);
		bd.putString("par1", values.length > 0 ? values[0] : null);
		bd.putString("par2", values.length > 1 ? values[1] : null);
		return bd;
	}

	@Test
	public void scriptCallsReachTheGameByFunType() {
		// Sent without idling; gameCalls idles first, so all five run in order.
		BaseFun.SendMsgToMainHandler(26, luaCall(1));
		BaseFun.SendMsgToMainHandler(26, luaCall(2, "b"));
		BaseFun.SendMsgToMainHandler(26, luaCall(3, "x"));
		BaseFun.SendMsgToMainHandler(26, luaCall(4, "y", "z"));
		BaseFun.SendMsgToMainHandler(26, luaCall(5, "w"));
		// FunType 5 must reach no engine call; types 1 to 4 each map to one.
		assertEquals(Arrays.asList("CallLuaFunction(f1)", "CallLuaFunctionTwoPar(f2, true, b)",
				"CallLuaFunctionOnePar(f3, x)", "CallLuaFunctionVSSS(f4, y, z)"), gameCalls());
	}

	@Test
	public void deviceFacts() {
		assertTrue(DMXJniHelper.CCGetUsedMemory() > 0);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		// 512 MiB available must read as 512.0, so the value is given in megabytes.
		mi.availMem = 512L * 1024 * 1024;
		shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(mi);
		assertEquals(512.0, DMXJniHelper.CCGetUseableMemory(), 0.001);
		assertEquals("Model:" + Build.MODEL + "\nReleaseVersion:" + Build.VERSION.RELEASE, DMXJniHelper.GetDeviceInfo());
		// The digest is given as uppercase hex.
		assertEquals("900150983CD24FB0D6963F7D28E17F72", DMXJniHelper.MD5String("abc"));
		shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
		// The device ID has the shape of an uppercase MD5 digest.
		assertTrue(DMXJniHelper.GetDevicesID().matches("[0-9A-F]{32}"));
	}

	@Test
	public void storageWithAndWithoutCard() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File sd = Environment.getExternalStorageDirectory();
		// 1000 blocks in all, 300 free and 200 available; GetSDAvailaBlocks must report the
		// available count.
		ShadowStatFs.registerStats(sd, 1000, 300, 200);
		assertEquals(sd.toString(), DMXJniHelper.GetSDPathStr());
		assertEquals(1000, DMXJniHelper.GetSDTotalBlocks());
		assertEquals(200, DMXJniHelper.GetSDAvailaBlocks());
		String shots = DMXJniHelper.GetScreenShotDir();
		assertEquals(sd + "/dmxscreenshot/", shots);
		// Asking for the screenshot folder also creates it.
		assertTrue(new File(shots).isDirectory());

		// With no card mounted, every query falls back: null, the message text, an empty folder
		// and zero blocks.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		assertNull(DMXJniHelper.GetSDPath());
		assertEquals("Can't find sdCard!", DMXJniHelper.GetSDPathStr());
		assertEquals("", DMXJniHelper.GetScreenShotDir());
		assertEquals(0, DMXJniHelper.GetSDTotalBlocks());
		assertEquals(0, DMXJniHelper.GetSDAvailaBlocks());
	}

	@Test
	public void downloadedFilesComeBeforeAssets() throws Exception {
		File downloaded = new File(DMXJniHelper.GetAbsolutePath() + "/Resources/ui/bg.png");
		downloaded.getParentFile().mkdirs();
		downloaded.createNewFile();
		// A copy under files/Resources wins, and its full path is returned.
		assertTrue(DMXJniHelper.IfFileExist("ui/bg.png"));
		assertEquals(downloaded.getPath(), DMXJniHelper.GetLoadFilePath("ui/bg.png"));
		// A file found only in the assets comes back as the same relative path.
		assertTrue(DMXJniHelper.IfFileExist("gameconfig.properties"));
		assertEquals("gameconfig.properties", DMXJniHelper.GetLoadFilePath("gameconfig.properties"));
		assertFalse(DMXJniHelper.IfFileExist("ui/none.png"));
	}
}
