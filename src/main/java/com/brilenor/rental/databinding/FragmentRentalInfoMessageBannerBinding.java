/*
 * Declares the binding type for the info message banner layout, exposing the banner text, error
 * image, background, container, close icon and top divider. A bindable
 * RentalInfoMessageBannerViewModel is held in mViewModel and set through the abstract
 * setViewModel. The constructor discards the guidelines and loginDivider.
 * FragmentRentalDriverInfoBinding holds an instance of this type for its included banner.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

public abstract class FragmentRentalInfoMessageBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView bannerTextView;
    @NonNull
    public final ImageView errorBackground;
    @NonNull
    public final ConstraintLayout errorBanner;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ImageView infoBannerCloseIcon;
    @NonNull
    public final View loginErrorBannerTopDivider;
    @Bindable
    public RentalInfoMessageBannerViewModel mViewModel;

    /**
     * The views must arrive in this order. Only the seven with matching fields are kept after the
     * call.
     */
    public FragmentRentalInfoMessageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bannerTextView, ImageView errorBackground, ConstraintLayout errorBanner
        , ImageView errorImage, TextView errorText, Guideline guidelineLeft, Guideline guidelineRight
        , ImageView infoBannerCloseIcon, View loginDivider, View loginErrorBannerTopDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerTextView = bannerTextView;
        this.errorBackground = errorBackground;
        this.errorBanner = errorBanner;
        this.errorImage = errorImage;
        this.errorText = errorText;
        this.infoBannerCloseIcon = infoBannerCloseIcon;
        this.loginErrorBannerTopDivider = loginErrorBannerTopDivider;
    }

    /**
     * Called through the parent's binding of the included layout as well as directly; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable RentalInfoMessageBannerViewModel viewModel);

}
