/*
 * Declares the base data-binding class for a guard mode informational screen item. It holds one
 * final reference per view in the layout and a slot for a GuardModeInformationalViewModel, and
 * leaves storing that view model to a subclass.
 */
package com.brilenor.lite.securialert.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and is set once by the constructor. mViewModel is never assigned in
 * this class, so getViewModel returns null until a subclass stores a value.
 */
public abstract class FragmentGuardModeInformationalItemBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView guardModeInformationalDescription1;
    public final android.widget.ImageView guardModeInformationalImage;
    public final android.widget.TextView guardModeInformationalTitle;
    public final androidx.appcompat.widget.AppCompatButton guardModeSetSchedulesButton;
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView guardModeInformationalDescription2;
    // variables
    public com.brilenor.securialert.viewmodels.GuardModeInformationalViewModel mViewModel;

    /**
     * The views are matched to fields by parameter name, not by position: the second description
     * comes second in the list but is declared last among the fields. _localFieldCount is handed
     * to ViewDataBinding, which sizes its observer slots from it.
     */
    public FragmentGuardModeInformationalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView guardModeInformationalDescription1
        , android.widget.TextView guardModeInformationalDescription2
        , android.widget.ImageView guardModeInformationalImage
        , android.widget.TextView guardModeInformationalTitle
        , androidx.appcompat.widget.AppCompatButton guardModeSetSchedulesButton
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guardModeInformationalDescription1 = guardModeInformationalDescription1;
        this.guardModeInformationalDescription2 = guardModeInformationalDescription2;
        this.guardModeInformationalImage = guardModeInformationalImage;
        this.guardModeInformationalTitle = guardModeInformationalTitle;
        this.guardModeSetSchedulesButton = guardModeSetSchedulesButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses must store the given view model and schedule a rebind. The parameter may be null.
     */
    public abstract void setViewModel(com.brilenor.securialert.viewmodels.GuardModeInformationalViewModel ViewModel);

    /**
     * Returns the field directly, with no lock and no copy.
     */
    public com.brilenor.securialert.viewmodels.GuardModeInformationalViewModel getViewModel() {
        return mViewModel;
    }
}
