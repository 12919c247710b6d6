/*
 * A Dagger factory for the company and residential category. It takes a
 * DestinationPanelViewBuilder from its provider and returns it through
 * PanelModule.provideCompanyResidentialPanelViewBuilder as a PreviewPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideCompanyResidentialPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  public final Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider;

  public PanelModule_ProvideCompanyResidentialPanelViewBuilderFactory(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    this.destinationPanelViewBuilderProvider = destinationPanelViewBuilderProvider;
  }

  /**
   * Resolves the destination builder at call time. A provider that throws propagates straight out
   * of this method.
   */
  @Override
  public PreviewPanelViewBuilder get() {
    return provideCompanyResidentialPanelViewBuilder(destinationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideCompanyResidentialPanelViewBuilderFactory create(Provider<DestinationPanelViewBuilder> destinationPanelViewBuilderProvider) {
    return new PanelModule_ProvideCompanyResidentialPanelViewBuilderFactory(destinationPanelViewBuilderProvider);
  }

  /**
   * The module passes the builder through unchanged. The null check throws NullPointerException
   * instead of returning null.
   */
  public static PreviewPanelViewBuilder provideCompanyResidentialPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
    return Preconditions.checkNotNullFromProvides(PanelModule.provideCompanyResidentialPanelViewBuilder(destinationPanelViewBuilder));
  }
}
