package com.unionpay.mobile.android.ui;

import android.view.View;

/**
 * Stand-in for the UnionPay payment SDK's close listener of the hint popup (part of a billing
 * service that is not rebuilt here): a tap on the close icon dismisses the popup.
 */
final class c implements View.OnClickListener {

	private HintPopup mHintPopup;

	c(HintPopup hintPopup) {
		mHintPopup = hintPopup;
	}

	public final void onClick(View v) {
		mHintPopup.dismiss();
	}
}
