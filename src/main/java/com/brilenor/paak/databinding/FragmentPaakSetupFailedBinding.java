/*
 * Abstract binding type for the setup-failed fragment layout. It keeps the continue button, the
 * exit text view and the toolbar, the three views the concrete binding wires to callbacks, plus
 * the bindable view model. Its inflate methods pass the layout resource to
 * ViewDataBinding.inflateInternal, and subclasses implement setViewModel.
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

public abstract class FragmentPaakSetupFailedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button continueSetupButton;
    @NonNull
    public final android.widget.TextView exitSetupTextView;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public com.brilenor.paak.viewmodels.PaakSetupFailedViewModel mViewModel;

    /**
     * Receives all seventeen mapped views in the order the subclass casts them, but stores only
     * three; the rest are not kept.
     */
    public FragmentPaakSetupFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bullet1, android.widget.TextView bullet1Text, android.widget.TextView bullet2, android.widget.TextView bullet2Text, android.widget.TextView bullet3, android.widget.TextView bullet3Text, android.widget.Button continueSetupButton, android.widget.TextView exitSetupTextView, android.widget.TextView headerText, android.widget.TextView infoContent, Guideline leftMarginGuideline, android.view.View lowerSpacer, Guideline rightMarginGuideline, Toolbar toolbar, android.widget.ImageView topImage, android.view.View upperBarrier, android.view.View upperSpacer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueSetupButton = continueSetupButton;
        this.exitSetupTextView = exitSetupTextView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakSetupFailedViewModel ViewModel);

    /**
     * Returns the last view model set, or null if none was set.
     */
    public com.brilenor.paak.viewmodels.PaakSetupFailedViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPaakSetupFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaakSetupFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_paak_setup_failed and returns its binding, which is
        // cast to this type.
        return (FragmentPaakSetupFailedBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_setup_failed, root, attachToRoot, component);
    }
}
