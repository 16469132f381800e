/*
 * Keeps the update flow in order across threads. checkUpdateReal starts a worker that fetches the
 * list and posts code 20, and the notice's update button starts a second worker that downloads and
 * posts code 30 for the progress dialog. After the download, a pack unpacks through
 * setReleasePercent and ReleaseResSuccess, while an APK is offered through checkreleaseApk, code
 * 21 and checkreleaseApkReal. The static m_UpdateStep is written on the worker threads, the main
 * thread and in the dialogs, and the saved version and app version code in the "update"
 * preferences decide whether downloaded resources stay valid.
 */
package org.lanlavel.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.cocos2dx.lanlavel.baidu.R;
import org.json.JSONObject;

/**
 * Checks the update server for a newer resource package or APK, downloads it into the app's files
 * folder and reports the step the game's scripts poll through DMXJniHelper.GetUpdateStep(). Network
 * work runs on its own thread; dialogs are shown from the main handler's codes 19, 20, 21 and 30.
 */
public class UpdateManager {
	/**
	 * Values of m_UpdateStep: CHECKING while the list is being fetched, then NO_UPDATE,
	 * DOWNLOADING, PACK_DOWNLOADED or APK_DOWNLOADED, DONE after a pack is unpacked, and FAILED
	 * after a network or parse error.
	 */
	public static final int UPDATE_STEP_CHECKING = 0;
	public static final int UPDATE_STEP_NO_UPDATE = 1;
	public static final int UPDATE_STEP_DOWNLOADING = 2;
	public static final int UPDATE_STEP_PACK_DOWNLOADED = 3;
	public static final int UPDATE_STEP_APK_DOWNLOADED = 4;
	public static final int UPDATE_STEP_DONE = 5;
	public static final int UPDATE_STEP_FAILED = 6;

	public enum UpdateType
	{
		FORCE,
		CHOOSEABLE,
		PACK,
	}

	/**
	 * Sent to the handler by ordinal (WIFI 0, MOBILE 1), so changing the order changes what the
	 * handler receives.
	 */
	public enum NetType
	{
		WIFI,
		MOBILE,
	}

	/**
	 * Volatile because the worker threads, dialog buttons and script polling all read or write it.
	 */
	public static volatile int m_UpdateStep = UPDATE_STEP_CHECKING;
	public static String mAbsolutePath = null;
	// Resource version saved by the last finished update; null before any.
	public static String m_curVersionString = null;
	/**
	 * When true, a check that finds no update shows no toast.
	 */
	public boolean m_bCheckByStartGame = false;

	private static final String PREFS_NAME = "update";
	private static final String KEY_VERSION = "resVersion";
	private static final String KEY_VERSION_CODE = "resVersionCode";

	private Context mContext;
	private Handler mHandler;
	private String mNewVersion;
	private String mDownloadUrl;
	private File mDownloadFile;
	private AlertDialog mDownloadDialog;
	/**
	 * These three are shared by the download thread and the main thread: the bar appears only once
	 * the dialog is built, and the cancel button raises the flag the read loop checks.
	 */
	private volatile ProgressBar mProgress;
	private volatile int mDownloadCount;
	private volatile boolean mCancelUpdate;
	// soft_common_exit ends the game.
	private final DialogInterface.OnClickListener mExitGame = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
			System.exit(0);
		}
	};

	public UpdateManager(Context context, Handler handler)
	{
		mContext = context;
		mHandler = handler;
		mAbsolutePath = context.getFilesDir().getAbsolutePath();
		// Null until ReleaseResSuccess first saves a version, and again after deleteResourceDir.
		m_curVersionString = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_VERSION, null);
	}

	/**
	 * Message 19 without an active network; otherwise reads the update list on a new thread.
	 */
	public void checkUpdateReal()
	{
		// Reset before the network check, so a poll made during a new check never sees the result
		// of the last one.
		m_UpdateStep = UPDATE_STEP_CHECKING;
		ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo is null when no network is active; both cases send code 19 and
		// start no thread.
		if (info == null || !info.isConnected())
		{
			BaseFun.SendMsgToMainHandler(19, new Bundle());
			return;
		}
		// Every connection that is not Wi-Fi counts as MOBILE, which adds the data-cost line to
		// the notice.
		final NetType netType = info.getType() == ConnectivityManager.TYPE_WIFI ? NetType.WIFI : NetType.MOBILE;
		final String listUrl = mContext.getString(R.string.getupdateziplist);
		new Thread(new Runnable() {
			public void run() {
				checkUpdateList(listUrl, netType);
			}
		}).start();
	}

	private void checkUpdateList(String listUrl, NetType netType)
	{
		try {
			Log.d("dmx", "[dmx] check update " + listUrl);
			HttpURLConnection conn = (HttpURLConnection) new URL(listUrl).openConnection();
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int n;
			// read returns -1 at the end of the stream, which stops the loop.
			while ((n = is.read(buf)) > 0)
				bos.write(buf, 0, n);
			is.close();
			JSONObject json = new JSONObject(bos.toString("UTF-8"));
			String version = json.getString("version");
			// Only an exact string match means no update; any other version, older ones included,
			// leads to the notice.
			if (version.equals(DMXJniHelper.GetCurVersionString()))
			{
				m_UpdateStep = UPDATE_STEP_NO_UPDATE;
				if (!m_bCheckByStartGame)
					showToast(R.string.soft_update_no);
				return;
			}
			mNewVersion = version;
			mDownloadUrl = json.getString("url");
			Bundle bundle = new Bundle();
			// A missing "type", "size" or "url" throws JSONException and ends in the catch below,
			// which sets FAILED.
			bundle.putInt("updateType", json.getInt("type"));
			bundle.putInt("NetType", netType.ordinal());
			bundle.putDouble("apkSize", json.getDouble("size"));
			BaseFun.SendMsgToMainHandler(20, bundle);
		} catch (Exception e) {
			Log.d("dmx", "[dmx] check update failed: " + e);
			showToast(R.string.connect_update_server_failed);
			m_UpdateStep = UPDATE_STEP_FAILED;
		}
	}

	// Code 18 shows a toast on the main thread.
	private void showToast(int resId)
	{
		Bundle bundle = new Bundle();
		bundle.putString("toastStr", mContext.getString(resId));
		BaseFun.SendMsgToMainHandler(18, bundle);
	}

	public void showNoNetDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(R.string.soft_nonet_dlg_title);
		builder.setMessage(R.string.soft_nonet_dlg_msg);
		builder.setPositiveButton(R.string.soft_common_ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				checkUpdateReal();
			}
		});
		builder.setNegativeButton(R.string.soft_common_exit, mExitGame);
		builder.create().show();
	}

	public void showNoticeDialog(UpdateType type, NetType net, double apkSize)
	{
		// CHOOSEABLE's title is the default, so any type that is neither FORCE nor PACK uses it.
		int title = R.string.chooseable_update_title;
		if (type == UpdateType.FORCE)
			title = R.string.force_udpate_title;
		else if (type == UpdateType.PACK)
			title = R.string.soft_pack_update_title;
		String msg = mContext.getString(R.string.soft_update_info, apkSize);
		if (net == NetType.MOBILE)
			msg += "\n" + mContext.getString(R.string.soft_update_info2);
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(title);
		builder.setMessage(msg);
		builder.setPositiveButton(R.string.soft_update_updatebtn, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				downloadFile();
			}
		});
		// A forced update gives only update or exit; the other types allow putting it off, which
		// sets NO_UPDATE so the game goes on.
		if (type == UpdateType.FORCE)
		{
			builder.setNegativeButton(R.string.soft_common_exit, mExitGame);
		}
		else
		{
			builder.setNegativeButton(R.string.soft_update_later, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					m_UpdateStep = UPDATE_STEP_NO_UPDATE;
				}
			});
		}
		builder.create().show();
	}

	/**
	 * Message 30 with the file's length: the download dialog, its bar counting the bytes.
	 */
	public void showDownloadDialog(int updateLength)
	{
		View v = LayoutInflater.from(mContext).inflate(R.layout.softupdate_progress, null);
		mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
		mProgress.setMax(updateLength);
		// The download thread is already counting when message 30 arrives, so the bar starts from
		// the bytes read so far.
		mProgress.setProgress(mDownloadCount);
		TextView tv = (TextView) v.findViewById(R.id.tv1);
		// For example, 5242880 bytes shows as "5.00MB".
		tv.setText(String.format("%.2fMB", updateLength / 1024.0 / 1024.0));
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(R.string.soft_updating);
		builder.setView(v);
		builder.setNegativeButton(R.string.soft_update_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// The read loop sees the flag before its next read, so at most one more chunk is
				// written.
				mCancelUpdate = true;
			}
		});
		mDownloadDialog = builder.create();
		mDownloadDialog.show();
	}

	private void downloadFile()
	{
		m_UpdateStep = UPDATE_STEP_DOWNLOADING;
		mCancelUpdate = false;
		// Cleared so a repeated download neither counts from the last total nor updates the last
		// dialog's bar.
		mDownloadCount = 0;
		mProgress = null;
		mDownloadDialog = null;
		// The file name is the URL's last path segment: ".../res_2.zip" becomes res_2.zip in the
		// files folder.
		mDownloadFile = new File(mAbsolutePath, mDownloadUrl.substring(mDownloadUrl.lastIndexOf('/') + 1));
		new Thread(new Runnable() {
			public void run() {
				download();
			}
		}).start();
	}

	private void download()
	{
		try {
			Log.d("dmx", "[dmx] download " + mDownloadUrl);
			HttpURLConnection conn = (HttpURLConnection) new URL(mDownloadUrl).openConnection();
			InputStream is = conn.getInputStream();
			Bundle bundle = new Bundle();
			bundle.putInt("par", conn.getContentLength());
			// The length is sent before the body is read so the dialog can size its bar;
			// getContentLength gives -1 when the server sends no length.
			BaseFun.SendMsgToMainHandler(30, bundle);
			FileOutputStream fos = new FileOutputStream(mDownloadFile);
			byte[] buf = new byte[1024];
			int n;
			while (!mCancelUpdate && (n = is.read(buf)) > 0)
			{
				fos.write(buf, 0, n);
				mDownloadCount += n;
				// Null until showDownloadDialog runs; bytes read before then are applied to the
				// bar there from mDownloadCount.
				if (mProgress != null)
					mProgress.setProgress(mDownloadCount);
			}
			fos.close();
			is.close();
			// A cancelled download leaves a partial file, so it is deleted and the step returns to
			// NO_UPDATE.
			if (mCancelUpdate)
			{
				mDownloadFile.delete();
				m_UpdateStep = UPDATE_STEP_NO_UPDATE;
				return;
			}
			// Posted after message 30, so the download dialog exists when this runs.
			mHandler.post(new Runnable() {
				public void run() {
					// The extension alone decides: ".apk" is installed through checkreleaseApk,
					// and anything else is treated as a pack to unpack.
					if (mDownloadFile.getName().endsWith(".apk"))
					{
						mDownloadDialog.dismiss();
						m_UpdateStep = UPDATE_STEP_APK_DOWNLOADED;
					}
					else
					{
						// The bar now counts the unpacking percent by percent.
						mProgress.setMax(100);
						mProgress.setProgress(0);
						m_UpdateStep = UPDATE_STEP_PACK_DOWNLOADED;
					}
				}
			});
		} catch (Exception e) {
			Log.d("dmx", "[dmx] download failed: " + e);
			// Posted so the dialog is dismissed on the main thread; the null check covers a
			// failure before message 30 was handled.
			mHandler.post(new Runnable() {
				public void run() {
					if (mDownloadDialog != null)
						mDownloadDialog.dismiss();
					m_UpdateStep = UPDATE_STEP_FAILED;
				}
			});
			showToast(R.string.soft_update_failed);
		}
	}

	public void setReleasePercent()
	{
		// One call for each percent unpacked, so 100 calls fill the bar that was reset to a
		// maximum of 100.
		mProgress.incrementProgressBy(1);
	}

	public void ReleaseResSuccess()
	{
		mDownloadDialog.dismiss();
		m_curVersionString = mNewVersion;
		// Records the new version together with the running app's version code, so
		// CheckIfNeedDeleteResDir stays false until the app itself changes.
		mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
			.putString(KEY_VERSION, mNewVersion)
			.putInt(KEY_VERSION_CODE, getVersionCode(mContext))
			.commit();
		m_UpdateStep = UPDATE_STEP_DONE;
	}

	public void checkreleaseApk()
	{
		// Sent as code 21 so the dialog is built on the main thread.
		BaseFun.SendMsgToMainHandler(21, new Bundle());
	}

	public void checkreleaseApkReal()
	{
		// Does nothing when no download has been made in this run or the file is gone.
		if (mDownloadFile == null || !mDownloadFile.exists())
			return;
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(R.string.release_apk_title);
		builder.setMessage(R.string.check_release_apk);
		builder.setPositiveButton(R.string.release_check_btn, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(mDownloadFile), "application/vnd.android.package-archive");
				mContext.startActivity(intent);
			}
		});
		builder.setNegativeButton(R.string.release_cancel_btn, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	/**
	 * True when downloaded resources exist that were saved under another app version code, as
	 * after an APK update.
	 */
	public boolean CheckIfNeedDeleteResDir(Context ctx)
	{
		File resDir = new File(ctx.getFilesDir(), "Resources");
		// 0 when never saved; for example, resources saved under code 3 while code 4 is installed
		// gives true.
		int savedCode = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(KEY_VERSION_CODE, 0);
		return resDir.exists() && savedCode != getVersionCode(ctx);
	}

	public void deleteResourceDir()
	{
		Log.d("dmx", "[dmx] delete resource dir");
		deleteDir(new File(mAbsolutePath, "Resources"));
		m_curVersionString = null;
		mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
			.remove(KEY_VERSION)
			.putInt(KEY_VERSION_CODE, getVersionCode(mContext))
			.commit();
	}

	private static void deleteDir(File f)
	{
		File[] children = f.listFiles();
		// listFiles returns null for a plain file, which ends the recursion; children go first
		// because a directory must be empty to delete.
		if (children != null)
			for (File c : children)
				deleteDir(c);
		f.delete();
	}

	private static int getVersionCode(Context ctx)
	{
		try {
			return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// With no package info the code is 0, the same as an unsaved one.
			return 0;
		}
	}
}
