/*
 * Declares the banner feature's component contract: its Factory2 builds the component from a
 * feature and the shared dependencies, and the component exposes the banner fragment subcomponent
 * factory.
 */
package com.brilenor.vehiclealerts.di;

import com.brilenor.libfeaturecommon.features.VehicleAlertsBannerFeature;
import com.brilenor.vehiclealerts.VehicleAlertsFeatureDependencies;

public interface VehicleAlertsBannerFeatureComponent {
  VehicleAlertsBannerFragmentSubComponent.Factory2 getVehicleAlertsBannerFragmentSubComponentFactory();

  interface Factory2 {
    VehicleAlertsBannerFeatureComponent dependencies(VehicleAlertsBannerFeature feature, VehicleAlertsFeatureDependencies dependencies);
  }
}
