/*
 * Abstract binding type for the setup-complete fragment layout. It holds setupButton and the
 * bindable view model, and its inflate methods pass the layout resource to
 * ViewDataBinding.inflateInternal, which builds the concrete binding. Subclasses implement
 * setViewModel and decide how view-model changes reach the views.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaakSetupCompleteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button setupButton;

    @Bindable
    public com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel mViewModel;

    /**
     * Receives every mapped view in a fixed order but stores only setupButton.
     */
    public FragmentPaakSetupCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerText, Guideline leftMarginGuideline, Guideline rightMarginGuideline, android.widget.Button setupButton, Toolbar toolbar, android.widget.ImageView topImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setupButton = setupButton;
    }
    public abstract void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel ViewModel);

    /**
     * Returns the last view model set, which may be null.
     */
    public com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPaakSetupCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaakSetupCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_paak_setup_complete and returns its binding, which is
        // cast to this type.
        return (FragmentPaakSetupCompleteBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_setup_complete, root, attachToRoot, component);
    }
}
