/*
 * Declares the outer neighbourhood alert injector: it injects the landing activity itself and
 * exposes a factory for the UI component that covers the remaining screens.
 */
package com.brilenor.nha.di;

import com.brilenor.libfeaturecommon.features.NeighbourhoodAlertFeature;
import com.brilenor.nha.NeighborhoodAlertLandingActivity;
import com.brilenor.nha.feature.NeighbourhoodAlertDependencies;

public interface NeighbourhoodAlertComponent {

  void inject(NeighborhoodAlertLandingActivity neighborhoodAlertLandingActivity);

  NeighbourhoodAlertUiComponent.Factory getNeighbourhoodAlertUiComponentFactory();

  interface Builder {
    NeighbourhoodAlertComponent dependencies(NeighbourhoodAlertFeature feature, NeighbourhoodAlertDependencies neighbourhoodAlertDependencies);
  }
}
