/*
 * Reports a tap on a whole row to the ItemListener's onItemClick with the row's Integer tag, which
 * getView sets to the row position; a null listener makes it a no-op.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
	
	final ItemListView itemListView;
	
	ItemClickListener(ItemListView itemListView) {
		this.itemListView = itemListView;
	}
	
	public final void onClick(View v) {
		
		if (itemListView.listener != null) {
			itemListView.listener.onItemClick((Integer)v.getTag());
		}
	}

}
