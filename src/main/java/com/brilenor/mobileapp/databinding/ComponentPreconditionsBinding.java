/*
 * Declares the view references and the two bindable view model fields for the preconditions
 * section; the subclass supplies the setters and the binding logic.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds final references to the five layout views, each assigned once in the constructor.
 */
public abstract class ComponentPreconditionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView caretUp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView preconditionsDescriptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView preconditionsHeader;
    /**
     * Assigned by the subclass setter; its showPreconditionContent flag drives the caret image and
     * description visibility, and both click callbacks call its onPreconditionToggle.
     */
    @Bindable
    public com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel mOtaComponentPreconditionsViewModel;
    /**
     * Supplies the flag that decides whether the caret is shown and whether the caret and header
     * respond to clicks.
     */
    @Bindable
    public com.brilenor.mmota.viewmodel.OtaDetailsViewModel mViewModel;

    public ComponentPreconditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView caretUp
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.appcompat.widget.AppCompatTextView preconditionsDescriptions
        , androidx.appcompat.widget.AppCompatTextView preconditionsHeader
        ) {
        // _localFieldCount tells the base class how many observables the subclass may register;
        // the subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.caretUp = caretUp;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.preconditionsDescriptions = preconditionsDescriptions;
        this.preconditionsHeader = preconditionsHeader;
    }

    public abstract void setOtaComponentPreconditionsViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel OtaComponentPreconditionsViewModel);

    public abstract void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaDetailsViewModel ViewModel);
}
