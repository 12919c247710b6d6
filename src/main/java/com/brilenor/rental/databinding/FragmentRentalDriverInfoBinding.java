/*
 * Declares the binding type for the driver-information layout: the views that code can reach, the
 * binding of the included message banner, and two bindable variables for the drivers-info and
 * banner view models. Subclasses supply the views to the constructor in a fixed order and
 * implement the two abstract setters. The constructor stores only some of them; the error text
 * views, scroll view, guidelines and top header are accepted but not kept. The static inflate
 * methods build an instance from the fragment_rental_driver_info layout.
 */
package com.brilenor.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;

import com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentRentalDriverInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button driverInfoCancelButton;
    @NonNull
    public final TextInputEditText driverInfoEmail;
    @NonNull
    public final FordErrorTextInputLayout driverInfoEmailLayout;
    @NonNull
    public final TextInputEditText driverInfoFirstName;
    @NonNull
    public final FordErrorTextInputLayout driverInfoFirstNameLayout;
    @NonNull
    public final TextInputEditText driverInfoLastName;
    @NonNull
    public final FordErrorTextInputLayout driverInfoLastNameLayout;
    @NonNull
    public final ConstraintLayout driverInfoLayout;
    @NonNull
    public final Button driverInfoNextButton;
    @NonNull
    public final TextInputEditText driverInfoPhoneNumber;
    @NonNull
    public final FordErrorTextInputLayout driverInfoPhoneNumberLayout;
    /**
     * Binding of the included banner layout, reached through this parent binding rather than as a
     * plain view.
     */
    @NonNull
    public final FragmentRentalInfoMessageBannerBinding infoMessageBanner;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Stored by the subclass's setInfoMessageBannerViewModel; getInfoMessageBannerViewModel
     * returns it.
     */
    @Bindable
    public RentalInfoMessageBannerViewModel mInfoMessageBannerViewModel;
    /**
     * Stored by the subclass's setViewModel; getViewModel returns it, or null until it is set.
     */
    @Bindable
    public RentalDriversInfoViewModel mViewModel;

    /**
     * The parameter order must match the casts in the subclass constructor. Parameters with no
     * matching field, such as driverInfoEmailError or driverInfoScroll, are dropped after the
     * call.
     */
    public FragmentRentalDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button driverInfoCancelButton, TextView driverInfoEmailError
        , TextInputEditText driverInfoEmail, FordErrorTextInputLayout driverInfoEmailLayout
        , TextInputEditText driverInfoFirstName, FordErrorTextInputLayout driverInfoFirstNameLayout
        , TextView driverInfoLastNameError, TextInputEditText driverInfoLastName
        , FordErrorTextInputLayout driverInfoLastNameLayout, ConstraintLayout driverInfoLayout
        , Button driverInfoNextButton, TextInputEditText driverInfoPhoneNumber
        , FordErrorTextInputLayout driverInfoPhoneNumberLayout, ScrollView driverInfoScroll
        , Guideline guidelineLeft, Guideline guidelineRight
        , FragmentRentalInfoMessageBannerBinding infoMessageBanner, Toolbar toolbar
        , ConstraintLayout topHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverInfoCancelButton = driverInfoCancelButton;
        this.driverInfoEmail = driverInfoEmail;
        this.driverInfoEmailLayout = driverInfoEmailLayout;
        this.driverInfoFirstName = driverInfoFirstName;
        this.driverInfoFirstNameLayout = driverInfoFirstNameLayout;
        this.driverInfoLastName = driverInfoLastName;
        this.driverInfoLastNameLayout = driverInfoLastNameLayout;
        this.driverInfoLayout = driverInfoLayout;
        this.driverInfoNextButton = driverInfoNextButton;
        this.driverInfoPhoneNumber = driverInfoPhoneNumber;
        this.driverInfoPhoneNumberLayout = driverInfoPhoneNumberLayout;
        this.infoMessageBanner = infoMessageBanner;
        this.toolbar = toolbar;
    }

    @Nullable
    public RentalDriversInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public RentalInfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }

    /**
     * Subclasses store the value in mViewModel and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable RentalDriversInfoViewModel viewModel);

    public abstract void setInfoMessageBannerViewModel(@Nullable RentalInfoMessageBannerViewModel infoMessageBannerViewModel);

    /**
     * Uses the default binding component set in DataBindingUtil.
     */
    @NonNull
    public static FragmentRentalDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_rental_driver_info and returns the binding registered for that layout,
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentRentalDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRentalDriverInfoBinding>inflateInternal(inflater, com.brilenor.rental.R.layout.fragment_rental_driver_info, root, attachToRoot, bindingComponent);
    }
}
