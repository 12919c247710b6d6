/*
 * Produces a Feature on demand by gathering twenty-six collaborators and handing them to
 * VehicleInformationFeatureModule.INSTANCE. The constructor, or its alias create, stores one
 * javax.inject Provider per collaborator. Each get() then pulls one value from every Provider in
 * field order and passes them to the static providesVehicleInfoFeatureIntoMap. That static method
 * calls the module and rejects a null result. The factory keeps no Feature of its own, so whether
 * repeated get() calls return the same object depends only on the Providers and the module.
 */
package com.brilenor.vehicle.info.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleInformationFeatureModule_ProvidesVehicleInfoFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Every field is public, final and assigned once in the constructor. get() reads each of them
   * exactly once per call, in declaration order.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This plain DialogFactory is separate from fordDialogFactoryProvider below. The two have
   * unrelated types and go to different parameters.
   */
  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  /**
   * Yields an UnboundViewEventBus, which the module receives under the parameter name eventBus.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * The field name matches the type it yields, GarageVehicleProvider, so get() calls
   * garageVehicleProvider.get() to obtain a GarageVehicleProvider.
   */
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<GlideProvider> glideProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Despite the field name, this yields a GarageNgsdnVehicleProvider, which is passed as the
   * ngsdnVehicleProvider argument.
   */
  public final Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Yields a ConnectionManager; the field and parameter names say networkUtil while the type does
   * not.
   */
  public final Provider<ConnectionManager> networkUtilProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Unlike its neighbours, this field's name does not end in Provider. Its value is itself a
   * LogoutActivityProvider.
   */
  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  /**
   * Yields a CoreBuildConfigProvider, which the module receives as configurationProvider.
   */
  public final Provider<CoreBuildConfigProvider> configurationProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  /**
   * The last field, and the last argument in both the constructor and the module call. New
   * collaborators must be added in the same position across all four parameter lists.
   */
  public final Provider<VehicleDisplayName> vehicleDisplayNameProvider;

  /**
   * Stores the Providers without calling them, so building the factory triggers no object
   * creation. Every parameter has a distinct Provider type, so passing arguments in the wrong
   * order fails to compile rather than wiring the wrong object. No argument is checked for null
   * here; a null Provider only surfaces when get() dereferences it.
   */
  public VehicleInformationFeatureModule_ProvidesVehicleInfoFeatureIntoMapFactory(Provider<Context> applicationContextProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<GarageVehicleProvider> garageVehicleProvider, Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<GlideProvider> glideProvider, Provider<TransientDataProvider> transientDataProvider, Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider, Provider<ResourceProvider> resourceProvider, Provider<XApiDashboardManager> xApiDashboardManagerProvider, Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<ConnectionManager> networkUtilProvider, Provider<FeatureManager> featureManagerProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<CoreBuildConfigProvider> configurationProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<AccountInfoProvider> accountInfoProvider, Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider, Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider, Provider<VehicleDisplayName> vehicleDisplayNameProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.glideProvider = glideProvider;
    this.transientDataProvider = transientDataProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.resourceProvider = resourceProvider;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
    this.vehicleDisplayNameProvider = vehicleDisplayNameProvider;
  }

  @Override
  public Feature get() {
    return providesVehicleInfoFeatureIntoMap(applicationContextProvider.get(), sharedPreferencesProvider.get(), dialogFactoryProvider.get(), featureNavigationManagerProvider.get(), eventBusProvider.get(), garageVehicleProvider.get(), rxSchedulerProvider.get(), glideProvider.get(), transientDataProvider.get(), ngsdnVehicleProvider.get(), resourceProvider.get(), xApiDashboardManagerProvider.get(), vehicleDetailsRepositoryProvider.get(), amplitudeAnalyticsProvider.get(), networkUtilProvider.get(), featureManagerProvider.get(), lottieProgressBarViewModelProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), configurationProvider.get(), eventDispatchProvider.get(), accountInfoProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), remoteFeatureFlagManagerProvider.get(), vehicleDisplayNameProvider.get());
  }

  /**
   * Does exactly what the constructor does, with the same parameters in the same order, for
   * callers that prefer a static entry point.
   */
  public static VehicleInformationFeatureModule_ProvidesVehicleInfoFeatureIntoMapFactory create(Provider<Context> applicationContextProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<GarageVehicleProvider> garageVehicleProvider, Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<GlideProvider> glideProvider, Provider<TransientDataProvider> transientDataProvider, Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider, Provider<ResourceProvider> resourceProvider, Provider<XApiDashboardManager> xApiDashboardManagerProvider, Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<ConnectionManager> networkUtilProvider, Provider<FeatureManager> featureManagerProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<CoreBuildConfigProvider> configurationProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<AccountInfoProvider> accountInfoProvider, Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider, Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider, Provider<VehicleDisplayName> vehicleDisplayNameProvider) {
    return new VehicleInformationFeatureModule_ProvidesVehicleInfoFeatureIntoMapFactory(applicationContextProvider, sharedPreferencesProvider, dialogFactoryProvider, featureNavigationManagerProvider, eventBusProvider, garageVehicleProvider, rxSchedulerProvider, glideProvider, transientDataProvider, ngsdnVehicleProvider, resourceProvider, xApiDashboardManagerProvider, vehicleDetailsRepositoryProvider, amplitudeAnalyticsProvider, networkUtilProvider, featureManagerProvider, lottieProgressBarViewModelProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, configurationProvider, eventDispatchProvider, accountInfoProvider, vehicleCapabilitiesRepositoryProvider, remoteFeatureFlagManagerProvider, vehicleDisplayNameProvider);
  }

  /**
   * Takes concrete values instead of Providers, so code that already holds the collaborators can
   * build a Feature without wrapping them. The parameter order mirrors the fields, and the values
   * are forwarded unchanged to the module.
   */
  public static Feature providesVehicleInfoFeatureIntoMap(Context applicationContext, SharedPreferences sharedPreferences, DialogFactory dialogFactory, FeatureNavigationManager featureNavigationManager, UnboundViewEventBus eventBus, GarageVehicleProvider garageVehicleProvider, RxSchedulerProvider rxSchedulerProvider, GlideProvider glideProvider, TransientDataProvider transientDataProvider, GarageNgsdnVehicleProvider ngsdnVehicleProvider, ResourceProvider resourceProvider, XApiDashboardManager xApiDashboardManager, VehicleDetailsRepository vehicleDetailsRepository, AmplitudeAnalytics amplitudeAnalytics, ConnectionManager networkUtil, FeatureManager featureManager, LottieProgressBarViewModel lottieProgressBarViewModel, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory, CoreBuildConfigProvider configurationProvider, EventDispatchProvider eventDispatchProvider, AccountInfoProvider accountInfoProvider, VehicleCapabilitiesRepository vehicleCapabilitiesRepository, RemoteFeatureFlagManager remoteFeatureFlagManager, VehicleDisplayName vehicleDisplayName) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. A
    // successful call therefore never yields a null Feature, and a null from the module surfaces
    // here rather than later in whatever stores the result.
    return Preconditions.checkNotNullFromProvides(VehicleInformationFeatureModule.INSTANCE.providesVehicleInfoFeatureIntoMap(applicationContext, sharedPreferences, dialogFactory, featureNavigationManager, eventBus, garageVehicleProvider, rxSchedulerProvider, glideProvider, transientDataProvider, ngsdnVehicleProvider, resourceProvider, xApiDashboardManager, vehicleDetailsRepository, amplitudeAnalytics, networkUtil, featureManager, lottieProgressBarViewModel, logoutManager, logoutActivityProvider, fordDialogFactory, configurationProvider, eventDispatchProvider, accountInfoProvider, vehicleCapabilitiesRepository, remoteFeatureFlagManager, vehicleDisplayName));
  }
}
