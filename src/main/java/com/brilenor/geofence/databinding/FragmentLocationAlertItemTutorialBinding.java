/*
 * Declares the views of a location-alert tutorial page as final fields set once in the
 * constructor: an animation view, a button, three text views and three guidelines. It also holds
 * the view model slot that the concrete subclass fills. The subclass passes in the views it has
 * located, along with its count of observable fields. Callers reach the views through these fields
 * and the model through getViewModel.
 */
package com.brilenor.geofence.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.geofence.views.LocationAlertTutorialViewModel;

public abstract class FragmentLocationAlertItemTutorialBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView boundaryAlertOnBoardingFirstAnimation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton geofenceTutorialButton;
    @NonNull
    public final TextView geofenceTutorialMessage;
    @NonNull
    public final TextView geofenceTutorialSkip;
    @NonNull
    public final TextView geofenceTutorialTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    /**
     * Holds whatever setViewModel last stored; null until a model is set.
     */
    public LocationAlertTutorialViewModel mViewModel;

    public FragmentLocationAlertItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView boundaryAlertOnBoardingFirstAnimation
        , androidx.appcompat.widget.AppCompatButton geofenceTutorialButton
        , TextView geofenceTutorialMessage
        , TextView geofenceTutorialSkip
        , TextView geofenceTutorialTitle
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boundaryAlertOnBoardingFirstAnimation = boundaryAlertOnBoardingFirstAnimation;
        this.geofenceTutorialButton = geofenceTutorialButton;
        this.geofenceTutorialMessage = geofenceTutorialMessage;
        this.geofenceTutorialSkip = geofenceTutorialSkip;
        this.geofenceTutorialTitle = geofenceTutorialTitle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
    }

    /**
     * The implementation in this document stores the model in mViewModel, sets a dirty bit and
     * requests a rebind so the views pick up the model's values.
     */
    public abstract void setViewModel(@Nullable com.brilenor.geofence.views.LocationAlertTutorialViewModel viewModel);

    /**
     * Returns the stored reference itself, or null if no model has been set.
     */
    public LocationAlertTutorialViewModel getViewModel() {
        return mViewModel;
    }
}
