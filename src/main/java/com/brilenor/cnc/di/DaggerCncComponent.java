/*
 * Builds the object graph for the command-and-control feature from one CncFeatureDependencies
 * instance and fills the fields of the feature's fragments. A builder checks its two arguments and
 * constructs the component, and the constructor wires every provider once in initialize. The
 * inject methods then pull instances from those providers into fragment fields. Objects taken from
 * the dependencies are reached through small Provider adapters that call the matching getter on
 * every get() and reject null. Feature-local classes are built by their factories and, where
 * wrapped in DoubleCheck, cached for the life of the component, so the assignment order in
 * initialize has to follow the wiring.
 */
package com.brilenor.cnc.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.vehiclecommon.managers.VehicleCommandManager;
import com.brilenor.cnc.commands.LockWebSocketStrategy;
import com.brilenor.cnc.commands.LockWebSocketStrategy_Factory;
import com.brilenor.cnc.components.CommandButtonFactory;
import com.brilenor.cnc.components.CommandButtonFactory_Factory;
import com.brilenor.cnc.components.EcallBannerManager;
import com.brilenor.cnc.components.EcallBannerManager_Factory;
import com.brilenor.cnc.components.ExtendStartBanner;
import com.brilenor.cnc.components.ExtendStartBanner_Factory;
import com.brilenor.cnc.feature.CncFeatureDependencies;
import com.brilenor.cnc.managers.AlertBannerManager;
import com.brilenor.cnc.managers.AlertBannerManager_Factory;
import com.brilenor.cnc.managers.ButtonStateManager;
import com.brilenor.cnc.managers.ButtonStateManager_Factory;
import com.brilenor.cnc.managers.CommandOutcomeBannerManager;
import com.brilenor.cnc.managers.CommandOutcomeBannerManager_Factory;
import com.brilenor.cnc.managers.CompStatusBannerManager;
import com.brilenor.cnc.managers.CompStatusBannerManager_Factory;
import com.brilenor.cnc.managers.CvCoreCommandManager;
import com.brilenor.cnc.managers.CvCoreCommandManager_Factory;
import com.brilenor.cnc.managers.RemoteStartBannerManager;
import com.brilenor.cnc.managers.RemoteStartBannerManager_Factory;
import com.brilenor.cnc.managers.VehicleCommandLogger;
import com.brilenor.cnc.managers.VehicleCommandLogger_Factory;
import com.brilenor.cnc.managers.VehicleCommandProcessor;
import com.brilenor.cnc.managers.VehicleCommandProcessor_Factory_Factory;
import com.brilenor.cnc.processors.CncTmcDoorStatusProcessor;
import com.brilenor.cnc.processors.CncTmcDoorStatusProcessor_Factory;
import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.cnc.providers.CncDisplayModelProvider_Factory;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider;
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider_Factory;
import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.cnc.service.VehicleCommandSubmitter_Factory;
import com.brilenor.cnc.service.VehicleCommandTmcSubmitter;
import com.brilenor.cnc.service.VehicleCommandTmcSubmitter_Factory;
import com.brilenor.cnc.service.VehicleCommandVsdnSubmitter;
import com.brilenor.cnc.service.VehicleCommandVsdnSubmitter_Factory;
import com.brilenor.cnc.utils.TmcDoorUtil;
import com.brilenor.cnc.utils.TmcDoorUtil_Factory;
import com.brilenor.cnc.viewmodels.CncBannerViewModel;
import com.brilenor.cnc.viewmodels.CncBannerViewModel_Factory;
import com.brilenor.cnc.viewmodels.CncGuardModeViewModel;
import com.brilenor.cnc.viewmodels.CncGuardModeViewModel_Factory;
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel_Factory;
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel_Factory;
import com.brilenor.cnc.viewmodels.CompStatusBannerViewModel;
import com.brilenor.cnc.viewmodels.CompStatusBannerViewModel_Factory;
import com.brilenor.cnc.views.CncBannerFragment;
import com.brilenor.cnc.views.CncBannerFragment_MembersInjector;
import com.brilenor.cnc.views.CncFragment;
import com.brilenor.cnc.views.CncGuardModeFragment;
import com.brilenor.cnc.views.CncGuardModeFragment_MembersInjector;
import com.brilenor.cnc.views.CncPrimaryVehicleControlsFragment;
import com.brilenor.cnc.views.CncPrimaryVehicleControlsFragment_MembersInjector;
import com.brilenor.cnc.views.CncTertiaryVehicleControlsFragment;
import com.brilenor.cnc.views.CncTertiaryVehicleControlsFragment_MembersInjector;
import com.brilenor.cnc.views.CompStatusBannerFragment;
import com.brilenor.cnc.views.CompStatusBannerFragment_MembersInjector;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.features.CncFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance owns its own set of cached objects, so two components share nothing cached here,
 * only whatever their dependencies objects return.
 */
public final class DaggerCncComponent implements CncComponent {

    /**
     * Kept besides the adapter providers because the inject methods read the dialog factory, and
     * for the primary fragment the event bus, straight from it on each injection.
     */
    public final CncFeatureDependencies cncFeatureDependencies;
    /**
     * Fields named get...Provider hold adapters over cncFeatureDependencies with no caching, so
     * each get() asks the dependencies again and returns whatever they return at that moment.
     */
    public Provider<FeatureNavigationManager> getFeatureNavigationManagerProvider;
    /**
     * All these fields are public and not final, but the factories wired in initialize keep the
     * provider objects they were handed, so assigning a new provider to a field afterwards does
     * not reach objects that are already wired.
     */
    public Provider<PaakVehicleControlsConnectionManager> getPaakVehicleControlsConnectionManagerProvider;
    public Provider<EventDispatchProvider> getEventDispatchProvider;
    public Provider<UnboundViewEventBus> getEventBusProvider;
    public Provider<VehicleCommandManager> getVehicleCommandManagerProvider;
    public Provider<GarageVehicleProvider> getGarageVehicleProvider;
    public Provider<ActivityLifecycleProvider> getActivityLifecycleProvider;
    public Provider<TmcVehicleCommandExecutor> getTmcVehicleCommandExecutorProvider;
    public Provider<RccRepository> getRccRepositoryProvider;
    /**
     * Memoized, so the door status processor built on it always receives the same TmcDoorUtil.
     */
    public Provider<TmcDoorUtil> tmcDoorUtilProvider;
    public Provider<CncTmcDoorStatusProcessor> cncTmcDoorStatusProcessorProvider;
    /**
     * Not wrapped in DoubleCheck, so each get() yields a new LockWebSocketStrategy; within this
     * class its only consumer is the memoized CvCoreCommandManager, which therefore ends up with
     * one.
     */
    public Provider<LockWebSocketStrategy> lockWebSocketStrategyProvider;
    public Provider<CommandMonitor> getCommandMonitorProvider;
    /**
     * Ties the TMC executor from the dependencies to the lock strategy, the command monitor and an
     * error handler that has no field of its own.
     */
    public Provider<CvCoreCommandManager> cvCoreCommandManagerProvider;
    public Provider<SharedPrefsUtil> getSharedPrefsUtilProvider;
    public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;
    /**
     * The VSDN and TMC submitters are separate memoized instances that VehicleCommandSubmitter
     * receives side by side.
     */
    public Provider<VehicleCommandVsdnSubmitter> vehicleCommandVsdnSubmitterProvider;
    /**
     * One submitter is shared by the extend-start banner, the outcome banner, the logger and all
     * three control view models, so all of them talk to the same instance.
     */
    public Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider;
    public Provider<VehicleCommandTmcSubmitter> vehicleCommandTmcSubmitterProvider;
    public Provider<ResourceProvider> getResourceProvider;
    public Provider<AlertBannerManager> alertBannerManagerProvider;
    public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;
    /**
     * Wraps the telemetry repository; shared by the display model, the command submitter, the
     * alert banner manager and the guard mode view model.
     */
    public Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider;
    public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;
    /**
     * Memoized and handed to the processor factory, so every processor it builds logs through one
     * logger instance.
     */
    public Provider<VehicleCommandLogger> vehicleCommandLoggerProvider;
    public Provider<CommandAndControlFeatureConfig> getCommandAndControlFeatureConfigProvider;
    /**
     * Holds the VehicleCommandProcessor.Factory itself, not a processor. Because it is memoized,
     * the primary, tertiary and guard mode view models all get the same builder instance.
     */
    public Provider<VehicleCommandProcessor.Factory> factoryProvider;
    public Provider<VehicleCapabilitiesRepository> getVehicleCapabilitiesRepositoryProvider;
    public Provider<VehicleProfileRepository> getVehicleProfileRepositoryProvider;
    public Provider<TelemetryRepository> getTelemetryRepositoryProvider;
    /**
     * One display model instance is read by the banners, the comp status manager, the processor
     * factory and all three control view models.
     */
    public Provider<CncDisplayModelProvider> cncDisplayModelProvider;
    /**
     * One instance is shared by the button factory, two banners and the three control view models.
     */
    public Provider<ButtonStateManager> buttonStateManagerProvider;
    public Provider<CommandButtonFactory> commandButtonFactoryProvider;
    public Provider<EcallBannerManager> ecallBannerManagerProvider;
    public Provider<CompStatusBannerManager> compStatusBannerManagerProvider;
    /**
     * Cached per component, so every CompStatusBannerFragment injected by this component receives
     * the same view model.
     */
    public Provider<CompStatusBannerViewModel> compStatusBannerViewModelProvider;
    public Provider<CommandOutcomeBannerManager> commandOutcomeBannerManagerProvider;
    public Provider<RemoteStartBannerManager> remoteStartBannerManagerProvider;
    /**
     * Cached per component like the other view models; a second CncBannerFragment injected here
     * gets the same instance as the first.
     */
    public Provider<CncBannerViewModel> cncBannerViewModelProvider;
    public Provider<ExtendStartBanner> extendStartBannerProvider;
    /**
     * The three control view models are memoized separately; each fragment type gets its own, but
     * repeated injections of one type share it.
     */
    public Provider<CncPrimaryControlsViewModel> cncPrimaryControlsViewModelProvider;
    public Provider<CncTertiaryControlsViewModel> cncTertiaryControlsViewModelProvider;
    public Provider<CncGuardModeViewModel> cncGuardModeViewModelProvider;

    /**
     * The field is set first, then all providers are wired; DoubleCheck builds nothing until its
     * first get(), so construction itself creates no feature objects.
     */
    public DaggerCncComponent(CncFeatureDependencies deps, CncFeature cncFeatureParam) {
        this.cncFeatureDependencies = deps;
        initialize(deps, cncFeatureParam);
    }

    /**
     * Returns a new builder each time; the builder holds no state, and every dependencies call on
     * it yields a separate component with its own caches.
     */
    public static CncComponent.CncComponentBuilder factory() {
        return new DaggerCncComponentBuilder();
    }

    /**
     * Each factory keeps the provider objects passed to it, so a field must be assigned before it
     * is passed on, or the factory would hold null. For example, cncDisplayModelProvider takes
     * vehicleControlsTelemetryDataProvider, which takes getTelemetryRepositoryProvider, so those
     * two are assigned first and in that order.
     */
    private void initialize(final CncFeatureDependencies deps, final CncFeature cncFeatureParam) {
        this.getVehicleCapabilitiesRepositoryProvider = new com.brilenor.cnc.di.DaggerCncComponent.VehicleCapabilitiesRepositoryDependencyProvider(deps);
        this.getVehicleProfileRepositoryProvider = new com.brilenor.cnc.di.DaggerCncComponent.VehicleProfileRepositoryDependencyProvider(deps);
        this.getCommandAndControlFeatureConfigProvider = new com.brilenor.cnc.di.DaggerCncComponent.CommandAndControlFeatureConfigDependencyProvider(deps);
        this.getCurrentVehicleSelectionProvider = new com.brilenor.cnc.di.DaggerCncComponent.CurrentVehicleSelectionDependencyProvider(deps);
        this.getTelemetryRepositoryProvider = new com.brilenor.cnc.di.DaggerCncComponent.TelemetryRepositoryDependencyProvider(deps);
        // Wrapped in DoubleCheck so the repository is wrapped once and the four consumers listed
        // above share the result.
        this.vehicleControlsTelemetryDataProvider = DoubleCheck.provider(VehicleControlsTelemetryDataProvider_Factory.create(getTelemetryRepositoryProvider));
        // The five arguments are positional and must match the order of the factory's create
        // parameters; swapping two of the same type would compile silently.
        this.cncDisplayModelProvider = DoubleCheck.provider(CncDisplayModelProvider_Factory.create(getVehicleCapabilitiesRepositoryProvider, getVehicleProfileRepositoryProvider, getCommandAndControlFeatureConfigProvider, getCurrentVehicleSelectionProvider, vehicleControlsTelemetryDataProvider));
        this.getResourceProvider = new com.brilenor.cnc.di.DaggerCncComponent.ResourceProviderDependencyProvider(deps);
        this.getActivityLifecycleProvider = new com.brilenor.cnc.di.DaggerCncComponent.ActivityLifecycleDependencyProvider(deps);
        // The scheduler provider factory is passed without DoubleCheck, so this component does not
        // cache it, unlike the manager itself.
        this.buttonStateManagerProvider = DoubleCheck.provider(ButtonStateManager_Factory.create(RxSchedulerProvider_Factory.create(), getCurrentVehicleSelectionProvider, getActivityLifecycleProvider));
        this.getGarageVehicleProvider = new com.brilenor.cnc.di.DaggerCncComponent.GarageVehicleDependencyProvider(deps);
        this.getTmcVehicleCommandExecutorProvider = new com.brilenor.cnc.di.DaggerCncComponent.TmcVehicleCommandExecutorDependencyProvider(deps);
        this.getRccRepositoryProvider = new com.brilenor.cnc.di.DaggerCncComponent.RccRepositoryDependencyProvider(deps);
        // TmcDoorUtil, the door status processor and the lock strategy form a chain; each must
        // exist before the next line that takes it.
        this.tmcDoorUtilProvider = DoubleCheck.provider(TmcDoorUtil_Factory.create());
        this.cncTmcDoorStatusProcessorProvider = DoubleCheck.provider(CncTmcDoorStatusProcessor_Factory.create(tmcDoorUtilProvider));
        this.lockWebSocketStrategyProvider = LockWebSocketStrategy_Factory.create(cncTmcDoorStatusProcessorProvider);
        this.getCommandMonitorProvider = new com.brilenor.cnc.di.DaggerCncComponent.CommandMonitorDependencyProvider(deps);
        // The error handler factory is created inline and kept in no field, so it is reachable
        // only through the command manager it is wired into.
        this.cvCoreCommandManagerProvider = DoubleCheck.provider(CvCoreCommandManager_Factory.create(getTmcVehicleCommandExecutorProvider, lockWebSocketStrategyProvider, getCommandMonitorProvider, com.brilenor.cnc.utils.VehicleCommandErrorHandler_Factory.create(getResourceProvider)));
        // Requires cvCoreCommandManagerProvider from the line above, which is why the command
        // manager is wired before any submitter.
        this.vehicleCommandTmcSubmitterProvider = DoubleCheck.provider(VehicleCommandTmcSubmitter_Factory.create(cvCoreCommandManagerProvider, getCurrentVehicleSelectionProvider));
        this.getVehicleCommandManagerProvider = new com.brilenor.cnc.di.DaggerCncComponent.VehicleCommandManagerDependencyProvider(deps);
        // Takes the VehicleCommandManager from the dependencies; this is the only binding here
        // that reads that adapter.
        this.vehicleCommandVsdnSubmitterProvider = DoubleCheck.provider(VehicleCommandVsdnSubmitter_Factory.create(getCurrentVehicleSelectionProvider, getVehicleCommandManagerProvider));
        // Combines the TMC and VSDN submitters with the garage and current-vehicle sources, so
        // both specific submitters must be assigned before this line.
        this.vehicleCommandSubmitterProvider = DoubleCheck.provider(VehicleCommandSubmitter_Factory.create(getGarageVehicleProvider, getCurrentVehicleSelectionProvider, vehicleCommandTmcSubmitterProvider, vehicleCommandVsdnSubmitterProvider, vehicleControlsTelemetryDataProvider, RxSchedulerProvider_Factory.create()));
        this.getPaakVehicleControlsConnectionManagerProvider = new com.brilenor.cnc.di.DaggerCncComponent.PaakVehicleControlsConnectionManagerDependencyProvider(deps);
        // Built on the shared button state manager, so buttons made here and the view models
        // observe one state holder.
        this.commandButtonFactoryProvider = DoubleCheck.provider(CommandButtonFactory_Factory.create(getResourceProvider, buttonStateManagerProvider));
        // Has the widest wiring of the banners; it needs the display model, submitter, button
        // factory and Paak connection manager to be assigned already.
        this.extendStartBannerProvider = DoubleCheck.provider(ExtendStartBanner_Factory.create(cncDisplayModelProvider, getResourceProvider, buttonStateManagerProvider, vehicleCommandSubmitterProvider, RxSchedulerProvider_Factory.create(), getCurrentVehicleSelectionProvider, getActivityLifecycleProvider, getPaakVehicleControlsConnectionManagerProvider, commandButtonFactoryProvider));
        // Reads the same shared submitter and button state manager as the view models.
        this.commandOutcomeBannerManagerProvider = DoubleCheck.provider(CommandOutcomeBannerManager_Factory.create(getResourceProvider, RxSchedulerProvider_Factory.create(), vehicleCommandSubmitterProvider, buttonStateManagerProvider, getActivityLifecycleProvider, getCurrentVehicleSelectionProvider, getPaakVehicleControlsConnectionManagerProvider));
        this.alertBannerManagerProvider = DoubleCheck.provider(AlertBannerManager_Factory.create(vehicleControlsTelemetryDataProvider, getCurrentVehicleSelectionProvider, getResourceProvider, getActivityLifecycleProvider));
        this.getEventDispatchProvider = new com.brilenor.cnc.di.DaggerCncComponent.EventDispatchDependencyProvider(deps);
        // Listens through the command monitor and the event dispatcher taken from the
        // dependencies; this is one of two consumers of the dispatcher.
        this.remoteStartBannerManagerProvider = DoubleCheck.provider(RemoteStartBannerManager_Factory.create(getCommandMonitorProvider, getEventDispatchProvider, RxSchedulerProvider_Factory.create(), getActivityLifecycleProvider, getCurrentVehicleSelectionProvider));
        this.ecallBannerManagerProvider = DoubleCheck.provider(EcallBannerManager_Factory.create(cncDisplayModelProvider, getCurrentVehicleSelectionProvider, getActivityLifecycleProvider, getCommandAndControlFeatureConfigProvider));
        // Takes all five banner sources, so it must follow each of them; as they are memoized,
        // this view model and any other consumer see the same banner instances.
        this.cncBannerViewModelProvider = DoubleCheck.provider(CncBannerViewModel_Factory.create(extendStartBannerProvider, commandOutcomeBannerManagerProvider, alertBannerManagerProvider, remoteStartBannerManagerProvider, ecallBannerManagerProvider));
        // Reads the telemetry repository directly rather than through the telemetry data provider.
        this.compStatusBannerManagerProvider = DoubleCheck.provider(CompStatusBannerManager_Factory.create(getResourceProvider, getTelemetryRepositoryProvider, cncDisplayModelProvider));
        this.getFeatureNavigationManagerProvider = new com.brilenor.cnc.di.DaggerCncComponent.FeatureNavigationManagerDependencyProvider(deps);
        // The only binding here that uses the feature navigation manager.
        this.compStatusBannerViewModelProvider = DoubleCheck.provider(CompStatusBannerViewModel_Factory.create(getCurrentVehicleSelectionProvider, compStatusBannerManagerProvider, getFeatureNavigationManagerProvider));
        this.getEventBusProvider = new com.brilenor.cnc.di.DaggerCncComponent.EventBusDependencyProvider(deps);
        this.getSharedPrefsUtilProvider = new com.brilenor.cnc.di.DaggerCncComponent.SharedPrefsUtilDependencyProvider(deps);
        this.getAmplitudeAnalyticsProvider = new com.brilenor.cnc.di.DaggerCncComponent.AmplitudeAnalyticsDependencyProvider(deps);
        this.getDynatraceLoggerProvider = new com.brilenor.cnc.di.DaggerCncComponent.DynatraceLoggerDependencyProvider(deps);
        // Needs seven providers, including the shared submitter and both analytics sources, which
        // are read only here.
        this.vehicleCommandLoggerProvider = DoubleCheck.provider(VehicleCommandLogger_Factory.create(getAmplitudeAnalyticsProvider, getDynatraceLoggerProvider, vehicleCommandSubmitterProvider, getActivityLifecycleProvider, getCommandMonitorProvider, getCurrentVehicleSelectionProvider, getGarageVehicleProvider));
        // Must follow the logger and display model lines because the processor factory captures
        // both.
        this.factoryProvider = DoubleCheck.provider(VehicleCommandProcessor_Factory_Factory.create(getEventBusProvider, getSharedPrefsUtilProvider, getCommandAndControlFeatureConfigProvider, vehicleCommandLoggerProvider, getEventDispatchProvider, RxSchedulerProvider_Factory.create(), cncDisplayModelProvider));
        // The primary and tertiary view models receive the same eight providers in the same order;
        // only the factory class differs.
        this.cncPrimaryControlsViewModelProvider = DoubleCheck.provider(CncPrimaryControlsViewModel_Factory.create(cncDisplayModelProvider, getCurrentVehicleSelectionProvider, RxSchedulerProvider_Factory.create(), commandButtonFactoryProvider, buttonStateManagerProvider, factoryProvider, vehicleCommandSubmitterProvider, getPaakVehicleControlsConnectionManagerProvider));
        this.cncTertiaryControlsViewModelProvider = DoubleCheck.provider(CncTertiaryControlsViewModel_Factory.create(cncDisplayModelProvider, getCurrentVehicleSelectionProvider, RxSchedulerProvider_Factory.create(), commandButtonFactoryProvider, buttonStateManagerProvider, factoryProvider, vehicleCommandSubmitterProvider, getPaakVehicleControlsConnectionManagerProvider));
        // Argument order differs from the other two view models and includes the telemetry data
        // provider instead of the Paak connection manager; the order must match this factory's
        // create signature.
        this.cncGuardModeViewModelProvider = DoubleCheck.provider(CncGuardModeViewModel_Factory.create(commandButtonFactoryProvider, cncDisplayModelProvider, getCurrentVehicleSelectionProvider, RxSchedulerProvider_Factory.create(), vehicleControlsTelemetryDataProvider, buttonStateManagerProvider, factoryProvider, vehicleCommandSubmitterProvider));
    }

    /**
     * Each public inject overload hands off to a private helper for the same fragment type; the
     * helpers return the instance, which these overloads discard.
     */
    @Override
    public void inject(CncBannerFragment cncBannerFragment) {
        injectCncBannerFragment(cncBannerFragment);
    }

    @Override
    public void inject(CncFragment cncFragment) {
        injectCncFragment(cncFragment);
    }

    @Override
    public void inject(CncGuardModeFragment cncGuardModeFragment) {
        injectCncGuardModeFragment(cncGuardModeFragment);
    }

    @Override
    public void inject(CncPrimaryVehicleControlsFragment fragment) {
        injectCncPrimaryVehicleControlsFragment(fragment);
    }

    @Override
    public void inject(CncTertiaryVehicleControlsFragment fragment) {
        injectCncTertiaryVehicleControlsFragment(fragment);
    }

    @Override
    public void inject(CompStatusBannerFragment compStatusBannerFragment) {
        injectCompStatusBannerFragment(compStatusBannerFragment);
    }

    /**
     * Base-class fields are filled before the fragment's own field, and the first call builds the
     * banner view model and every banner source behind it.
     */
    private CncBannerFragment injectCncBannerFragment(CncBannerFragment instance) {
        // The dialog factory is fetched from the dependencies on every injection, not cached; a
        // null return throws a NullPointerException here, during injection.
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDialogFactory()));
        CncBannerFragment_MembersInjector.injectCncBannerViewModel(instance, cncBannerViewModelProvider.get());
        return instance;
    }

    /**
     * This fragment receives only the base dialog factory and no view model from this component.
     */
    private CncFragment injectCncFragment(CncFragment instance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDialogFactory()));
        return instance;
    }

    private CncGuardModeFragment injectCncGuardModeFragment(CncGuardModeFragment instance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDialogFactory()));
        // The first injection builds the guard mode view model and the chain beneath it; later
        // injections get the cached one.
        CncGuardModeFragment_MembersInjector.injectCncGuardModeViewModel(instance, cncGuardModeViewModelProvider.get());
        return instance;
    }

    private CncPrimaryVehicleControlsFragment injectCncPrimaryVehicleControlsFragment(CncPrimaryVehicleControlsFragment instance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDialogFactory()));
        // Calling get on the memoized provider returns the one primary view model of this
        // component.
        CncPrimaryVehicleControlsFragment_MembersInjector.injectPrimaryControlsViewModel(instance, cncPrimaryControlsViewModelProvider.get());
        // The event bus is read straight from the dependencies instead of through
        // getEventBusProvider; both call the same getter, so the result is the same either way.
        CncPrimaryVehicleControlsFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getEventBus()));
        return instance;
    }

    private CncTertiaryVehicleControlsFragment injectCncTertiaryVehicleControlsFragment(CncTertiaryVehicleControlsFragment instance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDialogFactory()));
        // Gets the cached tertiary view model, which shares the button factory, button state and
        // submitter with the primary one.
        CncTertiaryVehicleControlsFragment_MembersInjector.injectTertiaryControlsViewModel(instance, cncTertiaryControlsViewModelProvider.get());
        return instance;
    }

    private CompStatusBannerFragment injectCompStatusBannerFragment(CompStatusBannerFragment instance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDialogFactory()));
        // Gets the cached comp status view model; its first get also builds the comp status banner
        // manager.
        CompStatusBannerFragment_MembersInjector.injectCompStatusBannerViewModel(instance, compStatusBannerViewModelProvider.get());
        return instance;
    }

    /**
     * Stateless, so the same builder can create any number of independent components.
     */
    public static final class DaggerCncComponentBuilder implements CncComponent.CncComponentBuilder {
        @Override
        public CncComponent dependencies(CncFeature cncFeatureParam, CncFeatureDependencies dependencies) {
            // Both arguments are checked before anything is built, so a null feature or null
            // dependencies throws a NullPointerException without creating a partial component.
            Preconditions.checkNotNull(cncFeatureParam);
            Preconditions.checkNotNull(dependencies);
            // The constructor takes the dependencies first, the reverse of this method's parameter
            // order.
            return new DaggerCncComponent(dependencies, cncFeatureParam);
        }
    }

    /**
     * Every adapter below follows one pattern: keep the dependencies object and, on each get, call
     * one getter and reject null with a NullPointerException, so a missing dependency fails when a
     * consumer first resolves it, not when the component is built.
     */
    public static class FeatureNavigationManagerDependencyProvider implements Provider<FeatureNavigationManager> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public FeatureNavigationManagerDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public FeatureNavigationManager get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getFeatureNavigationManager());
        }
    }

    /**
     * Consumed by the extend-start banner, the outcome banner and the primary and tertiary view
     * models, but not by the guard mode view model.
     */
    public static class PaakVehicleControlsConnectionManagerDependencyProvider implements Provider<PaakVehicleControlsConnectionManager> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public PaakVehicleControlsConnectionManagerDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public PaakVehicleControlsConnectionManager get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getPaakVehicleControlsConnectionManager());
        }
    }

    /**
     * Read by the remote start banner manager and the processor factory.
     */
    public static class EventDispatchDependencyProvider implements Provider<EventDispatchProvider> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public EventDispatchDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public EventDispatchProvider get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getEventDispatchProvider());
        }
    }

    /**
     * Used in wiring only by the processor factory; the primary fragment gets its bus through the
     * dependencies directly.
     */
    public static class EventBusDependencyProvider implements Provider<UnboundViewEventBus> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public EventBusDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public UnboundViewEventBus get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getEventBus());
        }
    }

    /**
     * Feeds only the VSDN submitter.
     */
    public static class VehicleCommandManagerDependencyProvider implements Provider<VehicleCommandManager> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public VehicleCommandManagerDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public VehicleCommandManager get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getVehicleCommandManager());
        }
    }

    /**
     * Read by the command submitter and the command logger.
     */
    public static class GarageVehicleDependencyProvider implements Provider<GarageVehicleProvider> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public GarageVehicleDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public GarageVehicleProvider get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getGarageVehicleProvider());
        }
    }

    /**
     * Passed to the button state manager, four of the banners and the logger, but to none of the
     * view models directly.
     */
    public static class ActivityLifecycleDependencyProvider implements Provider<ActivityLifecycleProvider> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public ActivityLifecycleDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public ActivityLifecycleProvider get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getActivityLifecycleProvider());
        }
    }

    /**
     * Feeds only the CvCore command manager.
     */
    public static class TmcVehicleCommandExecutorDependencyProvider implements Provider<TmcVehicleCommandExecutor> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public TmcVehicleCommandExecutorDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public TmcVehicleCommandExecutor get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getTmcVehicleCommandExecutor());
        }
    }

    public static class RccRepositoryDependencyProvider implements Provider<RccRepository> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public RccRepositoryDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public RccRepository get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getRccRepository());
        }
    }

    /**
     * Shared by the CvCore command manager, the remote start banner manager and the logger.
     */
    public static class CommandMonitorDependencyProvider implements Provider<CommandMonitor> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public CommandMonitorDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public CommandMonitor get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getCommandMonitor());
        }
    }

    /**
     * Read only by the processor factory.
     */
    public static class SharedPrefsUtilDependencyProvider implements Provider<SharedPrefsUtil> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public SharedPrefsUtilDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public SharedPrefsUtil get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getSharedPrefsUtil());
        }
    }

    /**
     * Passed to most bindings in initialize, including the display model, every submitter, most
     * banners and all three view models.
     */
    public static class CurrentVehicleSelectionDependencyProvider implements Provider<CurrentVehicleSelectionProvider> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public CurrentVehicleSelectionDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public CurrentVehicleSelectionProvider get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getCurrentVehicleSelectionProvider());
        }
    }

    /**
     * Used by the error handler, the button factory, several banners and the comp status manager.
     */
    public static class ResourceProviderDependencyProvider implements Provider<ResourceProvider> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public ResourceProviderDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public ResourceProvider get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getResourceProvider());
        }
    }

    /**
     * Read only by the command logger.
     */
    public static class AmplitudeAnalyticsDependencyProvider implements Provider<AmplitudeAnalytics> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public AmplitudeAnalyticsDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public AmplitudeAnalytics get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getAmplitudeAnalytics());
        }
    }

    /**
     * Like the analytics adapter above, read only by the command logger.
     */
    public static class DynatraceLoggerDependencyProvider implements Provider<DynatraceLoggerProvider> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public DynatraceLoggerDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public DynatraceLoggerProvider get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDynatraceLoggerProvider());
        }
    }

    /**
     * Read by the display model, the ecall banner manager and the processor factory.
     */
    public static class CommandAndControlFeatureConfigDependencyProvider implements Provider<CommandAndControlFeatureConfig> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public CommandAndControlFeatureConfigDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public CommandAndControlFeatureConfig get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getCommandAndControlFeatureConfig());
        }
    }

    /**
     * Feeds only the display model.
     */
    public static class VehicleCapabilitiesRepositoryDependencyProvider implements Provider<VehicleCapabilitiesRepository> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public VehicleCapabilitiesRepositoryDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public VehicleCapabilitiesRepository get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getVehicleCapabilitiesRepository());
        }
    }

    /**
     * Also feeds only the display model, next to the capabilities repository.
     */
    public static class VehicleProfileRepositoryDependencyProvider implements Provider<VehicleProfileRepository> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public VehicleProfileRepositoryDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public VehicleProfileRepository get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getVehicleProfileRepository());
        }
    }

    /**
     * Read by the telemetry data provider and the comp status banner manager.
     */
    public static class TelemetryRepositoryDependencyProvider implements Provider<TelemetryRepository> {

        public final CncFeatureDependencies cncFeatureDependencies;

        public TelemetryRepositoryDependencyProvider(CncFeatureDependencies cncFeatureDependencies) {
            this.cncFeatureDependencies = cncFeatureDependencies;
        }

        @Override
        public TelemetryRepository get() {
            return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getTelemetryRepository());
        }
    }

}
