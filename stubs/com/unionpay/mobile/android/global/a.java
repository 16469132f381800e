package com.unionpay.mobile.android.global;

/**
 * Stand-in for the UnionPay payment SDK's global sizes (part of a billing service that is not
 * rebuilt here): only the sizes the controls read, in pixels.
 */
public final class a {

	/** Default row height of ItemListView. */
	public static final int y = 60;

	/** Left margin of HintPopup's hint text. */
	public static final int c_2 = 10;
}
