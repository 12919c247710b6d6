/*
 * Abstract binding for one accordion content tile. It exposes the tile's image, title, gridOnOff
 * label and container, plus the AccordionContentItemViewModel that fills them. inflate loads the
 * item_accordion_content layout through ViewDataBinding and casts it to this type; the subclass
 * implements setViewModel.
 */
package com.melbevan.customviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.melbevan.customviews.accordion.AccordionContentItemViewModel;

public abstract class ItemAccordionContentBinding extends ViewDataBinding {

	@SuppressWarnings("WeakerAccess")
	public ItemAccordionContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gridItemImage, TextView gridItemTitle, TextView gridOnOff, Guideline guideline, ConstraintLayout itemGridLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.gridItemImage = gridItemImage;
		this.gridItemTitle = gridItemTitle;
		this.gridOnOff = gridOnOff;
		this.itemGridLayout = itemGridLayout;
	}

	/**
	 * Assigning this field directly bypasses setViewModel, so no rebind is requested.
	 */
	@Bindable
	public AccordionContentItemViewModel mViewModel;

	@NonNull
	public final ImageView gridItemImage;

	@NonNull
	public final TextView gridItemTitle;

	@NonNull
	public final TextView gridOnOff;

	@NonNull
	public final ConstraintLayout itemGridLayout;

	/**
	 * The implementation shown stores the view model, sets dirty bit 0x1 and schedules a rebind.
	 */
	public abstract void setViewModel(@Nullable AccordionContentItemViewModel viewModel);

	@NonNull
	public static ItemAccordionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Convenience overload that passes the library's default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemAccordionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
		// With attachToRoot true, the inflated view is added to root, following LayoutInflater's
		// meaning of the flag.
		return (ItemAccordionContentBinding) ViewDataBinding.inflateInternal(inflater, com.melbevan.customviews.R.layout.item_accordion_content, root, attachToRoot, component);
	}

}
