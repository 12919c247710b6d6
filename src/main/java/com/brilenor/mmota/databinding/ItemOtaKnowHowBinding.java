/*
 * Declares the views and the single view-model variable of the item_ota_know_how row. inflate
 * creates an instance, and ItemOtaKnowHowBindingImpl fills the header, image, description title
 * and description text from mViewModel.
 */
package com.brilenor.mmota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.mobileapp.move.mmota.OtaKnowHowItemViewModel;

public abstract class ItemOtaKnowHowBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatTextView descriptionText;

	@NonNull
	public final AppCompatTextView descriptionTitle;

	@NonNull
	public final TextView headerText;

	@NonNull
	public final AppCompatImageView imageView;

	/**
	 * The row's model, which supplies title, image and description; it is read whenever the views
	 * are refreshed.
	 */
	public OtaKnowHowItemViewModel mViewModel;

	public ItemOtaKnowHowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView descriptionText,
			AppCompatTextView descriptionTitle, View divider, TextView headerText, AppCompatImageView imageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.descriptionText = descriptionText;
		this.descriptionTitle = descriptionTitle;
		this.headerText = headerText;
		this.imageView = imageView;
	}

	@NonNull
	public static ItemOtaKnowHowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Falls back to the default binding component set on DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemOtaKnowHowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// Inflates item_ota_know_how and returns its binding cast to this type.
		return ViewDataBinding.inflateInternal(inflater, com.brilenor.mmota.R.layout.item_ota_know_how, root, attachToRoot, component);
	}
}
