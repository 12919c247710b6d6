/*
 * A Dagger factory for dealer panels. It obtains a DealerPanelViewBuilder and returns it as a
 * PreviewPanelViewBuilder through PanelModule.provideDealerPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.dealer.DealerPanelViewBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideDealerPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  public final Provider<DealerPanelViewBuilder> dealerPanelViewBuilderProvider;

  public PanelModule_ProvideDealerPanelViewBuilderFactory(Provider<DealerPanelViewBuilder> dealerPanelViewBuilderProvider) {
    this.dealerPanelViewBuilderProvider = dealerPanelViewBuilderProvider;
  }

  /**
   * The provider is consulted anew on each request. Nothing is stored beyond the provider itself.
   */
  @Override
  public PreviewPanelViewBuilder get() {
    return provideDealerPanelViewBuilder(dealerPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideDealerPanelViewBuilderFactory create(Provider<DealerPanelViewBuilder> dealerPanelViewBuilderProvider) {
    return new PanelModule_ProvideDealerPanelViewBuilderFactory(dealerPanelViewBuilderProvider);
  }

  /**
   * A null from the module method triggers NullPointerException inside checkNotNullFromProvides.
   */
  public static PreviewPanelViewBuilder provideDealerPanelViewBuilder(DealerPanelViewBuilder dealerPanelViewBuilder) {
    return Preconditions.checkNotNullFromProvides(PanelModule.provideDealerPanelViewBuilder(dealerPanelViewBuilder));
  }
}
