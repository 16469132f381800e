/*
 * Runs the update flow end to end. The network state is set through the ConnectivityManager
 * shadow, UpdateServer serves an update list and package over HTTP on local port 18090, and
 * DMXJniHelper or message 10 starts a check. Because the check's work arrives from a background
 * thread, the helpers poll the main looper until the expected dialog, toast or update step
 * appears. The tests cover no network, already up to date, optional, forced and pack updates,
 * server failures, APK install, and deleting resources saved under another version code.
 */
package org.lanlavel.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ProgressBar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.cocos2dx.lanlavel.baidu.GameTest;
import org.cocos2dx.lanlavel.baidu.R;
import org.cocos2dx.lanlavel.baidu.lanlavel;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lanlavel.stub.UpdateServer;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The game's update through lanlavel's handler and DMXJniHelper, against the stand-in update server. */
public class UpdateManagerTest extends GameTest {
	@Rule
	public TemporaryFolder mServed = new TemporaryFolder();
	/**
	 * Tracks whether the server is running, so it is started at most once per test and stopped in
	 * stopServer.
	 */
	private boolean mServing;

	@After
	public void stopServer() {
		if (mServing)
			UpdateServer.stop();
	}

	/** Puts the update list (and a file of some bytes) on the stand-in server and starts it. */
	private void serve(String list, String file, int bytes) throws Exception {
		// The list is rewritten on every call, so a later serve in the same test changes what the
		// next check sees without restarting the server.
		Files.write(new File(mServed.getRoot(), "updatelist.json").toPath(), list.getBytes(StandardCharsets.UTF_8));
		if (file != null)
			Files.write(new File(mServed.getRoot(), file).toPath(), new byte[bytes]);
		if (!mServing)
			UpdateServer.start(18090, mServed.getRoot());
		mServing = true;
	}

	private static String list(String version, int type, String file) {
		// The URL must point at the port serve listens on, and size 0.5 appears as 0.50MB in the
		// notice's message.
		return "{\"version\":\"" + version + "\",\"type\":" + type + ",\"size\":0.5,\"url\":\"http://localhost:18090/" + file + "\"}";
	}

	private void network(int type) {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A negative type leaves no active network; any other value sets a connected network of
		// that type, e.g. TYPE_WIFI or TYPE_MOBILE.
		shadowOf(cm).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				type, 0, true, NetworkInfo.State.CONNECTED));
	}

	/** Runs the main looper until the background thread's work has arrived (at most 10 s). */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// 1000 rounds of a 10 ms sleep plus idle give about 10 s before the final assert fails.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private AlertDialog waitDialog(int title) throws InterruptedException {
		String t = activity.getString(title);
		waitFor(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			// Checks the title and showing state as well, since an older dialog can stay the
			// latest one until the new dialog appears.
			return d != null && d.isShowing() && t.equals(String.valueOf(shadowOf(d).getTitle()));
		});
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void press(AlertDialog d, int which) {
		d.getButton(which).performClick();
		idle();
	}

	private void waitToast(int text) throws InterruptedException {
		// Only the latest toast is compared, so a matching toast shown earlier in the test
		// satisfies the wait at once; this is why ShadowToast.reset runs before a repeated wait.
		waitFor(() -> activity.getString(text).equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void noNetworkShowsDialogWhoseOkChecksAgain() throws Exception {
		network(-1);
		send(10, null);
		AlertDialog first = waitDialog(R.string.soft_nonet_dlg_title);
		press(first, AlertDialog.BUTTON_POSITIVE);
		// The positive button runs the check again, which shows a new no-network dialog rather
		// than the same one.
		assertTrue(waitDialog(R.string.soft_nonet_dlg_title) != first);
	}

	@Test
	public void upToDateGoesOnAndTellsOnlyWhenNotStartedByTheStartButton() throws Exception {
		network(ConnectivityManager.TYPE_WIFI);
		// The served version 1_0_0 is the version reported by default at launch, so there is no
		// update and no file needs serving.
		serve(list("1_0_0", 1, "res.zip"), null, 0);
		// The check with true shows no toast and the check with false shows one, so the count
		// below is one.
		DMXJniHelper.Jni_CheckUpdate(true);
		waitFor(() -> DMXJniHelper.GetUpdateStep() == UpdateManager.UPDATE_STEP_NO_UPDATE);
		DMXJniHelper.Jni_CheckUpdate(false);
		waitToast(R.string.soft_update_no);
		assertEquals(UpdateManager.UPDATE_STEP_NO_UPDATE, DMXJniHelper.GetUpdateStep());
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void newerPackageIsDownloadedReleasedAndSaved() throws Exception {
		network(ConnectivityManager.TYPE_WIFI);
		serve(list("1_0_1", UpdateManager.UpdateType.CHOOSEABLE.ordinal(), "res_1_0_1.zip"), "res_1_0_1.zip", 5000);
		send(10, null);
		AlertDialog notice = waitDialog(R.string.chooseable_update_title);
		assertEquals("发现新版本，更新包大小为0.50MB，是否更新？", shadowOf(notice).getMessage().toString());
		assertEquals(activity.getString(R.string.soft_update_later), notice.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// Choosing later ends the check at UPDATE_STEP_NO_UPDATE.
		press(notice, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(UpdateManager.UPDATE_STEP_NO_UPDATE, DMXJniHelper.GetUpdateStep());

		send(10, null);
		press(waitDialog(R.string.chooseable_update_title), AlertDialog.BUTTON_POSITIVE);
		// After the user accepts, the 5000-byte package lands in GetAbsolutePath and the step
		// becomes UPDATE_STEP_PACK_DOWNLOADED, while the updating dialog stays open for the
		// release progress.
		waitFor(() -> DMXJniHelper.GetUpdateStep() == UpdateManager.UPDATE_STEP_PACK_DOWNLOADED);
		AlertDialog download = waitDialog(R.string.soft_updating);
		assertEquals(5000, new File(DMXJniHelper.GetAbsolutePath(), "res_1_0_1.zip").length());
		// Each Jni_SetReleasePercent call moves the progress bar up by one, so two calls give 2.
		DMXJniHelper.Jni_SetReleasePercent();
		DMXJniHelper.Jni_SetReleasePercent();
		assertEquals(2, ((ProgressBar) download.findViewById(R.id.update_progress)).getProgress());
		// A successful release closes the dialog, records 1_0_1 as the current version and sets
		// UPDATE_STEP_DONE.
		DMXJniHelper.Jni_ReleaseResSuccess();
		idle();
		assertFalse(download.isShowing());
		assertEquals("1_0_1", DMXJniHelper.GetCurVersionString());
		assertEquals(UpdateManager.UPDATE_STEP_DONE, DMXJniHelper.GetUpdateStep());
	}

	@Test
	public void forceUpdateOffersExitInsteadOfLater() throws Exception {
		network(ConnectivityManager.TYPE_MOBILE);
		serve(list("1_0_1", UpdateManager.UpdateType.FORCE.ordinal(), "res.zip"), null, 0);
		send(10, null);
		// On a mobile network with a FORCE update, the notice's message ends with the
		// soft_update_info2 text and its negative button exits the process instead of deferring.
		AlertDialog notice = waitDialog(R.string.force_udpate_title);
		assertTrue(shadowOf(notice).getMessage().toString().endsWith(activity.getString(R.string.soft_update_info2)));
		assertEquals(activity.getString(R.string.soft_common_exit), notice.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertTrue(endsProcess(() -> press(notice, AlertDialog.BUTTON_NEGATIVE)));
	}

	@Test
	public void serverDownBadAnswerOrMissingFileFail() throws Exception {
		network(ConnectivityManager.TYPE_WIFI);
		// Nothing has been served yet, so the connection to the port fails.
		DMXJniHelper.Jni_CheckUpdate(true);
		waitToast(R.string.connect_update_server_failed);
		assertEquals(UpdateManager.UPDATE_STEP_FAILED, DMXJniHelper.GetUpdateStep());

		// An answer that is not JSON also ends in the connection-failure toast. The toast is reset
		// first, because the earlier identical toast would otherwise satisfy waitToast
		// immediately.
		serve("<html>busy</html>", null, 0);
		ShadowToast.reset();
		DMXJniHelper.Jni_CheckUpdate(true);
		waitToast(R.string.connect_update_server_failed);
		assertEquals(UpdateManager.UPDATE_STEP_FAILED, DMXJniHelper.GetUpdateStep());

		// A PACK update whose file was never written fails after the user accepts.
		serve(list("1_0_1", UpdateManager.UpdateType.PACK.ordinal(), "missing.zip"), null, 0);
		DMXJniHelper.Jni_CheckUpdate(true);
		press(waitDialog(R.string.soft_pack_update_title), AlertDialog.BUTTON_POSITIVE);
		waitToast(R.string.soft_update_failed);
		assertEquals(UpdateManager.UPDATE_STEP_FAILED, DMXJniHelper.GetUpdateStep());
	}

	@Test
	public void newerApkIsDownloadedThenInstalled() throws Exception {
		network(ConnectivityManager.TYPE_WIFI);
		serve(list("1_0_1", UpdateManager.UpdateType.CHOOSEABLE.ordinal(), "game.apk"), "game.apk", 3000);
		DMXJniHelper.Jni_CheckUpdate(true);
		press(waitDialog(R.string.chooseable_update_title), AlertDialog.BUTTON_POSITIVE);
		// With game.apk as the served file, the download ends at UPDATE_STEP_APK_DOWNLOADED and
		// the download dialog closes.
		waitFor(() -> DMXJniHelper.GetUpdateStep() == UpdateManager.UPDATE_STEP_APK_DOWNLOADED);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		DMXJniHelper.Jni_ReleaseApk();
		idle();
		press(waitDialog(R.string.release_apk_title), AlertDialog.BUTTON_POSITIVE);
		// Confirming starts a VIEW intent with the APK MIME type on the downloaded file, which
		// hands the file to the package installer.
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(new File(DMXJniHelper.GetAbsolutePath(), "game.apk").getPath(), install.getData().getPath());
	}

	@Test
	public void resourcesSavedWithAnotherVersionCodeAreDeletedAtLaunch() throws Exception {
		File res = new File(activity.getFilesDir(), "Resources");
		new File(res, "ui").mkdirs();
		// With resVersionCode 1, a new launch keeps files/Resources and reports 1_0_1; with 0, it
		// deletes the directory and falls back to 1_0_0.
		activity.getSharedPreferences("update", 0).edit().putString("resVersion", "1_0_1").putInt("resVersionCode", 1).commit();
		Robolectric.buildActivity(lanlavel.class).setup();
		assertTrue(res.exists());
		assertEquals("1_0_1", DMXJniHelper.GetCurVersionString());

		activity.getSharedPreferences("update", 0).edit().putInt("resVersionCode", 0).commit();
		Robolectric.buildActivity(lanlavel.class).setup();
		assertFalse(res.exists());
		assertEquals("1_0_0", DMXJniHelper.GetCurVersionString());
	}
}
