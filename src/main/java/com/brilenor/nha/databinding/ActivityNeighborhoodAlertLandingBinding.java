/*
 * Abstract data-binding base for the landing layout. It holds the ComposeView and a bindable
 * LottieProgressBarViewModel, and it leaves setProgressBarVM to a subclass. The Impl subclass
 * stores the model, marks it dirty and requests a rebind.
 */
package com.brilenor.nha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityNeighborhoodAlertLandingBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    public ActivityNeighborhoodAlertLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
