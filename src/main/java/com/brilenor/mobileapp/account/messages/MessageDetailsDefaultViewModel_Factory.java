/*
 * A Dagger factory for the default message details view model, which takes 23 dependencies. The
 * constructor stores one provider per dependency. get() resolves every provider in constructor
 * order and forwards the results to newInstance, which builds a new view model on each call. This
 * class has no static create method, so it is obtained through its constructor.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.guardmode.util.GuardModeMessageUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.rsa.providers.RSAProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.DisplayMetricsProvider;

import dagger.Lazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailsDefaultViewModel_Factory
    implements Factory<MessageDetailsDefaultViewModel> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AccountAnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayMetricsProvider> displayMetricsProvider;

  private final Provider<GlideProvider> glideProvider;

  private final Provider<MessageProviderRouter> messageProviderRouterProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Supplies the web view client handed to the view model.
   */
  private final Provider<FordWebViewClient> fordWebViewClientProvider;

  /**
   * This provider is typed as VehicleAlarmMessageHelper even though newInstance accepts that
   * argument as Object.
   */
  private final Provider<VehicleAlarmMessageHelper> alarmMessageHelperProvider;

  private final Provider<CustomerAuthManager> customerAuthManagerProvider;

  private final Provider<MessageUtil> messageUtilProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<GuardModeMessageUtil> guardModeMessageUtilProvider;

  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  /**
   * This provider yields a dagger Lazy wrapper rather than the alerts provider itself, so the
   * alerts provider is resolved only when the view model first calls get() on the Lazy, not when
   * the view model is built.
   */
  private final Provider<Lazy<XapiAlertsProvider>> xapiAlertsProviderProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<MessageCenterAmplitudeAnalyticsManager> messageCenterAmplitudeAnalyticsManagerProvider;

  private final Provider<GarageVehicleProvider> garageVehicleProvider;

  private final Provider<RSAProvider> rsaProvider;

  /**
   * Parameter order matches the field order and the order get() uses. Reordering any of them means
   * changing get() and newInstance together.
   */
  public MessageDetailsDefaultViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<DateUtil> dateUtilProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<AccountAnalyticsManager> analyticsManagerProvider,
      Provider<DisplayMetricsProvider> displayMetricsProvider,
      Provider<GlideProvider> glideProvider,
      Provider<MessageProviderRouter> messageProviderRouterProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FordWebViewClient> fordWebViewClientProvider,
      Provider<VehicleAlarmMessageHelper> alarmMessageHelperProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<MessageUtil> messageUtilProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<GuardModeMessageUtil> guardModeMessageUtilProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<Lazy<XapiAlertsProvider>> xapiAlertsProviderProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<MessageCenterAmplitudeAnalyticsManager> messageCenterAmplitudeAnalyticsManagerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<RSAProvider> rsaProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayMetricsProvider = displayMetricsProvider;
    this.glideProvider = glideProvider;
    this.messageProviderRouterProvider = messageProviderRouterProvider;
    this.configurationProvider = configurationProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.fordWebViewClientProvider = fordWebViewClientProvider;
    this.alarmMessageHelperProvider = alarmMessageHelperProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.messageUtilProvider = messageUtilProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.guardModeMessageUtilProvider = guardModeMessageUtilProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.xapiAlertsProviderProvider = xapiAlertsProviderProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.messageCenterAmplitudeAnalyticsManagerProvider = messageCenterAmplitudeAnalyticsManagerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.rsaProvider = rsaProvider;
  }

  @Override
  public MessageDetailsDefaultViewModel get() {
    // All 23 providers are resolved eagerly on each call, except that the alerts entry resolves
    // only to its Lazy wrapper.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), ngsdnMessageManagerProvider.get(), dateUtilProvider.get(), resourcesProvider.get(), analyticsManagerProvider.get(), displayMetricsProvider.get(), glideProvider.get(), messageProviderRouterProvider.get(), configurationProvider.get(), deepLinkHandlerProvider.get(), fordWebViewClientProvider.get(), alarmMessageHelperProvider.get(), customerAuthManagerProvider.get(), messageUtilProvider.get(), sharedPrefsUtilProvider.get(), guardModeMessageUtilProvider.get(), networkingErrorUtilProvider.get(), xapiAlertsProviderProvider.get(), rxSchedulerProvider.get(), messageCenterAmplitudeAnalyticsManagerProvider.get(), garageVehicleProvider.get(), rsaProvider.get());
  }

  /**
   * alarmMessageHelper is declared as Object, so its type is checked only by the cast below, at
   * run time.
   */
  public static MessageDetailsDefaultViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, NgsdnMessageManager ngsdnMessageManager,
      DateUtil dateUtil, ResourceProvider resources, AccountAnalyticsManager analyticsManager,
      DisplayMetricsProvider displayMetricsProvider, GlideProvider glideProvider,
      MessageProviderRouter messageProviderRouter, ConfigurationProvider configurationProvider,
      DeepLinkHandler deepLinkHandler, FordWebViewClient fordWebViewClient,
      Object alarmMessageHelper,
      CustomerAuthManager customerAuthManager, MessageUtil messageUtil,
      SharedPrefsUtil sharedPrefsUtil, GuardModeMessageUtil guardModeMessageUtil,
      NetworkingErrorUtil networkingErrorUtil,
      Lazy<XapiAlertsProvider> xapiAlertsProviderLazy, RxSchedulerProvider rxSchedulerProvider,
      MessageCenterAmplitudeAnalyticsManager messageCenterAmplitudeAnalyticsManager,
      GarageVehicleProvider garageVehicleProvider, RSAProvider rsaProvider) {
    // The cast makes construction throw ClassCastException if alarmMessageHelper is not a
    // VehicleAlarmMessageHelper. Every other argument is passed through unchanged in declaration
    // order.
    return new MessageDetailsDefaultViewModel(eventBus, transientDataProvider, ngsdnMessageManager, dateUtil, resources, analyticsManager, displayMetricsProvider, glideProvider, messageProviderRouter, configurationProvider, deepLinkHandler, fordWebViewClient, (VehicleAlarmMessageHelper) alarmMessageHelper, customerAuthManager, messageUtil, sharedPrefsUtil, guardModeMessageUtil, networkingErrorUtil, xapiAlertsProviderLazy, rxSchedulerProvider, messageCenterAmplitudeAnalyticsManager, garageVehicleProvider, rsaProvider);
  }
}
