package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.prognostic.PrognosticBatteryViewModel;

public abstract class ActivityPrognosticBatteryChargeBinding extends ViewDataBinding {
    public final ComponentFnosBatteryChargeBinding prognosticBatteryChargeComponent;
    public final Toolbar prognosticBatteryChargeToolbar;
    public PrognosticBatteryViewModel mViewModel;

    public abstract void setViewModel(PrognosticBatteryViewModel prognosticBatteryViewModel);

    public ActivityPrognosticBatteryChargeBinding(Object bindingComponent, View root, int localFieldCount, ComponentFnosBatteryChargeBinding componentFnosBatteryChargeBinding, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.prognosticBatteryChargeComponent = componentFnosBatteryChargeBinding;
        this.prognosticBatteryChargeToolbar = toolbar;
    }
}
