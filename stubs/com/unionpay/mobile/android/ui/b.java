package com.unionpay.mobile.android.ui;

import android.widget.FrameLayout;

/**
 * Stand-in for the UnionPay payment SDK's hint popup content (part of a billing service that is
 * not rebuilt here): holds the content HintPopup builds with its close icon.
 */
final class b extends FrameLayout {

	/** Id of the close icon in the SDK's image store. */
	private static final int ICON_CLOSE = 1;

	b(HintPopup hintPopup) {
		super(hintPopup.context);
		addView(hintPopup.createContentView(ICON_CLOSE));
	}
}
