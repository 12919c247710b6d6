/*
 * Dagger factory that exposes PanelModule.provideCovidPanelViewBuilder as a
 * PreviewPanelViewBuilder. Both get() and the static method take a DestinationPanelViewBuilder and
 * pass the module's result through checkNotNullFromProvides, which throws if the module method
 * returns null.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideCovidPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  public final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideCovidPanelViewBuilderFactory(
      Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // A fresh DestinationPanelViewBuilder is requested from the provider on each get() call.
    return Preconditions.checkNotNullFromProvides(PanelModule.provideCovidPanelViewBuilder(destinationPanelViewBuilderProvider.get()));
  }

  public static PanelModule_ProvideCovidPanelViewBuilderFactory create(
      Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideCovidPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }

  /**
   * Calls PanelModule's static method of the same name, not itself, so there is no recursion.
   */
  public static PreviewPanelViewBuilder provideCovidPanelViewBuilder(
      DestinationPanelViewBuilder destinationPanelViewBuilder) {
    return Preconditions.checkNotNullFromProvides(PanelModule.provideCovidPanelViewBuilder(destinationPanelViewBuilder));
  }
}
