/*
 * Zero-argument function that asks the held map view model whether location is enabled each time
 * it is invoked, not once at construction.
 */
package app.ui;

import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel;

import kotlin.jvm.functions.Function0;

public final class LocationEnabledCheck2 implements Function0 {
  public final PublicChargingMapViewModel viewModel;

  public LocationEnabledCheck2(PublicChargingMapViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public final Boolean invoke() {
    return viewModel.isLocationEnabled();
  }
}
