/*
 * Callback that hands a clicked item of type T and the view that was clicked to a listener.
 */
package com.calvotia.utips.callback;

import android.view.View;

public interface ItemClickListener<T> {

	public void onItemClick(T item, View view);

}
