/*
 * Holds typed references to the P708 landing screen's views: two HorizontalGaugeView gauges, two
 * ImageFilterView buttons, an info icon, banner, toolbar and status texts. It also holds the
 * ProPowerP708LandingViewModel bound to them. A concrete subclass finds the views, hands them to
 * the constructor and implements setViewModel. Because the view fields are final, they are fixed
 * once the constructor returns.
 */
package com.brilenor.propower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;
import com.renrarex.widget.HorizontalGaugeView;
import com.renrarex.widget.ProPowerBannerView;
import com.renrarex.widget.ProPowerHeaderTextView;

public abstract class ActivityProPowerOnBoardP708Binding extends ViewDataBinding {

    public final ProPowerBannerView proPowerBanner;

    public final ImageFilterView proPowerBevPowerButton;

    public final ImageFilterView proPowerBevRearButton;

    public final TextView proPowerConnectionState;

    public final HorizontalGaugeView proPowerGaugeA;

    public final HorizontalGaugeView proPowerGaugeB;

    public final ImageView proPowerInfoIcon;

    public final TextView proPowerStatus;

    public final TextView proPowerTimeStamp;

    public final Toolbar proPowerToolbar;

    public final TextView proPowerVehicleNickname;

    /**
     * Remains null until a setViewModel implementation stores a model, since this class never
     * writes it.
     */
    public ProPowerP708LandingViewModel mViewModel;

    public ActivityProPowerOnBoardP708Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline proPowerCircuitADashedGuideline, Guideline proPowerCircuitBDashedGuideline,
            ProPowerBannerView proPowerBanner, ImageFilterView proPowerBevPowerButton,
            ImageFilterView proPowerBevRearButton, TextView proPowerConnectionState,
            HorizontalGaugeView proPowerGaugeA, HorizontalGaugeView proPowerGaugeB,
            ProPowerHeaderTextView proPowerHeader, ImageView proPowerInfoIcon,
            TextView proPowerStatus, TextView proPowerTimeStamp, Toolbar proPowerToolbar,
            ImageView proPowerVehicleImage, TextView proPowerVehicleNickname) {
        // ViewDataBinding is initialised first, with _localFieldCount giving the number of
        // observable fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment is by argument position. The two gauges and the two ImageFilterView buttons
        // share types, so passing either pair in swapped order compiles but connects each to the
        // wrong view.
        this.proPowerBanner = proPowerBanner;
        this.proPowerBevPowerButton = proPowerBevPowerButton;
        this.proPowerBevRearButton = proPowerBevRearButton;
        this.proPowerConnectionState = proPowerConnectionState;
        this.proPowerGaugeA = proPowerGaugeA;
        this.proPowerGaugeB = proPowerGaugeB;
        this.proPowerInfoIcon = proPowerInfoIcon;
        this.proPowerStatus = proPowerStatus;
        this.proPowerTimeStamp = proPowerTimeStamp;
        this.proPowerToolbar = proPowerToolbar;
        this.proPowerVehicleNickname = proPowerVehicleNickname;
    }

    public abstract void setViewModel(ProPowerP708LandingViewModel viewModel);

}
