package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerVisibilityManagerViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

/**
 * Base binding for the about vehicle health layout. Views are final and set once (constructor order
 * as its Impl passes them), and the m-prefixed fields hold the bound variables.
 */
public abstract class ActivityAboutVehicleHealthBinding extends ViewDataBinding {
    public final TextView aboutVehicleHealthBody;
    public final RecyclerView aboutVehicleHealthRecyclerView;
    public final View aboutVehicleHealthSeparator;
    public final TextView aboutVehicleHealthTitle;
    public final ComponentPhoneNumbersDialogBinding componentPhoneDialog;
    public final FrameLayout fragmentPreferredDealer;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    public AboutVehicleHealthViewModel mViewModel;
    public BasePreferredDealerVisibilityManagerViewModel mVisibilityViewModel;
    public final Toolbar toolbar;

    public abstract void setCallButtonViewModel(PreferredDealerCallButtonsViewModel callButtonViewModel);

    public abstract void setViewModel(AboutVehicleHealthViewModel viewModel);

    public abstract void setVisibilityViewModel(PreferredDealerVisibilityManagerViewModel visibilityViewModel);

    public ActivityAboutVehicleHealthBinding(Object bindingComponent, View root, int localFieldCount, TextView aboutVehicleHealthBody, RecyclerView aboutVehicleHealthRecyclerView, View aboutVehicleHealthSeparator, TextView aboutVehicleHealthTitle, ComponentPhoneNumbersDialogBinding componentPhoneDialog, FrameLayout fragmentPreferredDealer, Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.aboutVehicleHealthBody = aboutVehicleHealthBody;
        this.aboutVehicleHealthRecyclerView = aboutVehicleHealthRecyclerView;
        this.aboutVehicleHealthSeparator = aboutVehicleHealthSeparator;
        this.aboutVehicleHealthTitle = aboutVehicleHealthTitle;
        this.componentPhoneDialog = componentPhoneDialog;
        this.fragmentPreferredDealer = fragmentPreferredDealer;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
    }
}
