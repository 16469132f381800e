/*
 * Shows a progress dialog with its own layout and reports a first back-key press to a handler as
 * message 16. The static show factory builds each dialog with the handler stored by the last
 * two-argument constructor.
 */
package org.lanlavel.lib;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.TextView;

import org.cocos2dx.lanlavel.baidu.R;

public class CustomProgressDialog extends ProgressDialog {

	/**
	 * Static, so every instance shares it; the theme constructor leaves it unchanged, and show
	 * uses whatever was set last.
	 */
	private static Handler mHandler;
	public CustomProgressDialog(Context context, Handler h) {
		super(context);
		mHandler = h;
	}

	public CustomProgressDialog(Context context, int theme) {
		super(context, theme);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
         && event.getRepeatCount() == 0) {
			Message msg = mHandler.obtainMessage();
			msg.what = 16;
			msg.sendToTarget();
			return false;
		} else
			return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_progress);
	}
	public void SetText(String titleStr)
	{    
		// Works only after show, since onCreate is what installs the layout holding this view.
		TextView titleTex = (TextView) findViewById(R.id.pro_bar_title);
		titleTex.setText(titleStr.toCharArray(), 0, titleStr.length());
	}
	
	public static CustomProgressDialog show(Context ctx)
	{
		CustomProgressDialog d = new CustomProgressDialog(ctx, mHandler);
		d.show();
		return d;
	}

}
