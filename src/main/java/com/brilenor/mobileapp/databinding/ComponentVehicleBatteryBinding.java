/*
 * Declares the binding for a vehicle battery view. It keeps the BatteryGauge, the percentage text
 * and the bevDte and bevDteUnit text views as public fields, plus a ChargeBatteryViewModel slot.
 * The constructor passes the root and observable-field count to ViewDataBinding before storing the
 * views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel;
import com.brilenor.mobileapp.shared.widgets.BatteryGauge;

public abstract class ComponentVehicleBatteryBinding extends ViewDataBinding {
  public final BatteryGauge batteryGauge;
  public final TextView batteryPercentage;
  public final TextView bevDte;
  public final TextView bevDteUnit;
  public ChargeBatteryViewModel mChargeBatteryViewModel;

  public ComponentVehicleBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BatteryGauge batteryGauge, TextView batteryPercentage, TextView bevDte,
      TextView bevDteDescription, TextView bevDteUnit, TextView fullBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryGauge = batteryGauge;
    this.batteryPercentage = batteryPercentage;
    this.bevDte = bevDte;
    this.bevDteUnit = bevDteUnit;
  }
}
