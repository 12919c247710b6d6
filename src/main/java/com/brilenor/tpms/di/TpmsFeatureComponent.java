/*
 * Declares the injection contract of the tire pressure feature: one method fills an activity and
 * one fills the entry fragment. A nested factory builds the component from the feature and its
 * dependencies.
 */
package com.brilenor.tpms.di;

import com.brilenor.libfeaturecommon.features.TpmsFeature;
import com.brilenor.tpms.feature.TpmsFeatureDependencies;
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity;
import com.brilenor.tpms.views.TpmsEntryFragment;

public interface TpmsFeatureComponent {

  void inject(TirePressureMonitoringSystemDetailActivity activity);

  void inject(TpmsEntryFragment tpmsEntryFragment);

  /**
   * Takes the feature and then its dependencies; the generated constructor takes them in the
   * reverse order.
   */
  interface ComponentFactory {

    TpmsFeatureComponent dependencies(TpmsFeature tpmsFeature,
        TpmsFeatureDependencies tpmsFeatureDependencies);

    }
}
