/*
 * Drives the game's login, account picker, registration, progress and text-input dialogs through
 * messages sent to the activity. Each test checks what reaches the game's library, the saved
 * accounts and the toasts. Saved accounts live in the activity's private preferences, keyed by
 * user name with a password hash as the value, and they are emptied before each test. The helpers
 * find views in the latest dialog by id, click them and drain the main looper, so queued work has
 * run before the assertions.
 */
package org.lanlavel.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.cocos2dx.lanlavel.baidu.GameTest;
import org.cocos2dx.lanlavel.baidu.R;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CGameDialogTest extends GameTest {
	/**
	 * These are the preferences the dialog code saves accounts into, as the assertions on ann and
	 * bob show.
	 */
	private SharedPreferences mSaved;

	@Before
	public void clearAccounts() {
		mSaved = activity.getPreferences(Context.MODE_PRIVATE);
		// commit writes synchronously, so accounts saved by one test are gone before the next one
		// starts.
		mSaved.edit().clear().commit();
	}

	/**
	 * Builds a Bundle from alternating keys and values, e.g. bundle("UserName", "ann", "Password",
	 * "HASH1") gives two string entries. An odd count throws ArrayIndexOutOfBoundsException on the
	 * last key.
	 */
	private static Bundle bundle(String... kv) {
		Bundle b = new Bundle();
		for (int i = 0; i < kv.length; i += 2)
			b.putString(kv[i], kv[i + 1]);
		return b;
	}

	private static Dialog latest() {
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * Idling after the click makes sure anything the click posts, such as a dismissal, a new
	 * dialog or a toast, is done before the caller asserts.
	 */
	private static void click(Dialog d, int id) {
		d.findViewById(id).performClick();
		idle();
	}

	private static String text(Dialog d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}

	/**
	 * Sets the text without idling; the next click reads it.
	 */
	private static void type(Dialog d, int id, String s) {
		((TextView) d.findViewById(id)).setText(s);
	}

	private String toast(int resId) {
		return activity.getString(resId);
	}

	/** The picker's rows, laid out, with the row naming user, or the bottom row for null. */
	private static View row(String user) {
		// Reads the picker held in CGameDialog's static field, so this works only after the picker
		// has been opened.
		ListView list = (ListView) CGameDialog.SelectUserNameDlg.findViewById(R.id.username_list);
		// A Robolectric ListView has no child rows until it is laid out; populateItems creates
		// them so getChildAt can find them.
		shadowOf(list).populateItems();
		for (int i = 0; i < list.getChildCount(); i++) {
			View r = list.getChildAt(i);
			TextView tv = (TextView) r.findViewById(R.id.saved_username);
			// For null, the match is the row that holds the cancel button. Otherwise the match is
			// a row whose saved_username text equals user; rows without that view are skipped.
			if (user == null ? r.findViewById(R.id.list_cancelbtn) != null : tv != null && user.equals(tv.getText().toString()))
				return r;
		}
		// Returns null when no row matches, and the caller's findViewById then throws
		// NullPointerException.
		return null;
	}

	@Test
	public void loginSendsTypedPasswordOrSavedHash() {
		// After this message the latest dialog is taken as the login dialog, prefilled with ann
		// and the hash HASH1.
		send(3, bundle("UserName", "ann", "Password", "HASH1"));
		Dialog login = latest();
		// An empty name is refused with a toast, and the dialog stays open.
		type(login, R.id.etUserName, "");
		click(login, R.id.LoginButton);
		assertEquals(toast(R.string.game_login_dlg_notice), ShadowToast.getTextOfLatestToast());
		assertTrue(login.isShowing());

		type(login, R.id.etUserName, "ann");
		// With the prefilled password left untouched, the saved hash goes out through LoginMD5 and
		// the dialog closes.
		click(login, R.id.LoginButton);
		assertTrue(gameCalls().contains("LoginMD5(ann, HASH1)"));
		assertFalse(login.isShowing());

		send(3, bundle("UserName", "bob", "Password", "HASH1"));
		// Typing over the password makes the login send the plain text through Login and save its
		// MD5 under bob, while ann's entry keeps HASH1.
		type(latest(), R.id.etPassWord, "secret");
		click(latest(), R.id.LoginButton);
		assertTrue(gameCalls().contains("Login(bob, secret)"));
		assertEquals("HASH1", mSaved.getString("ann", null));
		assertEquals(DMXJniHelper.MD5String("secret"), mSaved.getString("bob", null));
	}

	@Test
	public void pickerListsPicksDeletesAndCancels() {
		// Two saved accounts give four picker entries: the two names between entries named top and
		// bottom.
		mSaved.edit().putString("ann", "H1").putString("bob", "H2").commit();
		send(3, bundle("UserName", "", "Password", ""));
		Dialog login = latest();
		click(login, R.id.SelectButton);
		assertEquals(4, CGameDialog.UserPwdList.size());
		assertEquals("top", CGameDialog.UserPwdList.get(0).user);
		assertEquals("bottom", CGameDialog.UserPwdList.get(3).user);

		// A row reacts to a touch-down on its name rather than to a click. Picking bob fills the
		// login dialog with his name and saved hash, and closes the picker.
		row("bob").findViewById(R.id.saved_username).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertFalse(CGameDialog.SelectUserNameDlg.isShowing());
		assertEquals("bob", text(login, R.id.etUserName));
		assertEquals("H2", text(login, R.id.etPassWord));

		click(login, R.id.SelectButton);
		// Deleting ann removes her preference entry right away and drops her row, which leaves
		// three entries.
		row("ann").findViewById(R.id.username_delete).performClick();
		idle();
		assertFalse(mSaved.contains("ann"));
		assertTrue(mSaved.contains("bob"));
		assertEquals(3, CGameDialog.UserPwdList.size());
		row(null).findViewById(R.id.list_cancelbtn).performClick();
		assertFalse(CGameDialog.SelectUserNameDlg.isShowing());
	}

	@Test
	public void pickerWithNoSavedAccountOnlyToasts() {
		Dialog before = latest();
		// With no saved account this message only shows a toast, and the latest dialog is still
		// the one from before.
		send(9, null);
		assertEquals(toast(R.string.no_saved_username), ShadowToast.getTextOfLatestToast());
		assertEquals(before, latest());
	}

	@Test
	public void registerRefusesThenReachesResgist() {
		send(3, bundle("UserName", "", "Password", ""));
		// The register button first asks the game for a free name; the name then arrives with
		// message 4 and prefills the registration dialog.
		click(latest(), R.id.RegButton);
		assertTrue(gameCalls().contains("GetAvailableUserName()"));

		send(4, bundle("Text", "guest1"));
		Dialog reg = latest();
		assertEquals("guest1", text(reg, R.id.etRegUserName));
		// Each refused pair goes with the notice at the same index: empty name, empty password,
		// then a five-character password. The six-character password used after the loop is
		// accepted.
		String[][] refused = { { "", "123456" }, { "guest1", "" }, { "guest1", "12345" } };
		int[] notices = { R.string.game_reg_dlg_nousername, R.string.game_reg_dlg_nopwd, R.string.game_reg_dlg_shortpwd };
		for (int i = 0; i < notices.length; i++) {
			type(reg, R.id.etRegUserName, refused[i][0]);
			type(reg, R.id.etRegPassWord, refused[i][1]);
			click(reg, R.id.RegistOK);
			assertEquals(toast(notices[i]), ShadowToast.getTextOfLatestToast());
			assertTrue(reg.isShowing());
		}
		type(reg, R.id.etRegPassWord, "123456");
		click(reg, R.id.RegistOK);
		assertTrue(gameCalls().contains("Resgist(guest1, 123456)"));
		assertFalse(reg.isShowing());
	}

	@Test
	public void loginPopupOpensForTheAccount() {
		send(5, bundle("Text", "ann"));
		assertTrue(CGameDialog.loginDlg.isShowing());
		assertEquals("ann", text(CGameDialog.loginDlg, R.id.etUserName));
		assertEquals("", text(CGameDialog.loginDlg, R.id.etPassWord));
	}

	@Test
	public void processingShowsTitleBackKeyAsksExitAndSevenCloses() {
		send(6, bundle("loadtitle", "加载中"));
		Dialog progress = latest();
		assertTrue(progress instanceof CustomProgressDialog);
		assertEquals("加载中", text(progress, R.id.pro_bar_title));

		// Back on the progress dialog opens an alert whose message is the exit prompt.
		progress.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertEquals(activity.getString(R.string.soft_common_exit_msg), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		send(7, null);
		assertFalse(progress.isShowing());
	}

	@Test
	public void inputDialogSendsLimitedTextToScript() {
		Bundle b = bundle("callbackfunname", "OnName", "title", "名字");
		b.putInt("multiline", 0);
		// wordlimit 5 cuts abcdefgh down to abcde before the text is passed to the script together
		// with the callback name OnName.
		b.putInt("wordlimit", 5);
		send(8, b);
		Dialog input = latest();
		assertEquals("名字", text(input, R.id.input_title));
		type(input, R.id.input_content, "abcdefgh");
		click(input, R.id.input_ok);
		assertTrue(gameCalls().contains("CallLuaFunctionOnePar(OnName, abcde)"));
		assertFalse(input.isShowing());
	}
}
