/*
 * Abstract binding for the user-authentication landing screen that carries only a
 * UserAuthenticationLandingViewModel. Subclasses implement setViewModel, and getViewModel returns
 * whatever mViewModel currently holds, which is null until set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel;

public abstract class ActivityUserAuthenticationLandingBinding extends androidx.databinding.ViewDataBinding {
    protected UserAuthenticationLandingViewModel mViewModel;

    public ActivityUserAuthenticationLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(UserAuthenticationLandingViewModel ViewModel);

    public UserAuthenticationLandingViewModel getViewModel() {
        return mViewModel;
    }
}
