/*
 * Builds the TPMS Feature object for Dagger by pulling twenty-eight dependencies from their
 * providers and handing them to TpmsFeatureModule.INSTANCE.providesTpmsFeatureIntoMap. The
 * providers are captured once, through create or the constructor, and none of them is queried
 * until get is called. get then asks every provider for a value, in the order of the module
 * method's parameters, and passes the values to the static providesTpmsFeatureIntoMap. That static
 * method is the only place here that reaches the module, and it rejects a null result, so calling
 * it directly gives the same null check as going through the factory.
 */
package com.brilenor.tpms.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.configuration.TpmsConfig;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.tpms.TpmsLanguageProvider;
import com.brilenor.tpms.TpmsUrlProvider;
import com.brilenor.tpms.VehicleProductTypeProvider;
import com.brilenor.tpms.providers.TpmsDistanceUnitProvider;
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory<Feature>, which is itself a Provider<Feature>, so a component can
 * hold this object wherever a Feature provider is expected and call get each time a Feature is
 * needed.
 */
public final class TpmsFeatureModule_ProvidesTpmsFeatureIntoMapFactory
    implements Factory<Feature> {
  /**
   * Each field holds a provider rather than a value, so the dependency is looked up only when get
   * runs, not when the factory is constructed; building the factory therefore never triggers
   * construction of any dependency.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Several fields, such as this one, transientDataProvider, resourceProvider and
   * coreBuildConfigProvider, wrap a type whose own name ends in Provider; calling get on the field
   * yields that provider object itself, which is what the module method expects, not the thing
   * that object provides.
   */
  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public final Provider<SharedPrefsUtil> sharedPrefUtilProvider;

  public final Provider<TpmsDistanceUnitProvider> distanceUnitProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<TpmsUrlProvider> tpmsUrlProvider;

  public final Provider<TpmsLanguageProvider> languageProvider;

  public final Provider<TpmsConfig> tpmsConfigProvider;

  public final Provider<TpmsTirePressureUnitProvider> tirePressureUnitProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<VehicleProductTypeProvider> productTypeProvider;

  /**
   * Stores the providers exactly as given, without null checks and without calling any of them; a
   * null provider is only noticed later, as a NullPointerException when get dereferences that
   * field.
   */
  public TpmsFeatureModule_ProvidesTpmsFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<SharedPrefsUtil> sharedPrefUtilProvider,
      Provider<TpmsDistanceUnitProvider> distanceUnitProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<TpmsUrlProvider> tpmsUrlProvider,
      Provider<TpmsLanguageProvider> languageProvider,
      Provider<TpmsConfig> tpmsConfigProvider,
      Provider<TpmsTirePressureUnitProvider> tirePressureUnitProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<VehicleProductTypeProvider> productTypeProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    this.distanceUnitProvider = distanceUnitProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.tpmsUrlProvider = tpmsUrlProvider;
    this.languageProvider = languageProvider;
    this.tpmsConfigProvider = tpmsConfigProvider;
    this.tirePressureUnitProvider = tirePressureUnitProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.localeProvider = localeProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.productTypeProvider = productTypeProvider;
  }

  /**
   * Resolves every provider afresh on each call, so whether two Features share dependency
   * instances depends on how each provider is scoped, not on this factory. Java evaluates the
   * arguments left to right, so providers are queried in the listed order; if one throws, the
   * later ones are never asked and no Feature is built.
   */
  @Override
  public Feature get() {
    // Each provider lookup may itself construct further dependencies, so the cost of one get call
    // includes building any unscoped objects in the graph beneath these twenty-eight values.
    return providesTpmsFeatureIntoMap(
        applicationContextProvider.get(),
        dialogFactoryProvider.get(),
        logoutManagerProvider.get(),
        logoutActivityProvider.get(),
        fordDialogFactoryProvider.get(),
        featureNavigationManagerProvider.get(),
        eventBusProvider.get(),
        transientDataProvider.get(),
        resourceProvider.get(),
        currentVehicleSelectionProvider.get(),
        vehicleProfileRepositoryProvider.get(),
        dateUtilProvider.get(),
        lottieProgressBarViewModelProvider.get(),
        coreBuildConfigProvider.get(),
        featureManagerProvider.get(),
        infoMessageBannerViewModelProvider.get(),
        telemetryRepositoryProvider.get(),
        sharedPrefUtilProvider.get(),
        distanceUnitProvider.get(),
        accountInfoProvider.get(),
        tpmsUrlProvider.get(),
        languageProvider.get(),
        tpmsConfigProvider.get(),
        tirePressureUnitProvider.get(),
        rxSchedulerProvider.get(),
        localeProvider.get(),
        serviceLocaleProvider.get(),
        productTypeProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-eight providers in the same
   * order; it returns a new factory on every call, unlike VehicleTireUtil_Factory.create, which
   * has no dependencies and can hand back one shared instance.
   */
  public static TpmsFeatureModule_ProvidesTpmsFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<SharedPrefsUtil> sharedPrefUtilProvider,
      Provider<TpmsDistanceUnitProvider> distanceUnitProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<TpmsUrlProvider> tpmsUrlProvider,
      Provider<TpmsLanguageProvider> languageProvider,
      Provider<TpmsConfig> tpmsConfigProvider,
      Provider<TpmsTirePressureUnitProvider> tirePressureUnitProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<VehicleProductTypeProvider> productTypeProvider) {
    // Arguments are matched by position; because every parameter has a distinct generic type,
    // putting two in the wrong order fails to compile instead of silently swapping dependencies.
    return new TpmsFeatureModule_ProvidesTpmsFeatureIntoMapFactory(applicationContextProvider, dialogFactoryProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, featureNavigationManagerProvider, eventBusProvider, transientDataProvider, resourceProvider, currentVehicleSelectionProvider, vehicleProfileRepositoryProvider, dateUtilProvider, lottieProgressBarViewModelProvider, coreBuildConfigProvider, featureManagerProvider, infoMessageBannerViewModelProvider, telemetryRepositoryProvider, sharedPrefUtilProvider, distanceUnitProvider, accountInfoProvider, tpmsUrlProvider, languageProvider, tpmsConfigProvider, tirePressureUnitProvider, rxSchedulerProvider, localeProvider, serviceLocaleProvider, productTypeProvider);
  }

  /**
   * Being static, it can be called with ready-made values and no factory instance; it adds nothing
   * to the module call except the null check on the returned Feature.
   */
  public static Feature providesTpmsFeatureIntoMap(Context context,
      DialogFactory dialogFactory, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      FeatureNavigationManager featureNavigationManager, UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository, DateUtil dateUtil,
      LottieProgressBarViewModel lottieProgressBarViewModel,
      CoreBuildConfigProvider coreBuildConfigProvider, FeatureManager featureManager,
      InfoMessageBannerViewModel infoMessageBannerViewModel,
      TelemetryRepository telemetryRepository, SharedPrefsUtil sharedPrefUtil,
      TpmsDistanceUnitProvider distanceUnitProvider, AccountInfoProvider accountInfoProvider,
      TpmsUrlProvider tpmsUrlProvider, TpmsLanguageProvider languageProvider,
      TpmsConfig tpmsConfig, TpmsTirePressureUnitProvider tirePressureUnitProvider,
      RxSchedulerProvider rxSchedulerProvider, LocaleProvider localeProvider,
      ServiceLocaleProvider serviceLocaleProvider, VehicleProductTypeProvider productTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands a null Feature to its caller; the arguments themselves are not checked
    // here and reach the module as given.
    return Preconditions.checkNotNullFromProvides(TpmsFeatureModule.INSTANCE.providesTpmsFeatureIntoMap(context, dialogFactory, logoutManager, logoutActivityProvider, fordDialogFactory, featureNavigationManager, eventBus, transientDataProvider, resourceProvider, currentVehicleSelectionProvider, vehicleProfileRepository, dateUtil, lottieProgressBarViewModel, coreBuildConfigProvider, featureManager, infoMessageBannerViewModel, telemetryRepository, sharedPrefUtil, distanceUnitProvider, accountInfoProvider, tpmsUrlProvider, languageProvider, tpmsConfig, tirePressureUnitProvider, rxSchedulerProvider, localeProvider, serviceLocaleProvider, productTypeProvider));
  }
}
