/*
 * Holds one observable battery percentage for data binding; it reads 72 until something sets a new
 * value.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import androidx.databinding.ObservableInt;

public final class BatteryGuageViewModel {
  public final ObservableInt batteryPercentageText = new ObservableInt(72);

  public final ObservableInt getBatteryPercentageText() {
    return batteryPercentageText;
  }
}
