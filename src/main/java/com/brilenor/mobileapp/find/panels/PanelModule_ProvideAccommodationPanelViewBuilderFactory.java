/*
 * A Dagger factory that produces the accommodation panel's PreviewPanelViewBuilder. It pulls a
 * DestinationPanelViewBuilder from its provider and passes it through
 * PanelModule.provideAccommodationPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideAccommodationPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  public final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideAccommodationPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  /**
   * Asks the provider again on every call. This factory caches no builder itself.
   */
  @Override
  public PreviewPanelViewBuilder get() {
    return provideAccommodationPanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideAccommodationPanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideAccommodationPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null builder.
   */
  public static PreviewPanelViewBuilder provideAccommodationPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
    return Preconditions.checkNotNullFromProvides(PanelModule.provideAccommodationPanelViewBuilder(destinationPanelViewBuilder));
  }
}
