/*
 * Builds the game's Android dialogs on the UI thread and hands what the player enters to the game
 * through DMXJniHelper. The login dialog sends either the typed password or the saved hash, then
 * records the hash under the user name. The picker rebuilds UserPwdList from those records between
 * two marker rows. Registration checks its fields before sending, the progress dialog is held in
 * one field so it can be dismissed later, and the input dialog returns its text through the main
 * handler. Init must run before any other method, since all of them use the handler and activity
 * it stores.
 */
package org.lanlavel.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.cocos2dx.lanlavel.baidu.R;
import org.cocos2dx.lanlavel.baidu.lanlavel;

/**
 * The account, progress and input dialogs the main handler opens (codes 3 to 9 and 17). Saved
 * accounts are kept in the activity's preferences, user name to password hash.
 */
public class CGameDialog {
	private static Handler mHandler = null;
	private static Activity mActivity = null;
	private static CustomProgressDialog mProgressDlg = null;

	/**
	 * Rebuilt by CreateSelectUsernameDlg on every opening, with a "top" entry first and a "bottom"
	 * entry last around the saved accounts.
	 */
	public static List<CUserPwd> UserPwdList = new ArrayList<CUserPwd>();
	public static Dialog SelectUserNameDlg = null;
	public static Dialog loginDlg = null;
	/**
	 * The password the login dialog was opened with, so the login button can tell whether the
	 * player kept it or typed a new one.
	 */
	public static String savedPassword = "";
	public static PopupAdapter adapter = null;

	public static void Init(Handler handler, Activity activity) {
		mHandler = handler;
		mActivity = activity;
	}

	private static SharedPreferences GetSavedAccounts() {
		return mActivity.getPreferences(Context.MODE_PRIVATE);
	}

	private static void ShowNotice(int resId) {
		Toast.makeText(mActivity, resId, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The login dialog. A password that is still the saved one is a hash and goes to LoginMD5;
	 * a typed one goes to Login and its hash is saved.
	 */
	public static void ShowLoginDialog(String username, String psw) {
		Log.d("dmx", "[dmx] ShowLoginDialog " + username);
		loginDlg = new Dialog(mActivity);
		loginDlg.setTitle(R.string.login_dlg_title);
		loginDlg.setContentView(R.layout.login);
		final EditText etUserName = (EditText) loginDlg.findViewById(R.id.etUserName);
		final EditText etPassWord = (EditText) loginDlg.findViewById(R.id.etPassWord);
		etUserName.setText(username);
		etPassWord.setText(psw);
		// With psw "" (as ShowLoginPopDialog_Real passes), no accepted password can match, because
		// an empty one is refused before the comparison, so the typed password always goes to
		// Login_OnGL.
		savedPassword = psw;

		loginDlg.findViewById(R.id.SelectButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Message msg = mHandler.obtainMessage();
				// Code 9 goes to the main handler, which runs the picker outside this listener.
				msg.what = 9;
				msg.sendToTarget();
			}
		});
		loginDlg.findViewById(R.id.LoginButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String name = etUserName.getText().toString();
				String password = etPassWord.getText().toString();
				if (name.length() == 0 || password.length() == 0) {
					ShowNotice(R.string.game_login_dlg_notice);
					return;
				}
				String hash;
				// For example, opened with a saved hash and left unchanged, the hash goes to
				// LoginMD5_OnGL; if the player types "secret" instead, Login_OnGL gets "secret"
				// and MD5String("secret") is what gets saved.
				if (password.equals(savedPassword)) {
					hash = savedPassword;
					DMXJniHelper.LoginMD5_OnGL(name, hash);
				} else {
					hash = DMXJniHelper.MD5String(password);
					DMXJniHelper.Login_OnGL(name, password);
				}
				// Written before the reply from the game, so a failed login still keeps the
				// record; a second login under the same name replaces its earlier hash.
				GetSavedAccounts().edit().putString(name, hash).commit();
				loginDlg.dismiss();
			}
		});
		loginDlg.findViewById(R.id.RegButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The game answers with code 4 and a free user name.
				((lanlavel) mActivity).runOnGLThread(new Runnable() {
					public void run() {
						DMXJniHelper.GetAvailableUserName();
					}
				});
			}
		});
		loginDlg.show();
	}

	public static void CreateSelectUsernameDlg() {
		// Every preference in this activity's file counts as an account, and each value is read as
		// a String below.
		Map<String, ?> accounts = GetSavedAccounts().getAll();
		// With nothing saved, only the notice shows; UserPwdList and any earlier dialog are left
		// untouched.
		if (accounts.isEmpty()) {
			ShowNotice(R.string.no_saved_username);
			return;
		}
		// Cleared first so reopening the picker does not add the accounts a second time.
		UserPwdList.clear();
		UserPwdList.add(new CUserPwd("top", ""));
		for (Map.Entry<String, ?> e : accounts.entrySet())
			UserPwdList.add(new CUserPwd(e.getKey(), (String) e.getValue()));
		UserPwdList.add(new CUserPwd("bottom", ""));

		SelectUserNameDlg = new Dialog(mActivity);
		SelectUserNameDlg.setContentView(R.layout.sel_username_dlg);
		adapter = new PopupAdapter(mActivity);
		((ListView) SelectUserNameDlg.findViewById(R.id.username_list)).setAdapter(adapter);
		SelectUserNameDlg.show();
	}

	public static void DelUserPwd_OnGL(String name) {
		// The anonymous Runnable needs a final copy of the parameter.
		final String name_f = name;
		((lanlavel) mActivity).runOnGLThread(new Runnable() {
			public void run() {
				// Runs on the GL thread's queue, so the record is still present until that queue
				// reaches it.
				GetSavedAccounts().edit().remove(name_f).commit();
			}
		});
	}

	public static void ShowRegistPopDialog_Real(String initText) {
		final Dialog dlg = new Dialog(mActivity);
		dlg.setTitle(R.string.regist_dlg_title);
		dlg.setContentView(R.layout.regist);
		final EditText etRegUserName = (EditText) dlg.findViewById(R.id.etRegUserName);
		final EditText etRegPassWord = (EditText) dlg.findViewById(R.id.etRegPassWord);
		etRegUserName.setText(initText);

		dlg.findViewById(R.id.RegistOK).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String name = etRegUserName.getText().toString();
				String password = etRegPassWord.getText().toString();
				// Checks run in this order and only the first failure shows: no name, then no
				// password, then a password shorter than 6 characters (for example, "abc12" gives
				// the short-password notice and the dialog stays open).
				if (name.length() == 0) {
					ShowNotice(R.string.game_reg_dlg_nousername);
				} else if (password.length() == 0) {
					ShowNotice(R.string.game_reg_dlg_nopwd);
				} else if (password.length() < 6) {
					ShowNotice(R.string.game_reg_dlg_shortpwd);
				} else {
					// The dialog closes only after a request is sent; after any refusal it stays
					// open for correction.
					DMXJniHelper.Resgist_OnGL(name, password);
					dlg.dismiss();
				}
			}
		});
		dlg.findViewById(R.id.RegistBack).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dlg.dismiss();
			}
		});
		dlg.show();
	}

	public static void ShowLoginPopDialog_Real(String strpar) {
		ShowLoginDialog(strpar, "");
	}

	public static void ShowProcessing_real(String title) {
		// A new dialog is made on every call, and this field holds the latest one for
		// DissmissProcessing_real.
		mProgressDlg = new CustomProgressDialog(mActivity, mHandler);
		mProgressDlg.show();
		mProgressDlg.SetText(title);
	}

	public static void DissmissProcessing_real() {
		// Null after a dismissal, so a second call, or a call before any show, does nothing.
		if (mProgressDlg != null) {
			mProgressDlg.dismiss();
			mProgressDlg = null;
		}
	}

	/**
	 * OK sends code 17 with the callback's name and the typed text.
	 */
	public static void CreateInputDialog(int isMultiLine, int limitwordcount, String callbackfunname, String title) {
		final String funName_f = callbackfunname;
		final Dialog dlg = new Dialog(mActivity);
		dlg.setContentView(R.layout.commoninput);
		((TextView) dlg.findViewById(R.id.input_title)).setText(title);
		final EditText etContent = (EditText) dlg.findViewById(R.id.input_content);
		// Only 0 gives a single-line field; any other value allows several lines.
		etContent.setSingleLine(isMultiLine == 0);
		// Caps the text at limitwordcount characters; with 20, input past the twentieth character
		// is refused.
		etContent.setFilters(new InputFilter[] { new InputFilter.LengthFilter(limitwordcount) });

		dlg.findViewById(R.id.input_ok).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				// The handler reads these two keys for code 17, so the names must stay in step
				// with it.
				bundle.putString("callbackfunname", funName_f);
				bundle.putString("contentStr", etContent.getText().toString());
				Message msg = mHandler.obtainMessage();
				msg.what = 17;
				msg.setData(bundle);
				msg.sendToTarget();
				dlg.dismiss();
			}
		});
		dlg.show();
	}

	/**
	 * Hands the callback name and the text to the script function as its one argument.
	 */
	public static void InputOk_OnGL(String funName, String content) {
		DMXJniHelper.CallLuaFunctionOnePar_OnGL(funName, content);
	}
}
