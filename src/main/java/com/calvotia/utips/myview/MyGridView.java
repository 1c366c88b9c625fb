/*
 * A GridView that only adds a public measuring flag around its measure and layout passes.
 */
package com.calvotia.utips.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {
	/**
	 * Set to true on each onMeasure and back to false on the following onLayout.
	 */
	public boolean measuring = false;

	public MyGridView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	/** {@inheritDoc} . */
	@Override
	protected void onMeasure(final int widthMeasureSpec,
			final int heightMeasureSpec) {
		measuring = true;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/** {@inheritDoc} . */
	@Override
	protected void onLayout(final boolean changed, final int l, final int t,
			final int r, final int b) {
		measuring = false;
		super.onLayout(changed, l, t, r, b);
	};
}
