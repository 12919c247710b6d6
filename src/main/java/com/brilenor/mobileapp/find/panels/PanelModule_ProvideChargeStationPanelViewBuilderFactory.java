/*
 * A Dagger factory that turns a ChargeStationPanelViewBuilder from its provider into the
 * PreviewPanelViewBuilder binding for charge station panels. It does so by delegating to
 * PanelModule.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelViewBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideChargeStationPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  public final Provider<ChargeStationPanelViewBuilder> chargeStationPanelViewBuilderProvider;

  public PanelModule_ProvideChargeStationPanelViewBuilderFactory(Provider<ChargeStationPanelViewBuilder> chargeStationPanelViewBuilderProvider) {
    this.chargeStationPanelViewBuilderProvider = chargeStationPanelViewBuilderProvider;
  }

  /**
   * Resolution happens here, at each request, not when the factory is constructed.
   */
  @Override
  public PreviewPanelViewBuilder get() {
    return provideChargeStationPanelViewBuilder(chargeStationPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideChargeStationPanelViewBuilderFactory create(Provider<ChargeStationPanelViewBuilder> chargeStationPanelViewBuilderProvider) {
    return new PanelModule_ProvideChargeStationPanelViewBuilderFactory(chargeStationPanelViewBuilderProvider);
  }

  /**
   * Usable without a factory instance when a ChargeStationPanelViewBuilder is already at hand. A
   * null result from the module fails with NullPointerException.
   */
  public static PreviewPanelViewBuilder provideChargeStationPanelViewBuilder(ChargeStationPanelViewBuilder chargeStationPanelViewBuilder) {
    return Preconditions.checkNotNullFromProvides(PanelModule.provideChargeStationPanelViewBuilder(chargeStationPanelViewBuilder));
  }
}
