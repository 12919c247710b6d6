/*
 * Declares the feature-level component: a builder takes the feature and its dependencies, and the
 * built component hands out creators for UI components.
 */
package com.brilenor.rcc.di;

import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature;
import com.brilenor.rcc.feature.RccFeatureDependencies;

public interface RccComponent {
  RccUIComponent.RccUIComponentCreator getRccUIComponentFactory();

  interface RccComponentBuilder {
    RccComponent dependencies(RemoteClimateControlFeature feature,
        RccFeatureDependencies dependencies);
  }
}
