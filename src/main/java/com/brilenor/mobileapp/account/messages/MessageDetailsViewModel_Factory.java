/*
 * Creates a MessageDetailsViewModel from eleven dependencies, each held behind a provider. The
 * constructor only stores the providers. get() asks every provider for one value, in the order of
 * the view model's constructor parameters, and passes them to the static newInstance, which calls
 * that constructor. Because newInstance always uses new, each get() returns a separate view model,
 * though the dependencies inside it may be shared, depending on their providers. newInstance can
 * also be called directly when the dependencies are already at hand.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.messagecenter.providers.MessageAuthManager;
import com.brilenor.mobileapp.account.messages.MessageCenterAmplitudeAnalyticsManager;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import common.MessageDetailsViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageDetailsViewModel_Factory implements Factory<MessageDetailsViewModel> {
  @Override
  public MessageDetailsViewModel get() {
    // If any provider throws, the exception leaves get() and no view model is built, but the
    // providers called before it have already run.
    return newInstance(transientDataProviderProvider.get(), ngsdnMessageManagerProvider.get(), unboundViewEventBusProvider.get(), messageAuthManagerProvider.get(), configurationProvider.get(), garageVehicleProvider.get(), messageUtilProvider.get(), networkingErrorUtilProvider.get(), rxSchedulerProvider.get(), messageCenterAmplitudeAnalyticsManagerProvider.get(), resourceProvider.get());
  }

  private final Provider<TransientDataProvider> transientDataProviderProvider;

  private final Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private final Provider<MessageAuthManager> messageAuthManagerProvider;

  // Some fields drop the extra Provider suffix: configurationProvider holds a Provider of
  // ConfigurationProvider, so its get() yields the ConfigurationProvider itself.
  // garageVehicleProvider, rxSchedulerProvider and resourceProvider follow the same pattern.
  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<GarageVehicleProvider> garageVehicleProvider;

  private final Provider<MessageUtil> messageUtilProvider;

  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<MessageCenterAmplitudeAnalyticsManager> messageCenterAmplitudeAnalyticsManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // Only stores the providers; none is called until get(), so building the factory creates no
  // dependencies.
  public MessageDetailsViewModel_Factory(Provider<TransientDataProvider> transientDataProviderProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<MessageAuthManager> messageAuthManagerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<MessageUtil> messageUtilProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<MessageCenterAmplitudeAnalyticsManager> messageCenterAmplitudeAnalyticsManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.messageAuthManagerProvider = messageAuthManagerProvider;
    this.configurationProvider = configurationProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.messageUtilProvider = messageUtilProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.messageCenterAmplitudeAnalyticsManagerProvider = messageCenterAmplitudeAnalyticsManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  // Passes every argument through unchanged and does no null checks of its own, so what happens on
  // a null argument is up to the MessageDetailsViewModel constructor.
  public static MessageDetailsViewModel newInstance(TransientDataProvider transientDataProvider,
      NgsdnMessageManager ngsdnMessageManager, UnboundViewEventBus unboundViewEventBus,
      MessageAuthManager messageAuthManager, ConfigurationProvider configurationProvider,
      GarageVehicleProvider garageVehicleProvider, MessageUtil messageUtil,
      NetworkingErrorUtil networkingErrorUtil, RxSchedulerProvider rxSchedulerProvider,
      MessageCenterAmplitudeAnalyticsManager messageCenterAmplitudeAnalyticsManager,
      ResourceProvider resourceProvider) {
    // MessageDetailsViewModel here is the type imported from the common package, not a class of
    // this package.
    return new MessageDetailsViewModel(transientDataProvider, ngsdnMessageManager, unboundViewEventBus, messageAuthManager, configurationProvider, garageVehicleProvider, messageUtil, networkingErrorUtil, rxSchedulerProvider, messageCenterAmplitudeAnalyticsManager, resourceProvider);
  }
}
