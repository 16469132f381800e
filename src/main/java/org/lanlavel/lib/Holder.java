package org.lanlavel.lib;

import android.widget.ImageButton;
import android.widget.TextView;

/**
 * The views of one row of the saved-account picker, kept as the row's tag by PopupAdapter.
 */
public class Holder {
	public TextView tv;
	public ImageButton ibtn;
	private int mId;

	public void setId(int id) {
		mId = id;
	}
}
