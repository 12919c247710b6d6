/*
 * A Dagger factory for the coffee category. It obtains a DestinationPanelViewBuilder and passes it
 * through PanelModule.provideCoffeePanelViewBuilder, so coffee panels share the destination
 * builder type.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideCoffeePanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  public final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideCoffeePanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  /**
   * Pulls a fresh value from the provider each time. Whether that value is the same object depends
   * on the provider's scope.
   */
  @Override
  public PreviewPanelViewBuilder get() {
    return provideCoffeePanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideCoffeePanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideCoffeePanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }

  /**
   * Wraps the module call in a null check, so a null return becomes a NullPointerException.
   */
  public static PreviewPanelViewBuilder provideCoffeePanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
    return Preconditions.checkNotNullFromProvides(PanelModule.provideCoffeePanelViewBuilder(destinationPanelViewBuilder));
  }
}
