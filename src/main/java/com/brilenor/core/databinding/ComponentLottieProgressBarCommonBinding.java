/*
 * Abstract binding for the component_lottie_progress_bar_common layout, exposing its text view,
 * its Lottie animation view and a bindable LottieProgressBarViewModel. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, adding the default component when none is given.
 * Setting the view model is left to the concrete subclass, which marks the binding dirty and
 * schedules a refresh of the views from the model.
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ComponentLottieProgressBarCommonBinding extends ViewDataBinding {

    @Bindable
    public LottieProgressBarViewModel mProgressViewModel;

    @NonNull
    public final TextView progressBarText;

    @NonNull
    public final LottieAnimationView searchingAnimationView;

    /**
     * _localFieldCount tells the superclass how many observables the subclass may register; the
     * Impl passes 3.
     */
    public ComponentLottieProgressBarCommonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView progressBarText,
            LottieAnimationView searchingAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarText = progressBarText;
        this.searchingAnimationView = searchingAnimationView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * update later rather than inside this call.
     */
    public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

    @Nullable
    public LottieProgressBarViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

    /**
     * Passes root and attachToRoot on to the four-argument overload with the default component.
     */
    @NonNull
    public static ComponentLottieProgressBarCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentLottieProgressBarCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentLottieProgressBarCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentLottieProgressBarCommonBinding>inflateInternal(inflater, R.layout.component_lottie_progress_bar_common, root, attachToRoot, component);
    }

    /**
     * Without a parent, the inflated root is neither attached nor given parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static ComponentLottieProgressBarCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentLottieProgressBarCommonBinding>inflateInternal(inflater, R.layout.component_lottie_progress_bar_common, null, false, component);
    }

    public static ComponentLottieProgressBarCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentLottieProgressBarCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ComponentLottieProgressBarCommonBinding)bind(component, view, R.layout.component_lottie_progress_bar_common);
    }
}
