/*
 * Runs Robolectric tests of two UI pieces: ItemListView, whose rows must show each item's text and
 * report taps to its listener, and HintPopup, which must show, replace its text, close from its
 * own view and show again. Listener events are recorded in calls in the order they happen.
 */
package com.unionpay.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.unionpay.mobile.android.model.c;
import com.unionpay.mobile.android.nocard.views.listview.ItemListView;
import com.unionpay.mobile.android.ui.HintPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnionPayControlsTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final List<String> calls = new ArrayList<String>();

	/**
	 * display builds the rows; the tests count them afterwards as the view's children.
	 */
	private ItemListView list(List<c> items) {
		ItemListView view = new ItemListView(activity, items, new ItemListView.ItemListener() {
			public void onItemClick(int id) { calls.add("click " + id); }
			public void onItemDelete(int id) { calls.add("delete " + id); }
		});
		view.display();
		return view;
	}

	private static int shown(View root, String text) {
		ArrayList<View> out = new ArrayList<View>();
		// FIND_VIEWS_WITH_TEXT counts every view under root whose text contains the string.
		root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
		return out.size();
	}

	@Test
	public void itemListMakesRowsAndReportsTaps() {
		ItemListView view = list(Arrays.asList(new c("甲", 0), new c("乙", 1), new c("丙", 1)));
		assertEquals(3, view.getChildCount());
		for (int i = 0; i < 3; i++) {
			// Row i must show the i-th character exactly once, so rows keep the list's order.
			assertEquals(1, shown(view.getChildAt(i), "甲乙丙".substring(i, i + 1)));
		}
		ViewGroup row = (ViewGroup) view.getChildAt(2);
		row.performClick();
		// The row's last child is the delete control; the two taps give the row's position, 2, to
		// onItemClick and then to onItemDelete.
		row.getChildAt(row.getChildCount() - 1).performClick();
		assertEquals(Arrays.asList("click 2", "delete 2"), calls);
	}

	@Test
	public void nullOrEmptyListMakesNoRows() {
		// Both null and an empty list must give zero rows rather than throw.
		assertEquals(0, list(null).getChildCount());
		assertEquals(0, list(new ArrayList<c>()).getChildCount());
	}

	@Test
	public void hintPopupShowsReplacesAndCloses() {
		View anchor = activity.getWindow().getDecorView();
		HintPopup hint = new HintPopup(activity, "提示");
		hint.show(anchor, "第一条");
		assertTrue(hint.isShowing());
		hint.show(anchor, "第二条");
		View content = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
		// A second show replaces the text instead of adding to it.
		assertEquals(0, shown(content, "第一条"));
		assertEquals(1, shown(content, "第二条"));
		((ViewGroup) ((ViewGroup) content).getChildAt(0)).getChildAt(0).performClick();
		assertFalse(hint.isShowing());
		// A closed popup can be shown again, then closed with dismiss.
		hint.show(anchor, "第三条");
		assertTrue(hint.isShowing());
		hint.dismiss();
		assertFalse(hint.isShowing());
	}
}
