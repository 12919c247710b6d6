/*
 * Holds typed references to the on-board screen's views: two PowerGaugeView gauges, activate and
 * generator-mode buttons, an info icon, banner, toolbar and several status texts. It also holds
 * the ProPowerOnBoardViewModel they display. A concrete subclass locates the views, passes them
 * in, and implements setViewModel.
 */
package com.brilenor.propower.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.propower.views.ProPowerOnBoardViewModel;
import com.renrarex.widget.PowerGaugeView;
import com.renrarex.widget.ProPowerBannerView;
import com.renrarex.widget.ProPowerHeaderTextView;

public abstract class ActivityProPowerOnBoardBinding extends ViewDataBinding {

    public final Button proPowerActivateButton;

    public final ProPowerBannerView proPowerBanner;

    public final TextView proPowerConnectionState;

    public final PowerGaugeView proPowerGaugeA;

    public final PowerGaugeView proPowerGaugeB;

    public final Button proPowerGeneratorMode;

    public final ImageView proPowerInfoIcon;

    public final TextView proPowerStatus;

    public final TextView proPowerTimeStamp;

    public final Toolbar proPowerToolbar;

    public final TextView proPowerVehicleNickname;

    /**
     * This stays null until a setViewModel implementation assigns it, since nothing here does.
     */
    public ProPowerOnBoardViewModel mViewModel;

    public ActivityProPowerOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline proPowerCircuitADashedGuideline, Guideline proPowerCircuitBDashedGuideline,
            Button proPowerActivateButton, ProPowerBannerView proPowerBanner,
            TextView proPowerConnectionState, PowerGaugeView proPowerGaugeA,
            PowerGaugeView proPowerGaugeB, Button proPowerGeneratorMode,
            ProPowerHeaderTextView proPowerHeader, ImageView proPowerInfoIcon,
            TextView proPowerStatus, TextView proPowerTimeStamp, Toolbar proPowerToolbar,
            TextView proPowerVehicleNickname) {
        // The parent must be initialised before any field is set, and _localFieldCount is the
        // number of observable fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are filled by argument position. Passing proPowerGaugeA and proPowerGaugeB in
        // swapped order, or two TextViews in each other's place, would still compile but show data
        // in the wrong view.
        this.proPowerActivateButton = proPowerActivateButton;
        this.proPowerBanner = proPowerBanner;
        this.proPowerConnectionState = proPowerConnectionState;
        this.proPowerGaugeA = proPowerGaugeA;
        this.proPowerGaugeB = proPowerGaugeB;
        this.proPowerGeneratorMode = proPowerGeneratorMode;
        this.proPowerInfoIcon = proPowerInfoIcon;
        this.proPowerStatus = proPowerStatus;
        this.proPowerTimeStamp = proPowerTimeStamp;
        this.proPowerToolbar = proPowerToolbar;
        this.proPowerVehicleNickname = proPowerVehicleNickname;
    }

    public abstract void setViewModel(ProPowerOnBoardViewModel viewModel);

}
