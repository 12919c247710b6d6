/*
 * Declares the binding type for a driver-tracking error banner layout, with the
 * RsaCaseTrackingViewModel in mViewModel and an abstract setViewModel; its constructor hands only
 * the component, root and local field count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel;

public abstract class RsaDriverTrackingErrorBannerBinding extends ViewDataBinding {

    public RsaCaseTrackingViewModel mViewModel;

    public RsaDriverTrackingErrorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  View driverTrackingErrorBanner, AppCompatTextView driverTrackingErrorBannerText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RsaCaseTrackingViewModel viewModel);
}
