/*
 * Declares the binding contract for the zip code editing screen. It exposes the toolbar and the
 * zip code input field, and it holds the screen's view model. The concrete subclass supplies the
 * view lookup and the setViewModel logic.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityGenabilityEditZipCodeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText zipCodeValue;

    /**
     * The subclass's listener callbacks read this at event time, so it may be null; each callback
     * then does nothing.
     */
    public GenabilityEditZipCodeViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Receives every view of the layout, but keeps only toolbar and zipCodeValue as fields; the
     * other view arguments are dropped after the call.
     */
    public ActivityGenabilityEditZipCodeBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, TextView confirmZipCodeInfo, TextView confirmZipCodeTitle,
                                                   Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar,
                                                   FordErrorTextInputLayout zipCodeTitle, TextInputEditText zipCodeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.zipCodeValue = zipCodeValue;
    }

    public abstract void setViewModel(@Nullable GenabilityEditZipCodeViewModel viewModel);

}
