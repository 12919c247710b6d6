/*
 * Abstract binding for the accordion title row. It keeps the row container and the title TextView,
 * and holds the AccordionTitleViewModel that drives them. The inflate methods load the
 * accordion_title layout through ViewDataBinding and cast the result to this type; the concrete
 * subclass implements setViewModel, which is where the view model is applied.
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


import com.melbevan.customviews.accordion.AccordionTitleViewModel;

public abstract class AccordionTitleBinding extends ViewDataBinding {

	@SuppressWarnings("WeakerAccess")
	public AccordionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accordionArrow, Guideline guidelineLeft, Guideline guidelineRight, ConstraintLayout rowContainer, TextView titleTextView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rowContainer = rowContainer;
		this.titleTextView = titleTextView;
	}

	/**
	 * Read by the subclass when it rebinds. Assigning the field directly skips the dirty-flag
	 * update and the rebind request that setViewModel performs.
	 */
	@Bindable
	public AccordionTitleViewModel mViewModel;

	@NonNull
	public final ConstraintLayout rowContainer;

	@NonNull
	public final TextView titleTextView;

	public abstract void setViewModel(@Nullable AccordionTitleViewModel viewModel);

	@NonNull
	public static AccordionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the library's default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AccordionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
		// With attachToRoot true, the inflated layout is added to root, following LayoutInflater's
		// meaning of the flag.
		return (AccordionTitleBinding) ViewDataBinding.inflateInternal(inflater, com.melbevan.customviews.R.layout.accordion_title, root, attachToRoot, component);
	}

}
