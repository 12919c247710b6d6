/*
 * Abstract binding for the accordion content layout, exposing its RecyclerView. The generated
 * subclass supplies that view after locating it in the inflated hierarchy.
 */
package com.melbevan.customviews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccordionContentBinding extends ViewDataBinding {

	@SuppressWarnings("WeakerAccess")
	public AccordionContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentRecyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentRecyclerView = contentRecyclerView;
	}

	public final RecyclerView contentRecyclerView;

}
