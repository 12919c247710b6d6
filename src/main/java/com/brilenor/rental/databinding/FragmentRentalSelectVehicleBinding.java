package com.brilenor.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rental.R;
import com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleViewModel;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

public abstract class FragmentRentalSelectVehicleBinding extends ViewDataBinding {

    public RentalSelectVehicleViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public RentalInfoMessageBannerViewModel mInfoMessageBannerViewModel;

    public FragmentRentalSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public RentalSelectVehicleViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    @Nullable
    public RentalInfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }

    public abstract void setViewModel(@Nullable RentalSelectVehicleViewModel viewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public abstract void setInfoMessageBannerViewModel(@Nullable RentalInfoMessageBannerViewModel infoMessageBannerViewModel);

    @NonNull
    public static FragmentRentalSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentalSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRentalSelectVehicleBinding>inflateInternal(inflater, R.layout.fragment_rental_select_vehicle, root, attachToRoot, component);
    }
}
