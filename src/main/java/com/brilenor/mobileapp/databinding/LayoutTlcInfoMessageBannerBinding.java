/*
 * Declares the view fields and the bindable view-model field for the info-message banner layout,
 * leaving the binding logic to a generated subclass. The constructor stores the views that take
 * bindings; the bottom divider and both guidelines are accepted but kept in no field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel;

public abstract class LayoutTlcInfoMessageBannerBinding extends ViewDataBinding {

	@Bindable
	public TlcInfoMessageBannerViewModel mTlcInfoMessageBannerViewModel;
	public final ConstraintLayout errorBanner;
	public final ImageView errorBannerBackground;
	public final TextView errorBannerTextView;
	public final View errorBannerTopDivider;
	public final ImageView infoMessageBannerClose;

	/**
	 * Argument order must match the index order that the subclass reads from its bindings array.
	 */
	public LayoutTlcInfoMessageBannerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout errorBanner, ImageView errorBannerBackground, View errorBannerBottomDivider, TextView errorBannerTextView, View errorBannerTopDivider, Guideline guidelineLeft, Guideline guidelineRight, ImageView infoMessageBannerClose) {
		super(bindingComponent, root, localFieldCount);
		this.errorBanner = errorBanner;
		this.errorBannerBackground = errorBannerBackground;
		this.errorBannerTextView = errorBannerTextView;
		this.errorBannerTopDivider = errorBannerTopDivider;
		this.infoMessageBannerClose = infoMessageBannerClose;
	}
}
