package com.unionpay.mobile.android.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for the UnionPay payment SDK's popup window (part of a billing service that is not
 * rebuilt here): a full-width PopupWindow of the given height around the content, shown below a
 * view.
 */
final class d {

	private PopupWindow mPopupWindow;

	d(int height, View content) {
		mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, height);
	}

	final PopupWindow a() {
		return mPopupWindow;
	}

	/** Shows the popup just below the view. */
	final void a(View view) {
		mPopupWindow.showAsDropDown(view);
	}
}
