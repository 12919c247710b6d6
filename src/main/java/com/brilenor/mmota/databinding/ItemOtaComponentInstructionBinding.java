/*
 * Describes the views and two view-model variables of the item_ota_component_instruction row.
 * Callers get an instance from inflate, assign the item and screen view models through the
 * abstract setters, and read them back through the getters. ItemOtaComponentInstructionBindingImpl
 * then copies view-model values into caretIcon, imageIcon, textDescription and textView.
 */
package com.brilenor.mmota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.mmota.viewmodel.OtaComponentInstructionsItemViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;

public abstract class ItemOtaComponentInstructionBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView caretIcon;

	@NonNull
	public final AppCompatImageView imageIcon;

	@NonNull
	public final AppCompatTextView textDescription;

	@NonNull
	public final AppCompatTextView textView;

	/**
	 * Per-row model whose title, icon and arrow flag fill this row; it is written by
	 * setOtaComponentInstructionsItemViewModel and read at bind time and at click time.
	 */
	public OtaComponentInstructionsItemViewModel mOtaComponentInstructionsItemViewModel;

	/**
	 * Shared screen model that supplies the schedule-description flag and receives item clicks.
	 */
	public OtaComponentInstructionsViewModel mOtaComponentViewModel;

	public ItemOtaComponentInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView caretIcon,
			View divider, AppCompatImageView imageIcon, AppCompatTextView textDescription, AppCompatTextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.caretIcon = caretIcon;
		this.imageIcon = imageIcon;
		this.textDescription = textDescription;
		this.textView = textView;
	}

	public abstract void setOtaComponentInstructionsItemViewModel(
			@Nullable OtaComponentInstructionsItemViewModel otaComponentInstructionsItemViewModel);

	public abstract void setOtaComponentViewModel(@Nullable OtaComponentInstructionsViewModel otaComponentViewModel);

	@NonNull
	public static ItemOtaComponentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Falls back to the default binding component from DataBindingUtil, so callers pass only
		// the inflater, parent and attach flag.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemOtaComponentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates item_ota_component_instruction and returns the binding tied to
		// it, cast to this type.
		return ViewDataBinding.inflateInternal(inflater, com.brilenor.mmota.R.layout.item_ota_component_instruction, root, attachToRoot, component);
	}

    public OtaComponentInstructionsItemViewModel getOtaComponentInstructionsItemViewModel() {
        return mOtaComponentInstructionsItemViewModel;
    }

    public OtaComponentInstructionsViewModel getOtaComponentViewModel() {
        return mOtaComponentViewModel;
    }
}
