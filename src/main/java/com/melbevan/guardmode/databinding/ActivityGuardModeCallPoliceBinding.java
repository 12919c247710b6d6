/*
 * Declares the view fields and the view-model slot of the call-police screen binding. A subclass
 * receives the inflated views through the constructor and implements setViewModel to bind them.
 */
package com.melbevan.guardmode.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.guardmode.ui.viewmodels.GuardModeCallPoliceViewModel;

public abstract class ActivityGuardModeCallPoliceBinding extends ViewDataBinding {
    @NonNull
    public final Button guardModeCallPoliceCallCta;

    @NonNull
    public final TextView guardModeCallPoliceDate;

    @NonNull
    public final Button guardModeCallPoliceNonEmergencyCta;

    @NonNull
    public final TextView guardModeCallPoliceVehicleName;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the view model last passed to setViewModel, or null before that.
     */
    @Bindable
    public GuardModeCallPoliceViewModel mViewModel;

    /**
     * The views arrive in a fixed positional order, so a subclass's super call must match it. Only
     * the five views stored below are kept as fields.
     */
    public ActivityGuardModeCallPoliceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guardModeAlertDisclaimerExpiration, Button guardModeCallPoliceCallCta, TextView guardModeCallPoliceDate, TextView guardModeCallPoliceDescription, TextView guardModeCallPoliceDescription1, TextView guardModeCallPoliceDescriptionNonEmergency, TextView guardModeCallPoliceDisclaimer, View guardModeCallPoliceDivider, TextView guardModeCallPoliceHeader, Button guardModeCallPoliceNonEmergencyCta, TextView guardModeCallPoliceVehicleName, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guardModeCallPoliceCallCta = guardModeCallPoliceCallCta;
        this.guardModeCallPoliceDate = guardModeCallPoliceDate;
        this.guardModeCallPoliceNonEmergencyCta = guardModeCallPoliceNonEmergencyCta;
        this.guardModeCallPoliceVehicleName = guardModeCallPoliceVehicleName;
        this.toolbar = toolbar;
    }

    /**
     * The implementation in ActivityGuardModeCallPoliceBindingImpl stores the model, sets a dirty
     * bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GuardModeCallPoliceViewModel viewModel);
}
