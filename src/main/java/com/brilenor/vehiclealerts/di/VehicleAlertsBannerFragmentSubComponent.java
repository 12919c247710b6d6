/*
 * Declares the banner fragment subcomponent: Factory2 creates one for a given fragment, and inject
 * fills that fragment's fields.
 */
package com.brilenor.vehiclealerts.di;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment;

public interface VehicleAlertsBannerFragmentSubComponent {
  void inject(VehicleAlertsBannerFragment fragment);

  interface Factory2 {
    VehicleAlertsBannerFragmentSubComponent create(VehicleAlertsBannerFragment fragment);
  }
}
