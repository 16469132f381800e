/*
 * Shows a hint text in a popup with a close icon. The constructor measures the hint with the same
 * text style the popup uses and sizes the close icon from that height. It then hands the text
 * height and a b built on this object to d. createContentView builds the popup layout and stores
 * the TextView, so show can swap in a new hint before it shows the popup at the given view.
 * dismiss and isShowing check the popup and its inner window for null first, and isShowing reports
 * false when either is missing.
 */
package com.unionpay.mobile.android.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class HintPopup {

	Context context = null;

	d popup = null;

	TextView textView = null;

	/**
	 * Width and height in pixels of the close icon, set to twice the hint's text-bound height.
	 */
	int iconSize;

	public HintPopup(Context context, String hint) {
		this.context = context;

		// Example: a hint whose bounds are 20 pixels tall gives a 40 by 40 icon; a null hint gives
		// 0.
		iconSize = measureTextHeight(hint) * 2;

		b view = new b(this);

		TextPaint paint = createTextView().getPaint();

		if (paint != null && hint != null) {
			Rect bounds = new Rect();
			paint.getTextBounds(hint, 0, hint.length(), bounds);

			@SuppressWarnings("unused")
			int width = bounds.width();
		}

		int height = measureTextHeight(hint);

		popup = new d(height, view);
	}

	public final void dismiss() {
		if (popup != null && popup.a() != null && popup.a().isShowing()) {
			popup.a().dismiss();
		}
	}

	public final boolean isShowing() {
		if (popup != null && popup.a() != null) {
			return popup.a().isShowing();
		}

		return false;
	}

	public final void show(View view, String hint) {
		// textView stays null until createContentView has run, so the text is replaced only once
		// the content exists; a null hint keeps the current text.
		if (hint != null && textView != null) {
			textView.setText(hint);
		}

		popup.a(view);
	}

	/**
	 * Measures with the paint of a new TextView from createTextView, so the height matches the
	 * 14-size popup text; a null hint or a null paint returns 0.
	 */
	private int measureTextHeight(String hint) {
		int height = 0;

		TextPaint paint = createTextView().getPaint();

		if (paint != null && hint != null) {
			Rect bounds = new Rect();
			paint.getTextBounds(hint, 0, hint.length(), bounds);

			height = bounds.height();
		}
		
		return height;
	}

	// Builds the popup content: a scrollable hint text with a close icon on the right
	View createContentView(int iconId) {
		RelativeLayout layout = new RelativeLayout(context);
		layout.setBackgroundColor(0xe1fbe9b8);
		layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		Drawable drawable = com.unionpay.mobile.android.resource.c.a(context).a(iconId);
		ImageView closeView = new ImageView(context);
		// The icon needs an id so the scroll view can be placed LEFT_OF it; its hashCode serves as
		// that id.
		closeView.setId(closeView.hashCode());
		if (drawable != null) {
			closeView.setBackgroundDrawable(drawable);
		} else {
			// Falls back to the platform delete icon when the resource lookup returns null.
			closeView.setBackgroundResource(android.R.drawable.ic_delete);
		}
		closeView.setOnClickListener(new c(this));

		RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
		closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		closeParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		layout.addView(closeView, closeParams);

		// Kept in the field so show can change the text later.
		textView = createTextView();
		ScrollView scrollView = new ScrollView(context);
		scrollView.addView(textView);

		RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		textParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		textParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		textParams.addRule(RelativeLayout.LEFT_OF, closeView.getId());
		textParams.leftMargin = com.unionpay.mobile.android.global.a.c_2;
		layout.addView(scrollView, textParams);

		return layout;
	}
		
	/**
	 * Each call makes a new TextView with the same color and size, shared by the measuring code
	 * and the popup content.
	 */
	TextView createTextView() {
		TextView textView = new TextView(context);
		textView.setTextColor(0xff604a0f);
		textView.setTextSize(14f);

		return textView;
	}
}
