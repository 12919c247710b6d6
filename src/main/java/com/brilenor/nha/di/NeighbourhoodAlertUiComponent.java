/*
 * Injector for the onboarding activity and the fragment; instances come from Factory.create,
 * reached through NeighbourhoodAlertComponent.
 */
package com.brilenor.nha.di;

import com.brilenor.nha.view.NeighborhoodAlertOnboardingActivity;
import com.brilenor.nha.view.NeighbourhoodAlertFragment;

public interface NeighbourhoodAlertUiComponent {

  void inject(NeighborhoodAlertOnboardingActivity neighborhoodAlertOnboardingActivity);
  void inject(NeighbourhoodAlertFragment neighbourhoodAlertFragment);

  interface Factory {

    NeighbourhoodAlertUiComponent create();
  }
}
