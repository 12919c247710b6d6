/*
 * Turns a toolbar navigation icon click into an onViewBound call that carries the position fixed
 * at construction and the clicked view.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickAdapter implements ToolbarBindingAdapter.NavigationIconClickListener {
	public final ViewPositionListener delegate;
	public final int position;

	public NavigationClickAdapter(ViewPositionListener viewPositionListener, int i) {
		this.delegate = viewPositionListener;
		this.position = i;
	}

	@Override
	public void onNavButtonClicked(View view) {
		delegate.onViewBound(position, view);
	}
}
