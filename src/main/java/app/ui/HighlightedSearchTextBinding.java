/*
 * Serves as the abstract data-binding base for a single title TextView showing a
 * HighlightedSearchText, with static helpers that inflate its layout. Binding the model is left to
 * a subclass through bindViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HighlightedSearchTextBinding extends ViewDataBinding {
	public final TextView viewTitle;
	public HighlightedSearchText viewModel;

	public HighlightedSearchTextBinding(Object component, View root, int localFieldCount, TextView viewTitle) {
		super(component, root, localFieldCount);
		this.viewTitle = viewTitle;
	}

	/**
	 * This overload uses DataBindingUtil's default binding component and otherwise defers to the
	 * four-argument version.
	 */
	public static HighlightedSearchTextBinding inflate(LayoutInflater inflater, ViewGroup relativeLayout, boolean attachToParent) {
		return inflate(inflater, relativeLayout, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static HighlightedSearchTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
		// inflateInternal inflates layout ResourceIds37.resourceId8. The cast assumes data binding
		// maps that layout to this binding type.
		return (HighlightedSearchTextBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId8, viewGroup, attachToRoot, component);
	}

	public abstract void bindViewModel(HighlightedSearchText viewModel);
}
