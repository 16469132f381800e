package com.unionpay.mobile.android.nocard.views.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the UnionPay payment SDK's list row (part of a billing service that is not rebuilt
 * here): an icon (the item drawable, or the default one when there is none), the item's text, and
 * a delete control at the tail showing the tail drawable.
 */
final class d extends LinearLayout {

	private TextView mTextView;

	private ImageView mDeleteView;

	d(Context context, Drawable defaultDrawable, Drawable drawable, Drawable tailDrawable) {
		super(context);
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);

		ImageView iconView = new ImageView(context);
		iconView.setImageDrawable(drawable != null ? drawable : defaultDrawable);
		addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		mTextView = new TextView(context);
		mTextView.setTextSize(16f);
		addView(mTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

		mDeleteView = new ImageView(context);
		if (tailDrawable != null) {
			mDeleteView.setImageDrawable(tailDrawable);
		} else {
			mDeleteView.setImageResource(android.R.drawable.ic_delete);
		}
		addView(mDeleteView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	/** Shows the item's text. */
	final void a(String text) {
		mTextView.setText(text);
	}

	/** Listener of the delete control. */
	final void a(View.OnClickListener listener) {
		mDeleteView.setOnClickListener(listener);
	}

	/** Tags the delete control with the row's position, which the delete listener reports. */
	final void a(int position) {
		mDeleteView.setTag(Integer.valueOf(position));
	}
}
