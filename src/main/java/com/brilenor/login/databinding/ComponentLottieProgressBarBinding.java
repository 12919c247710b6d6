/*
 * Abstract data binding class for a progress bar component. It keeps the progress text view in a
 * field and holds a LottieProgressBarViewModel variable, which subclasses assign through
 * setProgressViewModel and apply to the views in their bind pass.
 */
package com.brilenor.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ComponentLottieProgressBarBinding extends ViewDataBinding {
    public final TextView progressBarText;
    public LottieProgressBarViewModel mProgressViewModel;
    public ComponentLottieProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView progressBarText, LottieAnimationView lottieView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarText = progressBarText;
    }
    public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);

}
