package com.brilenor.onboardscales.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.onboardscales.view.OnboardScalesBannerViewModel;

public abstract class OnboardScaleBannerLayoutBinding extends ViewDataBinding {

    public OnboardScalesBannerViewModel mViewModel;

    public OnboardScaleBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(OnboardScalesBannerViewModel viewModel);
}
