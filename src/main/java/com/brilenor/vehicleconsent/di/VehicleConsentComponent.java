/*
 * Declares the injection contract that the generated component implements. Callers obtain it from
 * a Builder given the feature and its dependencies, then call inject on an activity or fragment.
 */
package com.brilenor.vehicleconsent.di;

import com.brilenor.libfeaturecommon.features.VehicleConsentFeature;
import com.brilenor.vehicleconsent.VehicleConsentActivity;
import com.brilenor.vehicleconsent.VehicleConsentEntryFragment;
import com.brilenor.vehicleconsent.feature.VehicleConsentFeatureDependencies;

public interface VehicleConsentComponent {
  void inject(VehicleConsentActivity activity);

  void inject(VehicleConsentEntryFragment fragment);

  interface Builder {
    VehicleConsentComponent dependencies(VehicleConsentFeature feature,
        VehicleConsentFeatureDependencies vehicleConsentDependencies);
  }
}
