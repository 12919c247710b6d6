/*
 * Declares the abstract binding for a screen with swipe and zoom instructions: it keeps only the
 * dismiss button and the view model, and the constructor accepts the layout's guidelines, images
 * and instruction texts without storing them. Subclasses implement setViewModel, and getViewModel
 * returns whatever is held in mViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.HidePersonalInfoViewModel;

abstract public class ActivityHidePersonalInfoBinding extends ViewDataBinding {

    // views
    public final android.widget.Button dismissCta;
    // variables
    public HidePersonalInfoViewModel mViewModel;

    public ActivityHidePersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button dismissCta
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.ImageView imageViewSwipe
        , android.widget.ImageView imageViewZoom
        , android.widget.TextView instructionSwipe
        , android.widget.TextView instructionTitle
        , android.widget.TextView instructionZoom
    ) {
        // The local field count tells the base class how many observables a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissCta = dismissCta;
    }
    public abstract void setViewModel(HidePersonalInfoViewModel viewModel);

    public HidePersonalInfoViewModel getViewModel() {
        return mViewModel;
    }
}
