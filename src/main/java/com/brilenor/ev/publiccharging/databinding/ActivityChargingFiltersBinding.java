/*
 * Abstract binding for the charging filters screen that keeps final references to the apply, clear
 * and close controls, the filters list, and one ChargingFiltersViewModel field. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding. setViewModel is
 * abstract, and ActivityChargingFiltersBindingImpl implements it by storing the model and
 * requesting a rebind.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel;

public abstract class ActivityChargingFiltersBinding extends ViewDataBinding {
	@NonNull 
	public final Button findFiltersApplyButton;
	@NonNull 
	public final TextView findFiltersClearButton;
	@NonNull 
	public final ImageView findFiltersCloseButton;
	@NonNull 
	public final RecyclerView findFiltersRecyclerView;

	/**
	 * Null until setViewModel runs; the subclass reads it both during binding and when a click
	 * arrives.
	 */
	public ChargingFiltersViewModel mViewModel;

	public ActivityChargingFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView findFiltersApplyButtonDefault
		, Button findFiltersApplyButton
		, TextView findFiltersClearButton
		, ImageView findFiltersCloseButton
		, TextView findFiltersHeading
		, RecyclerView findFiltersRecyclerView
		, NestedScrollView nestedView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.findFiltersApplyButton = findFiltersApplyButton;
		this.findFiltersClearButton = findFiltersClearButton;
		this.findFiltersCloseButton = findFiltersCloseButton;
		this.findFiltersRecyclerView = findFiltersRecyclerView;
	}

	public abstract void setViewModel(@Nullable ChargingFiltersViewModel viewModel);
}
