/*
 * Holds typed references to the views of the on-board BEV screen and the
 * ProPowerOnBoardBevViewModel bound to them. The views include three HorizontalGaugeView gauges, a
 * BatteryView with its reading text, and three ImageFilterView buttons. The info icon, banner,
 * toolbar, vehicle image and status texts are also kept. A concrete subclass finds the views,
 * passes them to the constructor and implements setViewModel. The view fields are final and set
 * once, while mViewModel stays writable so the model can change after the views exist.
 */
package com.brilenor.propower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;
import com.renrarex.widget.BatteryView;
import com.renrarex.widget.HorizontalGaugeView;
import com.renrarex.widget.ProPowerBannerView;
import com.renrarex.widget.ProPowerHeaderTextView;

public abstract class ActivityProPowerOnBoardBevBinding extends ViewDataBinding {

    public final HorizontalGaugeView ppoCircuitAGauge;

    public final HorizontalGaugeView ppoCircuitBGauge;

    public final HorizontalGaugeView ppoFrontGauge;

    public final ProPowerBannerView proPowerBanner;

    public final TextView proPowerBatteryReadingText;

    public final BatteryView proPowerBatteryView;

    public final ImageFilterView proPowerBevFrunkButton;

    public final ImageView proPowerBevInfoIcon;

    public final ImageFilterView proPowerBevPowerButton;

    public final ImageFilterView proPowerBevRearButton;

    public final TextView proPowerConnectionState;

    public final TextView proPowerTimeStamp;

    public final Toolbar proPowerToolbar;

    public final ImageView proPowerVehicleImage;

    public final TextView proPowerVehicleNickname;

    /**
     * Nothing in this class assigns the model, so it remains null until a setViewModel
     * implementation stores one.
     */
    public ProPowerOnBoardBevViewModel mViewModel;

    public ActivityProPowerOnBoardBevBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline proPowerCircuitADashedGuideline, Guideline proPowerCircuitBDashedGuideline,
            HorizontalGaugeView ppoCircuitAGauge, HorizontalGaugeView ppoCircuitBGauge,
            HorizontalGaugeView ppoFrontGauge, ProPowerBannerView proPowerBanner,
            TextView proPowerBatteryReadingText, BatteryView proPowerBatteryView,
            ImageFilterView proPowerBevFrunkButton, ImageView proPowerBevInfoIcon,
            ImageFilterView proPowerBevPowerButton, ImageFilterView proPowerBevRearButton,
            TextView proPowerConnectionState, ProPowerHeaderTextView proPowerHeader,
            TextView proPowerTimeStamp, Toolbar proPowerToolbar, ImageView proPowerVehicleImage,
            TextView proPowerVehicleNickname) {
        // ViewDataBinding is set up first; _localFieldCount tells it how many observable fields
        // the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is matched to a field purely by position. Swapping two arguments of the
        // same type, such as the three gauges, would compile but wire the wrong view.
        this.ppoCircuitAGauge = ppoCircuitAGauge;
        this.ppoCircuitBGauge = ppoCircuitBGauge;
        this.ppoFrontGauge = ppoFrontGauge;
        this.proPowerBanner = proPowerBanner;
        this.proPowerBatteryReadingText = proPowerBatteryReadingText;
        this.proPowerBatteryView = proPowerBatteryView;
        this.proPowerBevFrunkButton = proPowerBevFrunkButton;
        this.proPowerBevInfoIcon = proPowerBevInfoIcon;
        this.proPowerBevPowerButton = proPowerBevPowerButton;
        this.proPowerBevRearButton = proPowerBevRearButton;
        this.proPowerConnectionState = proPowerConnectionState;
        this.proPowerTimeStamp = proPowerTimeStamp;
        this.proPowerToolbar = proPowerToolbar;
        this.proPowerVehicleImage = proPowerVehicleImage;
        this.proPowerVehicleNickname = proPowerVehicleNickname;
    }

    /**
     * The education bindings in this package implement it by storing the model, setting a dirty
     * bit and requesting a rebind.
     */
    public abstract void setViewModel(ProPowerOnBoardBevViewModel viewModel);

}
