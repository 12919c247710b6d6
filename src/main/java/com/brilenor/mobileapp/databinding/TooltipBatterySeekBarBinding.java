/*
 * Declares the base binding for a tooltip layout with a battery seek bar. Only that seek bar and
 * the view model are kept as fields. The constructor also takes the guidelines and the two
 * progress text views but does not store them, and setViewModel is left to the subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TooltipBatterySeekBarBinding extends ViewDataBinding {
    @NonNull
    public final com.brilenor.mobileapp.move.ev.smartcharging.SmartChargeSettingsBatterySeekBar seekbar;

    /**
     * The subclass reads this both when binding the charge level and when forwarding seek bar
     * callbacks.
     */
    public com.brilenor.mobileapp.move.ev.smartcharging.TooltipBatterySeekViewModel mViewModel;

    public TooltipBatterySeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.TextView progressEndValue
        , android.widget.TextView progressStartValue
        , com.brilenor.mobileapp.move.ev.smartcharging.SmartChargeSettingsBatterySeekBar seekbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekbar = seekbar;
    }
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.TooltipBatterySeekViewModel ViewModel);
}
