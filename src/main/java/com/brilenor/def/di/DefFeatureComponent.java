/*
 * Declares how the DEF feature's entry fragment and details activity are injected, and the builder
 * that creates a component from the feature and its dependencies. Callers obtain the component
 * first, then call inject on each view.
 */
package com.brilenor.def.di;

import com.brilenor.def.feature.DefFeatureDependencies;
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity;
import com.brilenor.def.view.DieselExhaustFluidEntryFragment;
import com.brilenor.libfeaturecommon.features.DieselExhaustFluidFeature;

public interface DefFeatureComponent {

  void inject(DieselExhaustFluidEntryFragment dieselExhaustFluidEntryFragment);

  void inject(DieselExhaustFluidDetailsActivity dieselExhaustFluidDetailsActivity);

  /**
   * Creation takes a single step: both values are passed together, with no separate setters.
   */
  interface DefFeatureComponentBuilder {
    DefFeatureComponent dependencies(DieselExhaustFluidFeature defFeature,
                                     DefFeatureDependencies defFeatureDependencies);
  }
}
