/*
 * Fills a setup fragment's three dependency fields from providers. The constructor stores the
 * providers, and each injectMembers call asks each provider for a value at that moment and hands
 * it to a matching static setter. Callers that already hold the values can use the static setters
 * directly and skip the providers.
 */
package com.brilenor.fordassistant.views;

import com.brilenor.fordassistant.FordAssistantViewProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FordAssistantSetupFragment_MembersInjector implements MembersInjector<FordAssistantSetupFragment> {
  /**
   * Providers are kept rather than values, so every injection gets whatever the provider returns
   * at that time, not a value fixed when the injector was built.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;
  private final Provider<FordAssistantViewProvider> fordAssistantViewProviderProvider;

  public FordAssistantSetupFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<FordAssistantViewProvider> fordAssistantViewProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    this.fordAssistantViewProviderProvider = fordAssistantViewProviderProvider;
  }

  @Override
  public void injectMembers(FordAssistantSetupFragment instance) {
    // Fields are set in a fixed order: event bus, then banner view model, then view provider. A
    // provider that fails stops the later fields from being set.
    injectEventBus(instance, eventBusProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
    injectFordAssistantViewProvider(instance, fordAssistantViewProviderProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null argument simply leaves the field null.
   */
  public static void injectEventBus(FordAssistantSetupFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectInfoMessageBannerViewModel(FordAssistantSetupFragment instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectFordAssistantViewProvider(FordAssistantSetupFragment instance,
      FordAssistantViewProvider fordAssistantViewProvider) {
    instance.fordAssistantViewProvider = fordAssistantViewProvider;
  }
}
