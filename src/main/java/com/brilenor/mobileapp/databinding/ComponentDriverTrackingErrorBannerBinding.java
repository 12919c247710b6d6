/*
 * Declares the abstract binding for the driver tracking error banner, which holds the bindable
 * view model a subclass sets through setViewModel. Its constructor passes only the binding
 * component, the root and the local field count up to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.BaseDriverTrackingViewModel;

public abstract class ComponentDriverTrackingErrorBannerBinding extends ViewDataBinding {
    @Bindable
    public BaseDriverTrackingViewModel mViewModel;

    public ComponentDriverTrackingErrorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, View driverTrackingErrorBanner, AppCompatTextView driverTrackingErrorBannerText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(BaseDriverTrackingViewModel viewModel);
}
