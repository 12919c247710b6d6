/*
 * Base for the loading layout binding, holding the UiSpinnerNotifier variable and the abstract
 * setter that the implementing class supplies.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier;

public abstract class EvComponentLoadingBinding extends ViewDataBinding {
    public UiSpinnerNotifier mUiSpinnerNotifier;

    /**
     * The guideline, animation and text views are accepted but not kept as fields.
     */
    public EvComponentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft, Guideline guidelineRight
        , LottieAnimationView progressBarAnimationView, TextView progressBarText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUiSpinnerNotifier(@Nullable UiSpinnerNotifier uiSpinnerNotifier);
}
