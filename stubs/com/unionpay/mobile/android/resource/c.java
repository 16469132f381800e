package com.unionpay.mobile.android.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the UnionPay payment SDK's image store (part of a billing service that is not
 * rebuilt here). None of the SDK's images is bundled here, so no id finds an image and callers
 * show their own fallback.
 */
public final class c {

	private c() {
	}

	/** The image store for the context. */
	public static c a(Context context) {
		return new c();
	}

	/** The image for the id: none is bundled, so null. */
	public final Drawable a(int id) {
		return null;
	}
}
