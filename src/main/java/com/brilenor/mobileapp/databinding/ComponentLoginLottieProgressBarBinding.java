/*
 * Holds the Lottie animation view of a login progress layout and the bindable progress model. The
 * subclass below passes the view in and stores the model in mProgressViewModel through its setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ComponentLoginLottieProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView searchingAnimationView;

    @Bindable
    public LottieProgressBarViewModel mProgressViewModel;

    public ComponentLoginLottieProgressBarBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, LottieAnimationView searchingAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchingAnimationView = searchingAnimationView;
    }
}
