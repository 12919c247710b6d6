/*
 * Declares the base type for a layout with a title and a value text view bound to a
 * header-description view model, plus the inflate entry points that build it from
 * R.layout.sevice_history_header_description. Only title and value are kept as fields. The divider
 * and guideline views passed to the constructor are accepted but not stored here.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public abstract class SeviceHistoryHeaderDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView value;

    /**
     * Holds the view model last given to setVm; the implementing class reads it on each bind pass.
     */
    public com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel mVm;

    public SeviceHistoryHeaderDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.value = value;
    }
    /**
     * The implementing class stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel Vm);

    @NonNull
    public static SeviceHistoryHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeviceHistoryHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, so the cast depends on this layout
        // resource mapping to this binding type. attachToRoot decides whether the inflated view is
        // added to root.
        return (SeviceHistoryHeaderDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sevice_history_header_description, root, attachToRoot, component);
    }
}
