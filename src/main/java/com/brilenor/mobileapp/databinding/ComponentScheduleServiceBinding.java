package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;

/**
 * The preferred dealer's schedule-service component; it holds the schedule-service button view model of its screen.
 */
public abstract class ComponentScheduleServiceBinding extends ViewDataBinding {
    public PreferredDealerScheduleServiceButtonViewModel mViewModel;

    public ComponentScheduleServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(PreferredDealerScheduleServiceButtonViewModel viewModel);
}
