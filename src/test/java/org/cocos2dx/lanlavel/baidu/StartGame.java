/*
 * Launches the app's launcher activity under Robolectric the way a device would, then prints its
 * view tree, any alert dialog that is showing, and the log lines tagged "game". The launcher
 * intent comes from the package manager, and its component class is built and set up through
 * Robolectric's activity controller. The main looper is drained before anything is printed, so
 * work posted during setup has already run.
 */
package org.cocos2dx.lanlavel.baidu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game in its host as a phone does: the launcher intent from the manifest, then create,
 * start and resume. Prints what the screen shows and the calls that reached the game's library.
 * Run it with: mvn -B test -Dtest=StartGame -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() throws Exception {
		ShadowLog.clear();
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Class.forName with asSubclass turns the manifest's launcher component name into an
		// Activity class; a launcher class that is not an Activity throws ClassCastException here.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		// Runs the tasks posted to the main looper during setup, so the views and dialogs they add
		// show up in the printout.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== started " + launch.getComponent().flattenToShortString());
		print(activity.getWindow().getDecorView(), "");
		// getLatestDialog may return null or a dialog that is not an alert; the instanceof check
		// covers both cases.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog instanceof AlertDialog && dialog.isShowing())
			System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getTitle() + " / " + shadowOf((AlertDialog) dialog).getMessage());
		System.out.println("== calls that reached the game's library:");
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("game"))
			System.out.println("game: " + item.msg);
	}

	/**
	 * Prints depth-first, indenting two spaces per level and quoting a TextView's text, e.g. a
	 * FrameLayout holding a TextView "Go" prints FrameLayout and then   TextView "Go".
	 */
	private static void print(View view, String indent) {
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + text);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
