package com.brilenor.oillife.di;

import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.melbevan.xapialerts.providers.XapiAlertsProvider_Factory;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.OilLifeFeature;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.oillife.feature.OilLifeFeatureDependencies;
import com.brilenor.oillife.util.PrognosticUtil;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.views.DiagnosticOilLifeActivity;
import com.brilenor.oillife.views.DiagnosticOilLifeActivity_MembersInjector;
import com.brilenor.oillife.views.FordDiagnosticOilLifeFragment;
import com.brilenor.oillife.views.FordDiagnosticOilLifeFragment_MembersInjector;
import com.brilenor.oillife.views.FordPrognosticOilLifeFragment;
import com.brilenor.oillife.views.FordPrognosticOilLifeFragment_MembersInjector;
import com.brilenor.oillife.views.LincolnDiagnosticOilLifeFragment;
import com.brilenor.oillife.views.LincolnDiagnosticOilLifeFragment_MembersInjector;
import com.brilenor.oillife.views.LincolnPrognosticOilLifeFragment;
import com.brilenor.oillife.views.LincolnPrognosticOilLifeFragment_MembersInjector;
import com.brilenor.oillife.views.OilLifeEntryFragment;
import com.brilenor.oillife.views.OilLifeEntryFragment_MembersInjector;
import com.brilenor.oillife.views.PrognosticOilLifeActivity;
import com.brilenor.oillife.views.PrognosticOilLifeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the oil life screens' objects from one OilLifeFeatureDependencies instance. Nothing here
 * is scoped: apart from the four provider fields, every helper creates new objects on each call.
 * Every dependency getter is checked with checkNotNullFromComponent, so a getter that returns null
 * throws when the screen using it is injected, not when the component is built.
 */
public final class DaggerOilLifeFeatureComponent implements OilLifeFeatureComponent {
    public Provider<GarageVehicleProvider> getGarageVehicleProvider;
    public Provider<VehicleCapabilitiesRepository> getVehicleCapabilitiesRepositoryProvider;
    public Provider<AlertsSmartRepository> getAlertsSmartRepositoryProvider;
    /**
     * Read only through DoubleCheck.lazy in the view model methods. It must be set before any
     * inject call, which the constructor guarantees by running initialize.
     */
    public Provider<XapiAlertsProvider> xapiAlertsProvider;
    public final OilLifeFeatureDependencies oilLifeFeatureDependencies;

    /**
     * Returns a new PrognosticUtil on every call. The prognostic and diagnostic view models
     * therefore never share one.
     */
    private PrognosticUtil prognosticUtil() {
        return new PrognosticUtil(Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getDateUtil()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getOilLifeFeatureConfig()));
    }

    /**
     * Returns a new MessageUtil on every call, wrapping the powertrain date util rather than
     * getDateUtil.
     */
    private MessageUtil messageUtil() {
        return new MessageUtil(Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getPowertrainDateUtil()));
    }

    /**
     * Arguments are positional and must follow the view model constructor's parameter order.
     * Several share provider types, so a swap may still compile. The alerts provider is passed as
     * a Dagger Lazy, so it is not created until the view model first calls get(). It is then
     * cached inside that Lazy only, so each view model gets its own.
     */
    private PrognosticOilLifeDetailsViewModel prognosticOilLifeDetailsViewModel() {
        return new PrognosticOilLifeDetailsViewModel(Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLocaleProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getTimeZoneProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getDateUtil()), prognosticUtil(), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getOilLifeDistanceUnitProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getOilLifeFeatureConfig()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCoreBuildConfigProvider()), DoubleCheck.lazy(this.xapiAlertsProvider), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getVehicleCapabilitiesRepository()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getGarageVehicleProvider()), messageUtil(), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getNgsdnMessageManager()));
    }

    /**
     * Returns a new view model on every call. Only the event bus is needed.
     */
    private OilLifeEntryViewModel oilLifeEntryViewModel() {
        return new OilLifeEntryViewModel(Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()));
    }

    /**
     * Same construction rules as the prognostic view model: positional arguments, a fresh
     * PrognosticUtil and MessageUtil, and a per-instance Lazy alerts provider. This one also takes
     * the shared pref util, the auth status profile provider and getOilLifeConfig, alongside
     * getOilLifeFeatureConfig.
     */
    private DiagnosticOilLifeDetailsViewModel diagnosticOilLifeDetailsViewModel() {
        return new DiagnosticOilLifeDetailsViewModel(Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getSharedPrefUtil()), prognosticUtil(), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getVehicleAuthStatusProfileProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getOilLifeConfig()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLocaleProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getTimeZoneProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getDateUtil()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getOilLifeDistanceUnitProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getOilLifeFeatureConfig()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCoreBuildConfigProvider()), DoubleCheck.lazy(this.xapiAlertsProvider), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getVehicleCapabilitiesRepository()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getGarageVehicleProvider()), messageUtil(), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getNgsdnMessageManager()));
    }

    /**
     * The field must be assigned before any inject method runs, because every private helper reads
     * it. initialize itself uses the parameter.
     */
    public DaggerOilLifeFeatureComponent(OilLifeFeatureDependencies oilLifeFeatureDependencies, OilLifeFeature oilLifeFeature) {
        this.oilLifeFeatureDependencies = oilLifeFeatureDependencies;
        initialize(oilLifeFeatureDependencies, oilLifeFeature);
    }

    /**
     * Each call returns a new builder. Each dependencies call on it returns a new, independent
     * component.
     */
    public static OilLifeComponentBuilder factory() {
        return new DaggerOilLifeComponentBuilder();
    }

    /**
     * The three source providers are assigned before XapiAlertsProvider_Factory.create, because
     * create receives the field values. Moving that call up would hand it null providers.
     */
    private void initialize(OilLifeFeatureDependencies oilLifeFeatureDependencies, OilLifeFeature oilLifeFeature) {
        this.getGarageVehicleProvider = new GarageVehicleProviderSource(oilLifeFeatureDependencies);
        this.getVehicleCapabilitiesRepositoryProvider = new VehicleCapabilitiesRepositoryProvider(oilLifeFeatureDependencies);
        Provider<AlertsSmartRepository> provider = new AlertsSmartRepositoryProvider(oilLifeFeatureDependencies);
        this.getAlertsSmartRepositoryProvider = provider;
        this.xapiAlertsProvider = XapiAlertsProvider_Factory.create(this.getGarageVehicleProvider, this.getVehicleCapabilitiesRepositoryProvider, provider);
    }

    /**
     * Activities take the dialog factory from getFordDialogFactory, while fragments use
     * getProvideFordDialogFactory. Keep the two apart when adding a screen. Base class members are
     * set before the activity's own ones.
     */
    private DiagnosticOilLifeActivity injectDiagnosticOilLifeActivity(DiagnosticOilLifeActivity diagnosticOilLifeActivity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(diagnosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(diagnosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(diagnosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(diagnosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCoreBuildConfigProvider()));
        DiagnosticOilLifeActivity_MembersInjector.injectEventBus(diagnosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()));
        DiagnosticOilLifeActivity_MembersInjector.injectFeatureManager(diagnosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        return diagnosticOilLifeActivity;
    }

    private FordDiagnosticOilLifeFragment injectFordDiagnosticOilLifeFragment(FordDiagnosticOilLifeFragment fordDiagnosticOilLifeFragment) {
        // Each fragment injection builds its own view model. Two fragments injected one after the
        // other never share a view model or its helpers.
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(fordDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
        FordDiagnosticOilLifeFragment_MembersInjector.injectFordDiagnosticOilLifeInfoViewModel(fordDiagnosticOilLifeFragment, diagnosticOilLifeDetailsViewModel());
        FordDiagnosticOilLifeFragment_MembersInjector.injectLottieProgressBarViewModel(fordDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLottieProgressBarViewModel()));
        FordDiagnosticOilLifeFragment_MembersInjector.injectInfoMessageBannerViewModel(fordDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getInfoMessageBannerViewModel()));
        FordDiagnosticOilLifeFragment_MembersInjector.injectFeatureManager(fordDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        return fordDiagnosticOilLifeFragment;
    }

    private FordPrognosticOilLifeFragment injectFordPrognosticOilLifeFragment(FordPrognosticOilLifeFragment fordPrognosticOilLifeFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(fordPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
        FordPrognosticOilLifeFragment_MembersInjector.injectFordPrognosticOilLifeInfoViewModel(fordPrognosticOilLifeFragment, prognosticOilLifeDetailsViewModel());
        FordPrognosticOilLifeFragment_MembersInjector.injectLottieProgressBarViewModel(fordPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLottieProgressBarViewModel()));
        FordPrognosticOilLifeFragment_MembersInjector.injectInfoMessageBannerViewModel(fordPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getInfoMessageBannerViewModel()));
        FordPrognosticOilLifeFragment_MembersInjector.injectFeatureManager(fordPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        return fordPrognosticOilLifeFragment;
    }

    private LincolnDiagnosticOilLifeFragment injectLincolnDiagnosticOilLifeFragment(LincolnDiagnosticOilLifeFragment lincolnDiagnosticOilLifeFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(lincolnDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
        // The Lincoln fragment reuses the diagnostic view model type. It still gets a separate
        // instance from the Ford fragment's.
        LincolnDiagnosticOilLifeFragment_MembersInjector.injectLincolnDiagnosticOilLifeInfoViewModel(lincolnDiagnosticOilLifeFragment, diagnosticOilLifeDetailsViewModel());
        LincolnDiagnosticOilLifeFragment_MembersInjector.injectLottieProgressBarViewModel(lincolnDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLottieProgressBarViewModel()));
        LincolnDiagnosticOilLifeFragment_MembersInjector.injectInfoMessageBannerViewModel(lincolnDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getInfoMessageBannerViewModel()));
        LincolnDiagnosticOilLifeFragment_MembersInjector.injectFeatureManager(lincolnDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        return lincolnDiagnosticOilLifeFragment;
    }

    private LincolnPrognosticOilLifeFragment injectLincolnPrognosticOilLifeFragment(LincolnPrognosticOilLifeFragment lincolnPrognosticOilLifeFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(lincolnPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
        // The Lincoln fragment reuses the prognostic view model type, as a separate instance.
        LincolnPrognosticOilLifeFragment_MembersInjector.injectLincolnPrognosticOilLifeInfoViewModel(lincolnPrognosticOilLifeFragment, prognosticOilLifeDetailsViewModel());
        LincolnPrognosticOilLifeFragment_MembersInjector.injectLottieProgressBarViewModel(lincolnPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLottieProgressBarViewModel()));
        LincolnPrognosticOilLifeFragment_MembersInjector.injectInfoMessageBannerViewModel(lincolnPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getInfoMessageBannerViewModel()));
        LincolnPrognosticOilLifeFragment_MembersInjector.injectFeatureManager(lincolnPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        return lincolnPrognosticOilLifeFragment;
    }

    private OilLifeEntryFragment injectOilLifeEntryFragment(OilLifeEntryFragment oilLifeEntryFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(oilLifeEntryFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
        OilLifeEntryFragment_MembersInjector.injectEventBus(oilLifeEntryFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()));
        // A new entry view model is created per fragment. It is built from the same event bus
        // getter that is also injected directly.
        OilLifeEntryFragment_MembersInjector.injectViewModel(oilLifeEntryFragment, oilLifeEntryViewModel());
        OilLifeEntryFragment_MembersInjector.injectFeatureManager(oilLifeEntryFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        OilLifeEntryFragment_MembersInjector.injectFeatureNavigationManager(oilLifeEntryFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureNavigationManager()));
        return oilLifeEntryFragment;
    }

    private PrognosticOilLifeActivity injectPrognosticOilLifeActivity(PrognosticOilLifeActivity prognosticOilLifeActivity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(prognosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(prognosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(prognosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(prognosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCoreBuildConfigProvider()));
        PrognosticOilLifeActivity_MembersInjector.injectEventBus(prognosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()));
        PrognosticOilLifeActivity_MembersInjector.injectFeatureManager(prognosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        return prognosticOilLifeActivity;
    }

    /**
     * The overload is chosen by the argument's compile-time type. The private helper's return
     * value is discarded because injection only mutates the given object.
     */
    @Override // com.brilenor.oillife.di.OilLifeFeatureComponent
    public void inject(OilLifeEntryFragment oilLifeEntryFragment) {
        injectOilLifeEntryFragment(oilLifeEntryFragment);
    }

    @Override // com.brilenor.oillife.di.OilLifeFeatureComponent
    public void inject(FordDiagnosticOilLifeFragment fordDiagnosticOilLifeFragment) {
        injectFordDiagnosticOilLifeFragment(fordDiagnosticOilLifeFragment);
    }

    @Override // com.brilenor.oillife.di.OilLifeFeatureComponent
    public void inject(LincolnDiagnosticOilLifeFragment lincolnDiagnosticOilLifeFragment) {
        injectLincolnDiagnosticOilLifeFragment(lincolnDiagnosticOilLifeFragment);
    }

    @Override // com.brilenor.oillife.di.OilLifeFeatureComponent
    public void inject(FordPrognosticOilLifeFragment fordPrognosticOilLifeFragment) {
        injectFordPrognosticOilLifeFragment(fordPrognosticOilLifeFragment);
    }

    @Override // com.brilenor.oillife.di.OilLifeFeatureComponent
    public void inject(LincolnPrognosticOilLifeFragment lincolnPrognosticOilLifeFragment) {
        injectLincolnPrognosticOilLifeFragment(lincolnPrognosticOilLifeFragment);
    }

    @Override // com.brilenor.oillife.di.OilLifeFeatureComponent
    public void inject(DiagnosticOilLifeActivity diagnosticOilLifeActivity) {
        injectDiagnosticOilLifeActivity(diagnosticOilLifeActivity);
    }

    @Override // com.brilenor.oillife.di.OilLifeFeatureComponent
    public void inject(PrognosticOilLifeActivity prognosticOilLifeActivity) {
        injectPrognosticOilLifeActivity(prognosticOilLifeActivity);
    }

    /**
     * The only way to construct the component from outside this class is through factory().
     */
    public static final class DaggerOilLifeComponentBuilder implements OilLifeComponentBuilder {
        public DaggerOilLifeComponentBuilder() {
        }

        @Override // com.brilenor.oillife.di.OilLifeFeatureComponent.OilLifeComponentBuilder
        public OilLifeFeatureComponent dependencies(OilLifeFeature oilLifeFeature, OilLifeFeatureDependencies oilLifeFeatureDependencies) {
            // Both arguments are rejected when null before the component is built, so the
            // constructor never sees null.
            Preconditions.checkNotNull(oilLifeFeature);
            Preconditions.checkNotNull(oilLifeFeatureDependencies);
            // The parameter order is reversed here: the builder takes the feature first, but the
            // constructor takes the dependencies first.
            return new DaggerOilLifeFeatureComponent(oilLifeFeatureDependencies, oilLifeFeature);
        }
    }

    /**
     * Re-reads the dependency on every get() and checks it for null. Nothing is cached, so a
     * changing getter result is seen on each call.
     */
    public static class GarageVehicleProviderSource implements Provider<GarageVehicleProvider> {
        public final OilLifeFeatureDependencies oilLifeFeatureDependencies;

        public GarageVehicleProviderSource(OilLifeFeatureDependencies oilLifeFeatureDependencies) {
            this.oilLifeFeatureDependencies = oilLifeFeatureDependencies;
        }

        @Override // javax.inject.Provider
        public GarageVehicleProvider get() {
            return Preconditions.checkNotNullFromComponent(this.oilLifeFeatureDependencies.getGarageVehicleProvider());
        }
    }

    /**
     * Same rules as GarageVehicleProviderSource: no caching, and a null check on each get().
     */
    public static class VehicleCapabilitiesRepositoryProvider implements Provider<VehicleCapabilitiesRepository> {
        public final OilLifeFeatureDependencies oilLifeFeatureDependencies;

        public VehicleCapabilitiesRepositoryProvider(OilLifeFeatureDependencies oilLifeFeatureDependencies) {
            this.oilLifeFeatureDependencies = oilLifeFeatureDependencies;
        }

        @Override // javax.inject.Provider
        public VehicleCapabilitiesRepository get() {
            return Preconditions.checkNotNullFromComponent(this.oilLifeFeatureDependencies.getVehicleCapabilitiesRepository());
        }
    }

    /**
     * Same rules as GarageVehicleProviderSource. It feeds only the alerts provider factory.
     */
    public static class AlertsSmartRepositoryProvider implements Provider<AlertsSmartRepository> {
        public final OilLifeFeatureDependencies oilLifeFeatureDependencies;

        public AlertsSmartRepositoryProvider(OilLifeFeatureDependencies oilLifeFeatureDependencies) {
            this.oilLifeFeatureDependencies = oilLifeFeatureDependencies;
        }

        @Override // javax.inject.Provider
        public AlertsSmartRepository get() {
            return Preconditions.checkNotNullFromComponent(this.oilLifeFeatureDependencies.getAlertsSmartRepository());
        }
    }
}
