/*
 * Declares the view handles and view-model slot for the battery-optimization setup screen's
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


import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel;

@SuppressWarnings("ConstantConditions")
public abstract class FragmentPaakSetupBatteryOptimizationBinding extends ViewDataBinding {
    @NonNull
    public final TextView batteryBody;
    @NonNull
    public final TextView batteryBody2;
    @NonNull
    public final TextView batteryHeader;
    @NonNull
    public final ImageView batteryIcon;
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
    public PaakSetupBatteryOptimizationViewModel mViewModel;

    /**
     * Views are stored exactly as passed, in the parameter order the subclass supplies. toolbar is
     * the nested binding of an included toolbar layout.
     */
    public FragmentPaakSetupBatteryOptimizationBinding(Object bindingComponent, View root, int localFieldCount, TextView batteryBody, TextView batteryBody2, TextView batteryHeader, ImageView batteryIcon, Button nextButton, ScrollView scrollview, ComponentPaakToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.batteryBody = batteryBody;
        this.batteryBody2 = batteryBody2;
        this.batteryHeader = batteryHeader;
        this.batteryIcon = batteryIcon;
        this.nextButton = nextButton;
        this.scrollview = scrollview;
        this.toolbar = toolbar;
    }

    /**
     * Delegates with the default binding component.
     */
    public static FragmentPaakSetupBatteryOptimizationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_paak_setup_battery_optimization. viewGroup may be null when attachToRoot
     * is false, because it then only supplies layout parameters.
     */
    @Deprecated
    public static FragmentPaakSetupBatteryOptimizationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaakSetupBatteryOptimizationBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brilenor.paak.R.layout.fragment_paak_setup_battery_optimization, viewGroup, attachToRoot, component);
    }

    /**
     * Accepts null to detach the screen from any view model.
     */
    public abstract void setViewModel(@Nullable PaakSetupBatteryOptimizationViewModel paakSetupBatteryOptimizationViewModel);
}
