/*
 * Declares the typed binding for the Lottie activate-connector progress layout, whose constructor
 * accepts that layout's guidelines, animation, title and icon views.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ComponentLottieProgressBarActivateConnectorBinding extends ViewDataBinding {
    /**
     * The view arguments are accepted but not stored in fields; only the binding component, the
     * root and the field count go on to ViewDataBinding.
     */
    public ComponentLottieProgressBarActivateConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineBottom
        , Guideline guidelineCenter
        , Guideline guidelineEnd
        , Guideline guidelineStart
        , Guideline guidelineTop
        , LottieAnimationView lottieAnimationProgressBar
        , TextView titleView
        , ImageView iconViewFirst
        , ImageView iconViewSecond
        , ImageView iconViewThird) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
