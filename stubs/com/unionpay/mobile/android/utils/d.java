package com.unionpay.mobile.android.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Stand-in for the UnionPay payment SDK's drawable helpers (part of a billing service that is not
 * rebuilt here): rounded row backgrounds and their normal/pressed pairs, as ItemListView uses them.
 */
public final class d {

	private static final int NORMAL_COLOR = 0xfff3f9fd;

	private static final int PRESSED_COLOR = 0xff3f9fdf;

	private static final float RADIUS = 10f;

	/** Normal (true) or pressed (false) background of a lone row: all four corners rounded. */
	public static Drawable a(boolean normal) {
		return b(normal ? NORMAL_COLOR : PRESSED_COLOR, 15);
	}

	/**
	 * A background of the colour, rounding the corners the flags name: 1 top left, 2 top right,
	 * 4 bottom right, 8 bottom left (3 the top ones, 12 the bottom ones, 0 none).
	 */
	public static Drawable b(int color, int corners) {
		float[] radii = new float[8];
		for (int i=0; i<4; i++) {
			if ((corners & (1 << i)) != 0) {
				radii[i*2] = RADIUS;
				radii[i*2+1] = RADIUS;
			}
		}

		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(color);
		drawable.setCornerRadii(radii);
		return drawable;
	}

	/** One drawable that shows the pressed one while pressed and the normal one otherwise. */
	public static Drawable a(Drawable normal, Drawable pressed) {
		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(new int[] {android.R.attr.state_pressed}, pressed);
		drawable.addState(new int[] {}, normal);
		return drawable;
	}
}
