package com.unionpay.mobile.android.model;

/**
 * Stand-in for the UnionPay payment SDK's list item (part of a billing service that is not rebuilt
 * here): only its text and its kind, the members ItemListView reads.
 */
public final class c {

	private String mText;

	private int mKind;

	public c(String text, int kind) {
		mText = text;
		mKind = kind;
	}

	/** The text the item's row shows. */
	public final String c() {
		return mText;
	}

	/** The item's kind: 0 marks an item that gets the first of ItemListView's drawables. */
	public final int d() {
		return mKind;
	}
}
