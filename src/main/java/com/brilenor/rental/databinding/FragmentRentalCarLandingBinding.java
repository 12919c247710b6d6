/*
 * Declares the abstract binding for the fragment_rental_car_landing layout. It holds the views
 * that have ids, the info-banner child binding and the two bound variables. The constructor
 * receives every view found by the generated subclass but stores only those exposed as fields. The
 * inflate methods create the concrete binding through ViewDataBinding.inflateInternal, and the
 * abstract setters leave change tracking to the subclass.
 */
package com.brilenor.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rental.R;
import com.brilenor.rental.ui.rentalcarlanding.RentalCarLandingViewModel;

public abstract class FragmentRentalCarLandingBinding extends ViewDataBinding {

    @NonNull
    public final FragmentRentalInfoMessageBannerBinding infoMessageBanner;
    @NonNull
    public final ConstraintLayout rentalCarInfoLayout;
    @NonNull
    public final TextView rentalYourReservationTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView vehicleRentalTitle;

    public RentalCarLandingViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * The header, guidelines, dividers and top header layout are passed in but not kept. They are
     * only reachable through the view tree.
     */
    public FragmentRentalCarLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmationHeader, Guideline guidelineLeft, Guideline guidelineRight, FragmentRentalInfoMessageBannerBinding infoMessageBanner
        , ConstraintLayout rentalCarInfoLayout, TextView rentalYourReservationTitle, View rentalYourReservationTitleDivider, Toolbar toolbar
        , ConstraintLayout topHeaderLayout, TextView vehicleRentalTitle, View vehicleRentalTitleDivider) {
        // The local field count goes to ViewDataBinding, which sizes its observable registrations
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoMessageBanner = infoMessageBanner;
        this.rentalCarInfoLayout = rentalCarInfoLayout;
        this.rentalYourReservationTitle = rentalYourReservationTitle;
        this.toolbar = toolbar;
        this.vehicleRentalTitle = vehicleRentalTitle;
    }

    @Nullable
    public RentalCarLandingViewModel getViewModel() {
        // This returns null until setViewModel has been called.
        return mViewModel;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(@Nullable RentalCarLandingViewModel viewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    @NonNull
    public static FragmentRentalCarLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component of DataBindingUtil as the binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentalCarLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on unchanged, and the call inflates
        // R.layout.fragment_rental_car_landing together with its binding.
        return androidx.databinding.ViewDataBinding.<FragmentRentalCarLandingBinding>inflateInternal(inflater, R.layout.fragment_rental_car_landing, root, attachToRoot, component);
    }
}
