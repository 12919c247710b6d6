/*
 * Supplies a Feature through a provider-based factory that holds one Provider per input, thirteen
 * in all. Nothing is resolved when the factory is built; get() reads each provider once, in
 * constructor order, and passes the values to the static provideWifiFeature. That method delegates
 * to the module's single INSTANCE and rejects a null result with NullPointerException through
 * checkNotNullFromProvides. The factory caches nothing, so every get() fetches all thirteen inputs
 * again and calls the module again. create() is a static shortcut that only forwards its arguments
 * to the constructor.
 */
package com.brilenor.wifi.di;

import android.content.Context;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.wifi.services.WifiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiFeatureModule_ProvideWifiFeatureFactory implements Factory<Feature> {
  /**
   * Each provider is stored unread; it is first asked for a value when get() runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<RxSchedulerProvider> schedulerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Supplies the service that is passed last to the module method.
   */
  public final Provider<WifiService> wifiServiceProvider;

  /**
   * The constructor checks nothing, so a null provider only surfaces as a NullPointerException
   * when get() reaches it.
   */
  public WifiFeatureModule_ProvideWifiFeatureFactory(
      Provider<Context> contextProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<RxSchedulerProvider> schedulerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<WifiService> wifiServiceProvider) {
    this.contextProvider = contextProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.schedulerProvider = schedulerProvider;
    this.transientDataProvider = transientDataProvider;
    this.wifiServiceProvider = wifiServiceProvider;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor and adds no behaviour
   * of its own.
   */
  public static WifiFeatureModule_ProvideWifiFeatureFactory create(
      Provider<Context> contextProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<RxSchedulerProvider> schedulerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<WifiService> wifiServiceProvider) {
    return new WifiFeatureModule_ProvideWifiFeatureFactory(contextProvider, coreBuildConfigProvider, currentVehicleSelectionProvider, dialogFactoryProvider, eventBusProvider, fordDialogFactoryProvider, logoutActivityProvider, logoutManagerProvider, lottieProgressBarViewModelProvider, ngsdnNetworkTransformerProvider, schedulerProvider, transientDataProvider, wifiServiceProvider);
  }

  /**
   * Being static, this can be called with values already in hand, without building a factory or
   * any providers.
   */
  public static Feature provideWifiFeature(Context context,
      CoreBuildConfigProvider coreBuildConfigProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      DialogFactory dialogFactory, UnboundViewEventBus eventBus,
      FordDialogFactory fordDialogFactory, LogoutActivityProvider logoutActivityProvider,
      LogoutManager logoutManager, LottieProgressBarViewModel lottieProgressBarViewModel,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, RxSchedulerProvider schedulerProvider,
      TransientDataProvider transientDataProvider, WifiService wifiService) {
    // A null return from the module throws NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(WifiFeatureModule.INSTANCE.provideWifiFeature(context, coreBuildConfigProvider, currentVehicleSelectionProvider, dialogFactory, eventBus, fordDialogFactory, logoutActivityProvider, logoutManager, lottieProgressBarViewModel, ngsdnNetworkTransformer, schedulerProvider, transientDataProvider, wifiService));
  }

  @Override
  public Feature get() {
    // The providers are read left to right; if one throws, the providers after it are never called
    // and the module is not reached.
    return provideWifiFeature(contextProvider.get(), coreBuildConfigProvider.get(), currentVehicleSelectionProvider.get(), dialogFactoryProvider.get(), eventBusProvider.get(), fordDialogFactoryProvider.get(), logoutActivityProvider.get(), logoutManagerProvider.get(), lottieProgressBarViewModelProvider.get(), ngsdnNetworkTransformerProvider.get(), schedulerProvider.get(), transientDataProvider.get(), wifiServiceProvider.get());
  }
}
