/*
 * A Dagger factory for the charge-location-map panel. get() resolves a
 * ChargeLocationMapPanelViewBuilder and returns it as a PreviewPanelViewBuilder through the
 * matching PanelModule method.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.move.ChargeLocationMapPanelViewBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideChargeLocationMapPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  /**
   * Unlike most of the other panel factories, this one depends on a
   * ChargeLocationMapPanelViewBuilder rather than the shared destination builder.
   */
  public final Provider<ChargeLocationMapPanelViewBuilder> chargeLocationMapPanelViewBuilderProvider;

  public PanelModule_ProvideChargeLocationMapPanelViewBuilderFactory(Provider<ChargeLocationMapPanelViewBuilder> chargeLocationMapPanelViewBuilderProvider) {
    this.chargeLocationMapPanelViewBuilderProvider = chargeLocationMapPanelViewBuilderProvider;
  }

  @Override
  public PreviewPanelViewBuilder get() {
    return provideChargeLocationMapPanelViewBuilder(chargeLocationMapPanelViewBuilderProvider.get());
  }

  /**
   * A static path equivalent to the constructor, kept alongside it so callers can choose either.
   */
  public static PanelModule_ProvideChargeLocationMapPanelViewBuilderFactory create(Provider<ChargeLocationMapPanelViewBuilder> chargeLocationMapPanelViewBuilderProvider) {
    return new PanelModule_ProvideChargeLocationMapPanelViewBuilderFactory(chargeLocationMapPanelViewBuilderProvider);
  }

  /**
   * The module method returns its argument as is. The surrounding null check turns a null builder
   * into an immediate NullPointerException.
   */
  public static PreviewPanelViewBuilder provideChargeLocationMapPanelViewBuilder(ChargeLocationMapPanelViewBuilder chargeLocationMapPanelViewBuilder) {
    return Preconditions.checkNotNullFromProvides(PanelModule.provideChargeLocationMapPanelViewBuilder(chargeLocationMapPanelViewBuilder));
  }
}
