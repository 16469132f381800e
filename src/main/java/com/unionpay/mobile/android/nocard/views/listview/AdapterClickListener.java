/*
 * Forwards a delete tap to the owning list's ItemListener, passing the clicked view's Integer tag
 * as the item position; does nothing while no listener is set.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.view.View;

final class AdapterClickListener implements View.OnClickListener {
	
	final ItemListView itemListView;
	
	AdapterClickListener(ItemListView itemListView) {
		this.itemListView = itemListView;
	}
	
	public final void onClick(View v) {
		
		if (itemListView.listener != null) {
			itemListView.listener.onItemDelete((Integer)v.getTag());
		}
	}

}
