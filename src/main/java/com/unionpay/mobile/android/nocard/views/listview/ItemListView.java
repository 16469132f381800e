/*
 * Builds a vertical list of rows inside a LinearLayout. display creates an ItemAdapter, and
 * populate asks it for one row view per item, adds each row at a fixed height with a click
 * listener, and gives it a background chosen by its position. Each row is tagged with its
 * position, so the two listener classes can tell the ItemListener which row was tapped or deleted.
 * The adapter reads the shared items list and the drawable fields only while rows are built, so
 * setDrawables takes effect on the next display or populate.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.unionpay.mobile.android.model.c;

import java.util.List;

public final class ItemListView extends LinearLayout {

	private static final int DEFAULT_ITEM_HEIGHT = com.unionpay.mobile.android.global.a.y;
	
	private Context context = null;

	private List<c> items = null;

	private ItemAdapter adapter = null;
	/**
	 * -1 means no height was set, and populate then uses DEFAULT_ITEM_HEIGHT.
	 */
	private int itemHeight = -1;

	/**
	 * Package-visible so AdapterClickListener and ItemClickListener can read it; it may be null.
	 */
	ItemListener listener = null;

	private Drawable defaultDrawable = null;
	private List<Drawable> drawables = null;
	private Drawable tailDrawable = null;
	
	public ItemListView(Context context, List<c> items, ItemListener listener) {
		super(context);
		this.context = context;
		this.items = items;
		this.listener = listener;
		setOrientation(LinearLayout.VERTICAL);
	}
	
	final class ItemAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// A null list and an empty list both give 0, so populate adds no rows.
			return (items!=null && items.size()>0) ? items.size() : 0;
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			if (parent != null) {
				parent.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
			}

			d itemView = null;
			// populate always passes null here, so it gets a new row every time; the else branch
			// only serves a caller that hands back an existing row.
			if (convertView == null) {
				Drawable drawable = null;
				// Only items whose d() is 0 get element 0 of the setDrawables list; every other
				// item, or any item when no list was set, gets null.
				if (items.get(position).d()==0 && drawables!=null) {
				    drawable = drawables.get(0);
				}
				
				itemView = new d(context, defaultDrawable, drawable, tailDrawable);
				
				convertView = itemView;
				
				itemView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
			} else {
				itemView = (d) convertView;
			}
			// ItemClickListener reads this tag back as the position.
			convertView.setTag(Integer.valueOf(position));
			
			itemView.a(items.get(position).c());
			itemView.a(new AdapterClickListener(ItemListView.this));
			itemView.a(position);
			
			return convertView;
		}
	}
	
	public final void populate() {

		// Clearing first lets repeated display calls rebuild the rows instead of appending
		// duplicates.
		removeAllViews();

		int count = adapter.getCount();
		int height = (itemHeight==-1) ? DEFAULT_ITEM_HEIGHT : itemHeight;
		
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
		for (int i=0; i<count; i++) {
			View item = adapter.getView(i, null, null);
			item.setOnClickListener(new ItemClickListener(this));
			addView(item, params);

			// Background shape depends on the item's position in the list
			Drawable normalDrawable = null;
			Drawable pressedDrawable = null;
			// count == 1 is tested first, so a lone row takes the single-row branch even though i
			// is also 0; with count 3, row 0 takes the first-row branch, row 2 the last-row branch
			// and row 1 the middle branch.
			if (count == 1) {
			    normalDrawable = com.unionpay.mobile.android.utils.d.a(true);
			    pressedDrawable = com.unionpay.mobile.android.utils.d.a(false);
			} else if (i == 0) {
				normalDrawable = com.unionpay.mobile.android.utils.d.b(0xfff3f9fd,3);
				pressedDrawable = com.unionpay.mobile.android.utils.d.b(0xff3f9fdf, 3);
			} else if (i == count-1) {
				normalDrawable = com.unionpay.mobile.android.utils.d.b(0xfff3f9fd,12);
				pressedDrawable = com.unionpay.mobile.android.utils.d.b(0xff3f9fdf,12);
			} else {
				normalDrawable = com.unionpay.mobile.android.utils.d.b(0xfff3f9fd,0);
				pressedDrawable = com.unionpay.mobile.android.utils.d.b(0xff3f9fdf,0);				
			}

			item.setBackgroundDrawable(com.unionpay.mobile.android.utils.d.a(normalDrawable, pressedDrawable));
		}
	}

	/**
	 * Only the list is kept, and the default and tail drawables are cleared; getView uses only
	 * element 0 of the list.
	 */
	public final void setDrawables(List<Drawable> list) {
		defaultDrawable = null;
		drawables = list;
		tailDrawable = null;
	}
	
	/**
	 * The adapter is created once and reused, and populate depends on it being set.
	 */
	public final void display() {
		if (adapter == null) {
			adapter = new ItemAdapter();
		}

		populate();
	}
	
	public interface ItemListener {
		void onItemClick(int id);
		void onItemDelete(int id);
	}
	
}
