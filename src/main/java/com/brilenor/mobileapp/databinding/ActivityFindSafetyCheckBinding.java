/*
 * Declares the binding type for a safety-check screen with a title, body, image, button and four
 * guidelines, plus a FindSafetyCheckViewModel variable. The constructor receives all eight views
 * but keeps only the button as a field. How the view model reaches the views is left to a subclass
 * through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel;

public abstract class ActivityFindSafetyCheckBinding extends ViewDataBinding {

    public final android.widget.Button activityFindSafetyCheckButton;
    // variables
    public FindSafetyCheckViewModel mViewModel;

    /**
     * Only activityFindSafetyCheckButton is stored; the text, the image and the guidelines are
     * received here but cannot be reached through any field.
     */
    public ActivityFindSafetyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityFindSafetyCheckBody
        , android.widget.Button activityFindSafetyCheckButton
        , android.widget.ImageView activityFindSafetyCheckImage
        , android.widget.TextView activityFindSafetyCheckTitle
        , androidx.constraintlayout.widget.Guideline activityFindSafetyMiddleGuide
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityFindSafetyCheckButton = activityFindSafetyCheckButton;
    }
    /**
     * Abstract; the concrete binding decides how a new view model is stored and applied.
     */
    public abstract void setViewModel(FindSafetyCheckViewModel ViewModel);

}
