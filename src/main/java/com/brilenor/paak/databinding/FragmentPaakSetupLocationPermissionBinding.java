/*
 * Declares the view handles and view-model slot for the location-permission setup screen's
 * data-bound layout, plus static methods that inflate it. The constructor stores the views it
 * receives. A concrete subclass implements setViewModel and the rebinding.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.paak.viewmodels.PaakSetupLocationPermissionViewModel;

@SuppressWarnings("ConstantConditions")
public abstract class FragmentPaakSetupLocationPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView locationBody;
    @NonNull
    public final TextView locationDisclaimer;
    @NonNull
    public final TextView locationHeader;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final ComponentPaakToolbarBinding toolbar;
    /**
     * Holds the last view model given to the binding; it may be null.
     */
    @Bindable
    public PaakSetupLocationPermissionViewModel mViewModel;

    /**
     * Views are stored as passed, unchecked. locationDisclaimer is a second body text below the
     * header and body, and toolbar is a nested binding for an included layout.
     */
    public FragmentPaakSetupLocationPermissionBinding(Object bindingComponent, View root, int localFieldCount, TextView locationBody, TextView locationDisclaimer, TextView locationHeader, ImageView locationIcon, Button nextButton, ScrollView scrollview, ComponentPaakToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.locationBody = locationBody;
        this.locationDisclaimer = locationDisclaimer;
        this.locationHeader = locationHeader;
        this.locationIcon = locationIcon;
        this.nextButton = nextButton;
        this.scrollview = scrollview;
        this.toolbar = toolbar;
    }

    /**
     * Delegates with the default binding component.
     */
    public static FragmentPaakSetupLocationPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_paak_setup_location_permission. When attachToRoot is false, viewGroup only
     * supplies layout parameters and may be null.
     */
    @Deprecated
    public static FragmentPaakSetupLocationPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaakSetupLocationPermissionBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brilenor.paak.R.layout.fragment_paak_setup_location_permission, viewGroup, attachToRoot, component);
    }

    /**
     * Accepts null to detach the screen from any view model.
     */
    public abstract void setViewModel(@Nullable PaakSetupLocationPermissionViewModel paakSetupLocationPermissionViewModel);
}
