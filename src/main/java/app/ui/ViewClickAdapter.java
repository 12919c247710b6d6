/*
 * Adapts an inflation callback so each inflated view is reported to onPageClicked together with
 * the position fixed at construction.
 */
package app.ui;

import android.view.View;

public final class ViewClickAdapter implements ViewInflatedCallback {
	public final PageClickListener delegate;
	public final int position;

	public ViewClickAdapter(PageClickListener pageClickListener, int i) {
		this.delegate = pageClickListener;
		this.position = i;
	}

	@Override
	public void onViewInflated(View view) {
		delegate.onPageClicked(position, view);
	}
}
