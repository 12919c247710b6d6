/*
 * Declares the views and two view-model variables of the item_ota_update_detail row. The views are
 * the auto-update toggle and its info icon, the caret, the recurring schedule, the description and
 * the note. Instances come from inflate, and the abstract setters assign the item and screen view
 * models for a subclass to bind.
 */
package com.brilenor.mmota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.mmota.viewmodel.OtaUpdateDetailsItemViewModel;
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel;

/**
 * Generated based on item_ota_update_detail.xml file.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ItemOtaUpdateDetailBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView autoUpdateInfoIcon;

	@NonNull
	public final SwitchCompat autoUpdateToggle;

	@NonNull
	public final AppCompatImageView caretIcon;

	@NonNull
	public final AppCompatTextView recurringSchedule;

	@NonNull
	public final AppCompatTextView textDescription;

	@NonNull
	public final AppCompatTextView textNote;

	/**
	 * Per-row model for this detail item, assigned through setOtaUpdateDetailsItemViewModel.
	 */
	public OtaUpdateDetailsItemViewModel mOtaUpdateDetailsItemViewModel;

	/**
	 * Screen-level model, assigned through setViewModel.
	 */
	public OtaUpdateDetailsViewModel mViewModel;

	/**
	 * Each view argument arrives already located in the inflated layout; the constructor only
	 * stores them.
	 */
	public ItemOtaUpdateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView autoUpdateInfoIcon,
			SwitchCompat autoUpdateToggle, AppCompatImageView caretIcon, View divider, Guideline guidelineVertical,
			AppCompatTextView recurringSchedule, AppCompatTextView textDescription, AppCompatTextView textNote) {
		// Hands the component, root and observed-field count to ViewDataBinding before the view
		// fields are stored.
		super(_bindingComponent, _root, _localFieldCount);
		this.autoUpdateInfoIcon = autoUpdateInfoIcon;
		this.autoUpdateToggle = autoUpdateToggle;
		this.caretIcon = caretIcon;
		this.recurringSchedule = recurringSchedule;
		this.textDescription = textDescription;
		this.textNote = textNote;
	}

	public abstract void setOtaUpdateDetailsItemViewModel(@Nullable OtaUpdateDetailsItemViewModel otaUpdateDetailsItemViewModel);

	public abstract void setViewModel(@Nullable OtaUpdateDetailsViewModel viewModel);

	@NonNull
	public static ItemOtaUpdateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component from DataBindingUtil, so callers pass only the inflater,
		// parent and attach flag.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemOtaUpdateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// Inflates item_ota_update_detail and returns the binding tied to it, cast to this type.
		return ViewDataBinding.inflateInternal(inflater, com.brilenor.mmota.R.layout.item_ota_update_detail, root, attachToRoot, component);
	}
}
