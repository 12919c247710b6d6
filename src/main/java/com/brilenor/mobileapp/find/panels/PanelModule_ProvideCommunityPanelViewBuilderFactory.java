/*
 * A Dagger factory for the community category. It pulls a DestinationPanelViewBuilder from its
 * provider and exposes it as a PreviewPanelViewBuilder by way of
 * PanelModule.provideCommunityPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideCommunityPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  public final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideCommunityPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  /**
   * Each call goes back to the provider, so this factory holds no builder of its own between
   * calls.
   */
  @Override
  public PreviewPanelViewBuilder get() {
    return provideCommunityPanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideCommunityPanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideCommunityPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }

  /**
   * Delegates to the module and then checks for null, so callers see either a builder or a
   * NullPointerException.
   */
  public static PreviewPanelViewBuilder provideCommunityPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
    return Preconditions.checkNotNullFromProvides(PanelModule.provideCommunityPanelViewBuilder(destinationPanelViewBuilder));
  }
}
