/*
 * Assigns ColdTirePressureActivity's view model and event bus fields through static methods that
 * take ready values; no providers are held, so callers supply each dependency themselves.
 */
package com.brilenor.tpms.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ColdTirePressureActivity_MembersInjector {
  public static void injectRecommendedTirePressureDetailsViewModel(ColdTirePressureActivity instance,
      RecommendedTirePressureDetailsViewModel recommendedTirePressureDetailsViewModel) {
    instance.recommendedTirePressureDetailsViewModel = recommendedTirePressureDetailsViewModel;
  }

  public static void injectEventBus(ColdTirePressureActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
