/*
 * Builds and holds the object graph for the pro power screens, then fills the fields of seven
 * activity types on request. A caller goes through factory() and the builder, which null-checks
 * both arguments and calls the constructor. The constructor keeps the dependencies object and runs
 * initialize(), which wires every Provider field in dependency order. Outside values come through
 * the nested forwarding classes, each of which calls one ProPowerFeatureDependencies getter on
 * every get(). Most internal objects come from module factories wrapped in SingleCheck, so each is
 * built once per component and then shared. Each inject() overload sets the base-activity fields,
 * then a view model taken either from a cached provider or from a private builder method that
 * makes a new one per call.
 */
package com.brilenor.propower.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.melbevan.utils.TimeProvider_Factory;
import com.melbevan.utils.TimeZoneProvider_Factory;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.ProPowerFeature;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.adapters.CcsAdapter;
import com.brilenor.propower.adapters.ConnectionTypeFactory;
import com.brilenor.propower.adapters.ProPowerApplinkCapabilityAdapter;
import com.brilenor.propower.adapters.ProPowerBevCellularAdapter;
import com.brilenor.propower.adapters.ProPowerBevImageAdapter;
import com.brilenor.propower.adapters.ProPowerBevWarningConfiguration;
import com.brilenor.propower.adapters.ProPowerBevZonesAdapter;
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter;
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;
import com.brilenor.propower.adapters.UomAdapter;
import com.brilenor.propower.applink.ProPowerApplinkCommandAdapter;
import com.brilenor.propower.applink.ProPowerBevApplinkCommandAdapter;
import com.brilenor.propower.factories.BevStrategyFactory;
import com.brilenor.propower.factories.StrategyFactory;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.managers.ProPowerBevEducationManager;
import com.brilenor.propower.managers.ProPowerBevLandingManager;
import com.brilenor.propower.managers.ProPowerEducationManager;
import com.brilenor.propower.managers.ProPowerLandingManager;
import com.brilenor.propower.managers.ProPowerRangeSettingsManager;
import com.brilenor.propower.strategies.ApplinkStrategy;
import com.brilenor.propower.strategies.ApplinkStrategyBev;
import com.brilenor.propower.strategies.CellularStrategyBev;
import com.brilenor.propower.strategies.CommandIssueStrategy;
import com.brilenor.propower.strategies.NoConnectionStrategy;
import com.brilenor.propower.strategies.NoConnectionStrategyBev;
import com.brilenor.propower.utils.AnalyticsUtils;
import com.brilenor.propower.utils.ApplinkCommandUtils;
import com.brilenor.propower.utils.ApplinkCommandUtilsBev;
import com.brilenor.propower.utils.ApplinkListenerBevObservableConverter;
import com.brilenor.propower.utils.ApplinkListenerObservableConverter;
import com.brilenor.propower.utils.CellularObservableConverterBev;
import com.brilenor.propower.utils.ProPowerVehicleStatusUtil;
import com.brilenor.propower.utils.UiObservablesUtils;
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel;
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;
import com.brilenor.propower.views.ProPowerBevEducationActivity;
import app.ui.ProPowerBevEducationInjector;
import com.brilenor.propower.views.ProPowerBevEducationViewModel;
import com.brilenor.propower.views.ProPowerEducationActivity;
import app.ui.ProPowerEducationActivity_MembersInjector;
import com.brilenor.propower.views.ProPowerEducationViewModel;
import com.brilenor.propower.views.ProPowerOnBoardActivity;
import app.ui.ProPowerOnBoardActivityMembersInjector;
import com.brilenor.propower.views.ProPowerOnBoardBevActivity;
import com.brilenor.propower.views.ProPowerOnBoardBevActivity_MembersInjector;
import com.brilenor.propower.views.ProPowerOnBoardViewModel;
import com.brilenor.propower.views.ProPowerP708EducationActivity;
import app.ui.ProPowerP708EducationInjector;
import com.brilenor.propower.views.ProPowerP708LandingActivity;
import com.brilenor.propower.views.ProPowerP708LandingActivity_MembersInjector;
import com.brilenor.propower.views.ProPowerRangeSettingsActivity;
import com.brilenor.propower.views.ProPowerRangeSettingsActivity_MembersInjector;
import com.brilenor.propower.views.RecyclerListItemAdapter;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import renrarex.libraries.applink.CvManagerProvider;
import renrarex.libraries.applink.manager.ApplinkLiteManager;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class because providers of many
 * generic types are passed between factory create() calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProPowerComponent implements ProPowerComponent {
  // The inject methods and private view-model builders read this on every call, so values they
  // fetch from its getters directly, such as the logout manager or event bus, are not cached by
  // this component.
  public final ProPowerFeatureDependencies proPowerFeatureDependencies;

  // Forwarding provider; within this class, only the unit-of-measure adapter at the Ev factory
  // module reads it.
  public Provider<AccountInfoProvider> getAccountInfoProvider;

  // Forwarding provider for the applink manager, read by both command adapters, by the applink
  // connection adapter, and nowhere cached here.
  public Provider<ApplinkLiteManager> getApplinkLiteManagerProvider;

  // Holds one CvManagerProvider per component, made with its no-argument constructor on the first
  // get(). The same instance then reaches both the Ice command adapter and the Ev command adapter.
  public Provider<CvManagerProvider> cvManagerProvider;

  // Ice-side command adapter; its output feeds the command utils, then the listener converter,
  // then the Ice applink strategy.
  public Provider<ProPowerApplinkCommandAdapter> providesProPowerApplinkCommandAdapterProvider;

  public Provider<ApplinkListenerObservableConverter> providesApplinkListenerObservableConverterProvider;

  public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

  public Provider<ConnectionManager> getConnectionManagerProvider;

  public Provider<ApplinkCommandUtils> providesApplinkCommandUtilsProvider;

  public Provider<ApplinkListenerBevObservableConverter> providesBevApplinkObservableConverterProvider;

  // Holds a different type from the field at 105, built by the Ev factory module from the same
  // applink manager and CvManagerProvider inputs.
  public Provider<ProPowerBevApplinkCommandAdapter> providesProPowerApplinkCommandAdapterProvider2;

  public Provider<ApplinkCommandUtilsBev> providesApplinkCommandUtilsBevProvider;

  // Forwarding provider read by a dozen or more factories; because it is not wrapped in
  // SingleCheck, every consumer's get() asks the dependencies object again.
  public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

  public Provider<UomAdapter> providesProPowerUomAdapterProvider;

  public Provider<CellularObservableConverterBev> providesCellularObservableConverterBevProvider;

  public Provider<ProPowerBevCellularAdapter> providesProPowerBevCellularAdapterProvider;

  public Provider<VehicleCapabilitiesRepository> getVehicleCapabilitiesRepositoryProvider;

  public Provider<VehicleProfileRepository> getVehicleProfileRepositoryProvider;

  public Provider<CcsAdapter> providesCCSAdapterProvider;

  public Provider<ApplinkStrategyBev> providesApplinkStrategyBevProvider;

  public Provider<CellularStrategyBev> providesCellularStrategyProvider;

  public Provider<NoConnectionStrategyBev> providesNoConnectionBevProvider;

  public Provider<ApplinkConnectionAdapter> providesApplinkConnectionAdapterProvider;

  public Provider<VehicleCommandManager> getVehicleCommandManagerProvider;

  public Provider<ResourceProvider> getResourceProvider;

  public Provider<ProPowerWattageAdapter> providesProPowerWattageAdapterProvider;

  public Provider<AnalyticsUtils> providesAnalyticsUtilsProvider;

  public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;

  public Provider<DynatraceManager> provideDynatraceManagerProvider;

  public Provider<AmplitudeManager> providesAmplitudeManagerProvider;

  // Built from the current vehicle selection and vehicle profile repository, like the image and
  // zones adapters beside it, and consumed only by the Bev landing manager.
  public Provider<ProPowerBevWarningConfiguration> providesProPowerBevWarningConfigurationAdapterProvider;

  public Provider<ApplinkStrategy> provideApplinkStrategyProvider;

  public Provider<BevStrategyFactory> providesEVStrategyFactoryProvider;

  public Provider<ProPowerVehicleNicknameAdapter> providesProPowerVehicleNicknameAdapterProvider;

  public Provider<RecyclerListItemAdapter> providesProPowerEducationAdapterProvider;

  public Provider<TelemetryRepository> getTelemetryRepositoryProvider;

  public Provider<CommandIssueStrategy> providesCommandIssueStrategyProvider;

  public Provider<NoConnectionStrategy> providesNoConnectionStrategyProvider;

  public Provider<ConnectionTypeFactory> providesConnectionTypeFactoryProvider;

  // Same declared type as the field at 177 but a different object: this one is built from the
  // vehicle profile repository and goes to the Ice strategy factory.
  public Provider<ProPowerApplinkCapabilityAdapter> providesIceProPowerApplinkCapabilityAdapterProvider;

  // Built with no inputs and handed only to the connection type factory, which the Ev strategy
  // factory and the Ice education manager both use.
  public Provider<ProPowerApplinkCapabilityAdapter> providesBevProPowerApplinkCapabilityAdapterProvider;

  public Provider<StrategyFactory> providesProPowerStrategyFactoryProvider;

  public Provider<GarageVehicleProvider> getGarageVehicleProvider;

  public Provider<ProPowerCommandIssueAdapter> providesProPowerCommandIssueAdapterProvider;

  public Provider<ProPowerLandingManager> providesProPowerLandingManagerProvider;

  public Provider<UnboundViewEventBus> getEventBusProvider;

  public Provider<UiObservablesUtils> providesUiObservablesUtilsProvider;

  public Provider<ProPowerOnBoardViewModel> providesProPowerViewModelProvider;

  public Provider<ProPowerSharedPreferences> getProPowerSharedPreferencesProvider;

  public Provider<ProPowerEducationManager> providesProPowerEducationManagerProvider;

  public Provider<ProPowerEducationViewModel> providesProPowerEducationViewModelProvider;

  public Provider<ProPowerBevEducationManager> providesProPowerBevEducationManagerProvider;

  public Provider<ProPowerP708EducationViewModel> providesProPowerP708EducationViewModelProvider;

  public Provider<ProPowerVehicleStatusUtil> providesVehicleStatusUtilProvider;

  public Provider<ProPowerBevImageAdapter> providesProPowerVehicleImageAdapterProvider;

  public Provider<ProPowerBevZonesAdapter> providesProPowerBevZonesAdapterProvider;

  public Provider<FeatureManager> getFeatureManagerProvider;

  public Provider<ProPowerBevLandingManager> providesProPowerBevLandingManagerProvider;

  // Shares the single cached Ice landing manager with the onboard view model provider, so state
  // held in that manager is seen by both view models.
  public Provider<ProPowerP708LandingViewModel> providesProPowerp708ViewModelProvider;

  // Unlike the builder, this public constructor does not null-check its arguments. A null
  // dependencies object passes through initialize() unnoticed, since the forwarding providers only
  // dereference it inside get(), and fails later with a NullPointerException.
  public DaggerProPowerComponent(ProPowerFeatureDependencies proPowerFeatureDependenciesParam,
      ProPowerFeature proPowerFeatureParam) {
    // Must be set before any inject call or view-model build, because those read this field
    // directly instead of going through a provider.
    this.proPowerFeatureDependencies = proPowerFeatureDependenciesParam;
    // After this returns, every Provider field is non-null; the inject methods rely on that and do
    // no lazy setup of their own.
    initialize(proPowerFeatureDependenciesParam, proPowerFeatureParam);

  }

  // Hands out a fresh, stateless builder each call; each component built from it gets its own set
  // of cached singletons.
  public static ProPowerComponent.ComponentBuilder factory() {
    return new DaggerProPowerComponentBuilder();
  }

  // Order matters: each factory's create() receives the current value of the fields passed to it,
  // so any field read below must already be assigned above. For example, the CCS adapter at 233
  // needs the capabilities repository (231) and vehicle selection (232). If those lines came after
  // it, null providers would be captured and the failure would show only when the adapter was
  // first requested.
  @SuppressWarnings("unchecked")
  private void initialize(final ProPowerFeatureDependencies proPowerFeatureDependenciesParam,
      final ProPowerFeature proPowerFeatureParam) {
    // External values are wrapped first. Each forwarding provider calls its getter on every get()
    // and checks the result for null, so the first missing dependency surfaces as a
    // NullPointerException when the first object needing it is built.
    this.getTelemetryRepositoryProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getTelemetryRepository(proPowerFeatureDependenciesParam);
    this.getVehicleCommandManagerProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getVehicleCommandManager(proPowerFeatureDependenciesParam);
    this.getVehicleCapabilitiesRepositoryProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getVehicleCapabilitiesRepository(proPowerFeatureDependenciesParam);
    this.getCurrentVehicleSelectionProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getCurrentVehicleSelectionProvider(proPowerFeatureDependenciesParam);
    // One CCS adapter per component, shared by the command issue adapter here and the Bev cellular
    // adapter at 275.
    this.providesCCSAdapterProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesCCSAdapterFactory.create(getVehicleCapabilitiesRepositoryProvider, getCurrentVehicleSelectionProvider));
    // Combines telemetry, vehicle commands and the cached CCS adapter. The vehicle status util at
    // 241 depends on it, which in turn feeds the Ice command issue strategy.
    this.providesProPowerCommandIssueAdapterProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesProPowerCommandIssueAdapterFactory.create(getTelemetryRepositoryProvider, getVehicleCommandManagerProvider, providesCCSAdapterProvider));
    this.getGarageVehicleProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getGarageVehicleProvider(proPowerFeatureDependenciesParam);
    this.getVehicleProfileRepositoryProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getVehicleProfileRepository(proPowerFeatureDependenciesParam);
    // The wattage adapter has three consumers: the analytics utils below, the Ice landing manager
    // and the Bev landing manager.
    this.providesProPowerWattageAdapterProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesProPowerWattageAdapterFactory.create(getCurrentVehicleSelectionProvider, getVehicleProfileRepositoryProvider));
    // Analytics utils sit under both analytics managers (240 and 243), so both see the same
    // current-vehicle, garage and wattage sources.
    this.providesAnalyticsUtilsProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesAnalyticsUtilsFactory.create(getCurrentVehicleSelectionProvider, getGarageVehicleProvider, providesProPowerWattageAdapterProvider));
    this.getDynatraceLoggerProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getDynatraceLoggerProvider(proPowerFeatureDependenciesParam);
    this.provideDynatraceManagerProvider = SingleCheck.provider(ProPowerSharedModule_ProvideDynatraceManagerFactory.create(providesAnalyticsUtilsProvider, getDynatraceLoggerProvider));
    // Needs the command issue adapter (234) and the tracing manager (240) already assigned; it is
    // built once and passed only to the command issue strategy at 244.
    this.providesVehicleStatusUtilProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesVehicleStatusUtilFactory.create(providesProPowerCommandIssueAdapterProvider, getCurrentVehicleSelectionProvider, provideDynatraceManagerProvider));
    this.getAmplitudeAnalyticsProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getAmplitudeAnalytics(proPowerFeatureDependenciesParam);
    this.providesAmplitudeManagerProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesAmplitudeManagerFactory.create(providesAnalyticsUtilsProvider, getAmplitudeAnalyticsProvider));
    this.providesCommandIssueStrategyProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesCommandIssueStrategyFactory.create(providesVehicleStatusUtilProvider, providesAmplitudeManagerProvider));
    // The scheduler factory is passed without SingleCheck, so whether each consumer receives its
    // own scheduler provider depends on that factory alone.
    this.providesNoConnectionStrategyProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesNoConnectionStrategyFactory.create(provideDynatraceManagerProvider, RxSchedulerProvider_Factory.create(), providesAmplitudeManagerProvider));
    this.getApplinkLiteManagerProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getApplinkLiteManager(proPowerFeatureDependenciesParam);
    // A method reference serves as the underlying Provider; SingleCheck keeps the first
    // constructed instance, so later get() calls return that same object.
    this.cvManagerProvider = SingleCheck.provider(CvManagerProvider::new);
    // First link of the Ice applink chain: command adapter, then command utils (249), then
    // listener converter (250), then the applink strategy (251). Each link is cached, so the whole
    // chain exists once per component.
    this.providesProPowerApplinkCommandAdapterProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesProPowerApplinkCommandAdapterFactory.create(getApplinkLiteManagerProvider, cvManagerProvider));
    this.providesApplinkCommandUtilsProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesApplinkCommandUtilsFactory.create(providesProPowerApplinkCommandAdapterProvider));
    this.providesApplinkListenerObservableConverterProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesApplinkListenerObservableConverterFactory.create(providesApplinkCommandUtilsProvider));
    // The applink strategy also takes schedulers and both analytics managers, and is one of three
    // strategies handed to the Ice strategy factory at 255.
    this.provideApplinkStrategyProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvideApplinkStrategyFactory.create(providesApplinkListenerObservableConverterProvider, RxSchedulerProvider_Factory.create(), provideDynatraceManagerProvider, providesAmplitudeManagerProvider));
    this.getConnectionManagerProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getConnectionManager(proPowerFeatureDependenciesParam);
    // Ice capability adapter built from the vehicle profile repository; kept apart from the Bev
    // one at 264 although both share a declared type.
    this.providesIceProPowerApplinkCapabilityAdapterProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesIceProPowerApplinkCapabilityAdapterFactory.create(getVehicleProfileRepositoryProvider));
    // One applink connection adapter shared by the Ice strategy factory (255) and the connection
    // type factory (265).
    this.providesApplinkConnectionAdapterProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesApplinkConnectionAdapterFactory.create(getApplinkLiteManagerProvider));
    // Takes seven inputs: the command issue, no-connection and applink strategies, plus the
    // connection manager, Ice capability adapter, applink connection adapter and current vehicle
    // selection. All strategy fields must be set first.
    this.providesProPowerStrategyFactoryProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesProPowerStrategyFactoryFactory.create(providesCommandIssueStrategyProvider, providesNoConnectionStrategyProvider, provideApplinkStrategyProvider, getConnectionManagerProvider, providesIceProPowerApplinkCapabilityAdapterProvider, providesApplinkConnectionAdapterProvider, getCurrentVehicleSelectionProvider));
    this.getResourceProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getResourceProvider(proPowerFeatureDependenciesParam);
    // One nickname adapter shared by the Ice landing manager here, the Bev landing manager at 284
    // and each range settings manager built at 411.
    this.providesProPowerVehicleNicknameAdapterProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesProPowerVehicleNicknameAdapterFactory.create(getGarageVehicleProvider, getCurrentVehicleSelectionProvider, getResourceProvider));
    // The Ice landing manager joins the strategy factory with the nickname and wattage adapters;
    // both the onboard view model (261) and the p708 landing view model (286) receive this same
    // instance.
    this.providesProPowerLandingManagerProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesProPowerLandingManagerFactory.create(providesProPowerStrategyFactoryProvider, providesProPowerVehicleNicknameAdapterProvider, providesProPowerWattageAdapterProvider));
    this.getEventBusProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getEventBus(proPowerFeatureDependenciesParam);
    this.providesUiObservablesUtilsProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesUiObservablesUtilsFactory.create());
    // Cached, so each onboard activity injected from this component receives the same view model
    // object rather than a fresh one.
    this.providesProPowerViewModelProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesProPowerViewModelFactory.create(providesProPowerLandingManagerProvider, getEventBusProvider, getResourceProvider, RxSchedulerProvider_Factory.create(), providesUiObservablesUtilsProvider));
    // Built with no inputs and cached, so the two education view models at 267 and 268 are handed
    // the same RecyclerListItemAdapter instance.
    this.providesProPowerEducationAdapterProvider = SingleCheck.provider(ProPowerIceEducationModule_ProvidesProPowerEducationAdapterFactory.create());
    this.getProPowerSharedPreferencesProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getProPowerSharedPreferences(proPowerFeatureDependenciesParam);
    this.providesBevProPowerApplinkCapabilityAdapterProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesBevProPowerApplinkCapabilityAdapterFactory.create());
    // Chooses among connection types using the connection manager, Bev capability adapter, applink
    // connection adapter and current vehicle selection; the Ice education manager and the Ev
    // strategy factory both depend on it.
    this.providesConnectionTypeFactoryProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesConnectionTypeFactoryFactory.create(getConnectionManagerProvider, providesBevProPowerApplinkCapabilityAdapterProvider, providesApplinkConnectionAdapterProvider, getCurrentVehicleSelectionProvider));
    // The education manager is built from the connection type factory and the analytics manager,
    // and is shared by both education view models.
    this.providesProPowerEducationManagerProvider = SingleCheck.provider(ProPowerIceEducationModule_ProvidesProPowerEducationManagerFactory.create(providesConnectionTypeFactoryProvider, providesAmplitudeManagerProvider));
    this.providesProPowerEducationViewModelProvider = SingleCheck.provider(ProPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory.create(providesProPowerEducationAdapterProvider, getEventBusProvider, getProPowerSharedPreferencesProvider, providesProPowerEducationManagerProvider));
    this.providesProPowerP708EducationViewModelProvider = SingleCheck.provider(ProPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory.create(providesProPowerEducationAdapterProvider, getEventBusProvider, getProPowerSharedPreferencesProvider, providesProPowerEducationManagerProvider));
    // Ev chain begins here, reusing the same applink manager and the single CvManagerProvider from
    // 247.
    this.providesProPowerApplinkCommandAdapterProvider2 = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesProPowerApplinkCommandAdapterFactory.create(getApplinkLiteManagerProvider, cvManagerProvider));
    this.providesApplinkCommandUtilsBevProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesApplinkCommandUtilsBevFactory.create(providesProPowerApplinkCommandAdapterProvider2));
    this.getAccountInfoProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getAccountInfoProvider(proPowerFeatureDependenciesParam);
    this.providesProPowerUomAdapterProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesProPowerUomAdapterFactory.create(getAccountInfoProvider));
    // The Bev applink converter combines command utils, a time source and the unit-of-measure
    // adapter; the strategy at 274 adds a time zone source, schedulers and both analytics
    // managers.
    this.providesBevApplinkObservableConverterProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesBevApplinkObservableConverterFactory.create(providesApplinkCommandUtilsBevProvider, TimeProvider_Factory.create(), providesProPowerUomAdapterProvider));
    this.providesApplinkStrategyBevProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesApplinkStrategyBevFactory.create(providesBevApplinkObservableConverterProvider, TimeZoneProvider_Factory.create(), RxSchedulerProvider_Factory.create(), providesAmplitudeManagerProvider, provideDynatraceManagerProvider));
    // The Bev cellular adapter reuses the CCS adapter from 233, the telemetry repository and the
    // command manager, so the cellular and Ice command paths share one CCS adapter.
    this.providesProPowerBevCellularAdapterProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesProPowerBevCellularAdapterFactory.create(getCurrentVehicleSelectionProvider, getTelemetryRepositoryProvider, RxSchedulerProvider_Factory.create(), getVehicleCommandManagerProvider, providesCCSAdapterProvider));
    this.providesCellularObservableConverterBevProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesCellularObservableConverterBevFactory.create(providesProPowerBevCellularAdapterProvider, TimeZoneProvider_Factory.create(), providesProPowerUomAdapterProvider));
    // The cellular strategy wraps the converter from 276 and reports through both analytics
    // managers.
    this.providesCellularStrategyProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesCellularStrategyFactory.create(providesCellularObservableConverterBevProvider, providesAmplitudeManagerProvider, provideDynatraceManagerProvider));
    this.providesNoConnectionBevProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesNoConnectionBevFactory.create(RxSchedulerProvider_Factory.create(), providesAmplitudeManagerProvider, provideDynatraceManagerProvider));
    // The Ev strategy factory picks among the applink, cellular and no-connection Bev strategies
    // through the connection type factory. It is shared by the Bev landing manager, the Bev
    // education manager and every range settings manager.
    this.providesEVStrategyFactoryProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesEVStrategyFactoryFactory.create(providesConnectionTypeFactoryProvider, providesApplinkStrategyBevProvider, providesCellularStrategyProvider, providesNoConnectionBevProvider));
    // The image, zones and warning-configuration adapters are each built from the same two inputs
    // and cached separately.
    this.providesProPowerVehicleImageAdapterProvider = SingleCheck.provider(ProPowerEvLandingModule_ProvidesProPowerVehicleImageAdapterFactory.create(getCurrentVehicleSelectionProvider, getVehicleProfileRepositoryProvider));
    this.providesProPowerBevZonesAdapterProvider = SingleCheck.provider(ProPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory.create(getCurrentVehicleSelectionProvider, getVehicleProfileRepositoryProvider));
    this.providesProPowerBevWarningConfigurationAdapterProvider = SingleCheck.provider(ProPowerEvLandingModule_ProvidesProPowerBevWarningConfigurationAdapterFactory.create(getCurrentVehicleSelectionProvider, getVehicleProfileRepositoryProvider));
    this.getFeatureManagerProvider = new com_brilenor_propower_di_ProPowerFeatureDependencies_getFeatureManager(proPowerFeatureDependenciesParam);
    // The widest object here, with eight inputs; it must come after every adapter and strategy
    // above, plus the feature manager at 283.
    this.providesProPowerBevLandingManagerProvider = SingleCheck.provider(ProPowerEvLandingModule_ProvidesProPowerBevLandingManagerFactory.create(providesProPowerVehicleNicknameAdapterProvider, providesEVStrategyFactoryProvider, providesProPowerWattageAdapterProvider, providesProPowerVehicleImageAdapterProvider, providesProPowerBevZonesAdapterProvider, providesProPowerBevWarningConfigurationAdapterProvider, provideDynatraceManagerProvider, getFeatureManagerProvider));
    // The Bev education manager depends only on the Ev strategy factory, so it shares connection
    // state with the Bev landing manager through that factory.
    this.providesProPowerBevEducationManagerProvider = SingleCheck.provider(ProPowerBevEducationModule_ProvidesProPowerBevEducationManagerFactory.create(providesEVStrategyFactoryProvider));
    // The vehicle image config use case is supplied through a lambda rather than a stored field.
    // It reads the dependencies field at each call and throws if the getter returns null, so a
    // missing use case fails only when the factory invokes it.
    this.providesProPowerp708ViewModelProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesProPowerp708ViewModelFactory.create(providesProPowerLandingManagerProvider, getEventBusProvider, getResourceProvider, RxSchedulerProvider_Factory.create(), () -> Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getVehicleImageConfigUseCase()), provideDynatraceManagerProvider));
  }

  // The seven inject overloads each delegate to a private method and drop its return value; the
  // activity is changed in place.
  @Override
  public void inject(ProPowerBevEducationActivity proPowerBevEducationActivity) {
    injectProPowerBevEducationActivity(proPowerBevEducationActivity);
  }

  @Override
  public void inject(ProPowerEducationActivity activity) {
    injectProPowerEducationActivity(activity);
  }

  @Override
  public void inject(ProPowerOnBoardActivity activity) {
    injectProPowerOnBoardActivity(activity);
  }

  @Override
  public void inject(ProPowerOnBoardBevActivity proPowerOnBoardBevActivity) {
    injectProPowerOnBoardBevActivity(proPowerOnBoardBevActivity);
  }

  @Override
  public void inject(ProPowerP708EducationActivity activity) {
    injectProPowerP708EducationActivity(activity);
  }

  @Override
  public void inject(ProPowerP708LandingActivity activity) {
    injectProPowerP708LandingActivity(activity);
  }

  @Override
  public void inject(ProPowerRangeSettingsActivity activity) {
    injectProPowerRangeSettingsActivity(activity);
  }

  // Each private inject method first sets the same four base-activity fields straight from
  // dependency getters, so those values are fetched again per injection and never cached.
  private ProPowerBevEducationActivity injectProPowerBevEducationActivity(
      ProPowerBevEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getCoreBuildConfigProvider()));
    // The view model is built new on each injection, while the education manager inside it is the
    // cached one from 285.
    ProPowerBevEducationInjector.injectViewModel(instance, proPowerBevEducationViewModel());
    return instance;
  }

  private ProPowerEducationActivity injectProPowerEducationActivity(
      ProPowerEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getCoreBuildConfigProvider()));
    // Drawn from a cached provider, so a recreated activity receives the same view model instance,
    // with whatever state it already holds.
    ProPowerEducationActivity_MembersInjector.injectViewModel(instance, providesProPowerEducationViewModelProvider.get());
    ProPowerEducationActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getEventBus()));
    return instance;
  }

  private ProPowerOnBoardActivity injectProPowerOnBoardActivity(
      ProPowerOnBoardActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getCoreBuildConfigProvider()));
    // The event bus here comes straight from the getter, while the view model's own bus comes from
    // the forwarding provider; both read the same dependencies getter.
    ProPowerOnBoardActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getEventBus()));
    // Cached view model; its landing manager is the same instance that backs the p708 landing view
    // model.
    ProPowerOnBoardActivityMembersInjector.injectViewModel(instance, providesProPowerViewModelProvider.get());
    ProPowerOnBoardActivityMembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFeatureManager()));
    return instance;
  }

  private ProPowerOnBoardBevActivity injectProPowerOnBoardBevActivity(
      ProPowerOnBoardBevActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getCoreBuildConfigProvider()));
    // A new onboard Bev view model per injection, built over the cached Bev landing manager.
    ProPowerOnBoardBevActivity_MembersInjector.injectViewModel(instance, proPowerOnBoardBevViewModel());
    ProPowerOnBoardBevActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFeatureManager()));
    return instance;
  }

  private ProPowerP708EducationActivity injectProPowerP708EducationActivity(
      ProPowerP708EducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getCoreBuildConfigProvider()));
    // Cached view model sharing its education manager and list adapter with the plain education
    // view model.
    ProPowerP708EducationInjector.injectViewModel(instance, providesProPowerP708EducationViewModelProvider.get());
    ProPowerP708EducationInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getEventBus()));
    return instance;
  }

  private ProPowerP708LandingActivity injectProPowerP708LandingActivity(
      ProPowerP708LandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getCoreBuildConfigProvider()));
    ProPowerP708LandingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getEventBus()));
    // Cached view model whose vehicle image use case is read through the lambda set up at 286.
    ProPowerP708LandingActivity_MembersInjector.injectViewModel(instance, providesProPowerp708ViewModelProvider.get());
    ProPowerP708LandingActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFeatureManager()));
    return instance;
  }

  private ProPowerRangeSettingsActivity injectProPowerRangeSettingsActivity(
      ProPowerRangeSettingsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getCoreBuildConfigProvider()));
    // Builds a fresh range settings manager and view model on each injection; only the strategy
    // factory and nickname adapter inside are shared.
    ProPowerRangeSettingsActivity_MembersInjector.injectViewModel(instance, proPowerRangeSettingsViewModel());
    ProPowerRangeSettingsActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFeatureManager()));
    return instance;
  }

  // Reads shared preferences through the dependencies getter directly; the result is the same
  // source the forwarding provider at 263 would give.
  private ProPowerBevEducationViewModel proPowerBevEducationViewModel() {
    return ProPowerBevEducationModule_ProvidesProPowerBevEducationViewModelFactory.providesProPowerBevEducationViewModel(Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getProPowerSharedPreferences()), providesProPowerBevEducationManagerProvider.get());
  }

  private ProPowerOnBoardBevViewModel proPowerOnBoardBevViewModel() {
    // A scheduler provider is constructed directly here rather than through the scheduler factory
    // used in initialize().
    return ProPowerEvLandingModule_ProvidesProPowerOnboardBevViewModelFactory.providesProPowerOnboardBevViewModel(providesProPowerBevLandingManagerProvider.get(), Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getVehicleImageConfigUseCase()));
  }

  // Not cached: each call makes a new manager from the cached Ev strategy factory, the cached
  // nickname adapter and the feature manager getter.
  private ProPowerRangeSettingsManager proPowerRangeSettingsManager() {
    return ProPowerRangeSettingsModule_ProvideProPowerRangeSettingsManagerFactory.provideProPowerRangeSettingsManager(providesEVStrategyFactoryProvider.get(), providesProPowerVehicleNicknameAdapterProvider.get(), Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFeatureManager()));
  }

  private ProPowerRangeSettingsViewModel proPowerRangeSettingsViewModel() {
    // Called once per range settings injection, so each view model owns its own manager.
    return ProPowerRangeSettingsModule_ProvidesProPowerRangeSettingViewModelFactory.providesProPowerRangeSettingViewModel(proPowerRangeSettingsManager(), Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getResourceProvider()));
  }

  // Stateless builder; each dependencies() call creates an independent component with its own
  // cached objects.
  public static final class DaggerProPowerComponentBuilder implements ProPowerComponent.ComponentBuilder {
    public DaggerProPowerComponentBuilder() {
    }

    @Override
    public ProPowerComponent dependencies(ProPowerFeature proPowerFeature,
        ProPowerFeatureDependencies proPowerFeatureDependencies) {
      // Both arguments are checked for null before construction, so a missing one fails here
      // rather than on first use.
      Preconditions.checkNotNull(proPowerFeature);
      Preconditions.checkNotNull(proPowerFeatureDependencies);
      // The argument order is swapped relative to dependencies(): the constructor takes the
      // dependencies object first.
      return new DaggerProPowerComponent(proPowerFeatureDependencies, proPowerFeature);
    }
  }

  // Adapts one dependencies getter to Provider. It holds the dependencies object and calls the
  // getter afresh on each get(), without caching.
  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getAccountInfoProvider implements Provider<AccountInfoProvider> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getAccountInfoProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public AccountInfoProvider get() {
      // checkNotNullFromComponent throws a NullPointerException if the getter returns null, so a
      // null account info provider is reported at the first object that needs it.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getAccountInfoProvider());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getApplinkLiteManager implements Provider<ApplinkLiteManager> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getApplinkLiteManager(ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public ApplinkLiteManager get() {
      // Called by both command adapters and the applink connection adapter when each is first
      // built; the same getter result is not assumed across calls.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getApplinkLiteManager());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getAmplitudeAnalytics implements Provider<AmplitudeAnalytics> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getAmplitudeAnalytics(ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public AmplitudeAnalytics get() {
      // Read once, when the cached analytics manager at 243 is first built.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getAmplitudeAnalytics());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getConnectionManager implements Provider<ConnectionManager> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getConnectionManager(ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public ConnectionManager get() {
      // Read by the Ice strategy factory and the connection type factory, each on its own first
      // build.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getConnectionManager());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getCurrentVehicleSelectionProvider implements Provider<CurrentVehicleSelectionProvider> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getCurrentVehicleSelectionProvider(
        ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public CurrentVehicleSelectionProvider get() {
      // The most widely used forwarding provider; each consumer's first build triggers its own
      // getter call.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getCurrentVehicleSelectionProvider());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getDynatraceLoggerProvider implements Provider<DynatraceLoggerProvider> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getDynatraceLoggerProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public DynatraceLoggerProvider get() {
      // Read when the tracing manager at 240 is first built; null fails there.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getDynatraceLoggerProvider());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getTelemetryRepository implements Provider<TelemetryRepository> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getTelemetryRepository(ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public TelemetryRepository get() {
      // Reached through the command issue adapter and the Bev cellular adapter, each on first
      // build.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getTelemetryRepository());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getVehicleCommandManager implements Provider<VehicleCommandManager> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getVehicleCommandManager(ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public VehicleCommandManager get() {
      // Same consumers as the telemetry provider; both inputs must be non-null for either adapter
      // to build.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getVehicleCommandManager());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getVehicleCapabilitiesRepository implements Provider<VehicleCapabilitiesRepository> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getVehicleCapabilitiesRepository(
        ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public VehicleCapabilitiesRepository get() {
      // Read only by the CCS adapter factory at 233.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getVehicleCapabilitiesRepository());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getVehicleProfileRepository implements Provider<VehicleProfileRepository> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getVehicleProfileRepository(ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public VehicleProfileRepository get() {
      // Feeds the wattage, Ice capability, image, zones and warning-configuration adapters.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getVehicleProfileRepository());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getGarageVehicleProvider implements Provider<GarageVehicleProvider> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getGarageVehicleProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public GarageVehicleProvider get() {
      // Read by the analytics utils and the nickname adapter on their first builds.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getGarageVehicleProvider());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getProPowerSharedPreferences implements Provider<ProPowerSharedPreferences> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getProPowerSharedPreferences(
        ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public ProPowerSharedPreferences get() {
      // Used by both Ice education view models; the Bev education view model calls the getter
      // directly instead.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getProPowerSharedPreferences());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getResourceProvider implements Provider<ResourceProvider> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getResourceProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public ResourceProvider get() {
      // Used by the nickname adapter and the Ice view models; the Bev onboard and range settings
      // builders call the getter directly.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getResourceProvider());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getEventBus implements Provider<UnboundViewEventBus> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getEventBus(ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public UnboundViewEventBus get() {
      // Passed to three cached view models; the activities receive the bus separately from the
      // same getter.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getEventBus());
    }
  }

  public static class com_brilenor_propower_di_ProPowerFeatureDependencies_getFeatureManager implements Provider<FeatureManager> {
    public final ProPowerFeatureDependencies proPowerFeatureDependencies;

    public com_brilenor_propower_di_ProPowerFeatureDependencies_getFeatureManager(ProPowerFeatureDependencies proPowerFeatureDependencies) {
      this.proPowerFeatureDependencies = proPowerFeatureDependencies;
    }

    @Override
    public FeatureManager get() {
      // Only the Bev landing manager reads it through this provider; the activities and the range
      // settings manager call the getter directly.
      return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getFeatureManager());
    }
  }
}
