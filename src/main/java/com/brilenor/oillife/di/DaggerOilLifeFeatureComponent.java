/*
 * Wires the oil-life screens to the objects they need, all taken from one
 * OilLifeFeatureDependencies object given at construction. A caller gets a builder from factory()
 * and passes both arguments to dependencies(). It gets back a component whose inject overloads
 * fill fields on an activity or fragment through static member-injector helpers. Each inject call
 * asks the dependencies object again for every value, so nothing is cached here and each value is
 * whatever that object returns at that moment. The nested Provider classes wrap single getters of
 * that same object for lazy lookup, and initialize() chains three of them into the alerts
 * provider.
 */
package com.brilenor.oillife.di;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.OilLifeFeature;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.oillife.feature.OilLifeFeatureDependencies;
import com.brilenor.oillife.views.DiagnosticOilLifeActivity;
import com.brilenor.oillife.views.DiagnosticOilLifeActivity_MembersInjector;
import com.brilenor.oillife.views.FordDiagnosticOilLifeFragment;
import com.brilenor.oillife.views.FordPrognosticOilLifeFragment;
import com.brilenor.oillife.views.LincolnDiagnosticOilLifeFragment;
import com.brilenor.oillife.views.LincolnPrognosticOilLifeFragment;
import com.brilenor.oillife.views.OilLifeEntryFragment;
import com.brilenor.oillife.views.PrognosticOilLifeActivity;
import com.brilenor.oillife.views.PrognosticOilLifeActivity_MembersInjector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.FeatureNavigationRepository;
import app.ui.FordPrognosticOilLifeFragmentInjector;
import app.ui.LincolnDiagnosticOilLifeFragmentInjector;
import app.ui.LincolnOilLifeFragmentInjector;
import app.ui.OilLifeEntryFragmentInjector;
import app.ui.OilLifeFragmentInjector;

/**
 * Components are meant to come from dependencies() in the builder below, which rejects null
 * arguments before this constructor runs; calling the public constructor directly skips that
 * check.
 */
public final class DaggerOilLifeFeatureComponent implements OilLifeFeatureComponent {
    /**
     * Each of these three source providers calls its getter on the dependencies object at every
     * get() and throws NullPointerException when that getter returns null.
     */
    public Provider<GarageVehicleProvider> getGarageVehicleProvider;
    public Provider<VehicleCapabilitiesRepository> getVehicleCapabilitiesRepositoryProvider;
    public Provider<AlertsSmartRepository> getAlertsSmartRepositoryProvider;
    /**
     * Builds a new alerts provider from the three source providers on each get().
     */
    public Provider<XapiAlertsProvider> xapiAlertsProvider;
    /**
     * The inject methods read every value from this object, with one exception: the entry
     * fragment's navigation manager is a fixed singleton.
     */
    public final OilLifeFeatureDependencies oilLifeFeatureDependencies;

    /**
     * Stores the dependencies and then builds the provider chain; no getter on the dependencies
     * object runs yet, because every provider built in initialize() resolves lazily.
     */
    public DaggerOilLifeFeatureComponent(OilLifeFeatureDependencies oilLifeFeatureDependencies, OilLifeFeature oilLifeFeature) {
        this.oilLifeFeatureDependencies = oilLifeFeatureDependencies;
        initialize(oilLifeFeatureDependencies, oilLifeFeature);
    }

    /**
     * Returns a new builder on each call; the builder holds no state, so a component is configured
     * only through the two arguments of dependencies().
     */
    public static OilLifeComponentBuilder factory() {
        return new DaggerOilLifeComponentBuilder();
    }

    private void initialize(OilLifeFeatureDependencies oilLifeFeatureDependencies, OilLifeFeature oilLifeFeature) {
        this.getGarageVehicleProvider = new GarageVehicleProviderSource(oilLifeFeatureDependencies);
        this.getVehicleCapabilitiesRepositoryProvider = new VehicleCapabilitiesRepositoryProvider(oilLifeFeatureDependencies);
        // Kept in a local so the lambda below captures this exact instance; reassigning the field
        // later would not change what the alerts provider reads, whereas the garage and
        // capabilities providers are read from their fields at each get().
        Provider<AlertsSmartRepository> provider = new AlertsSmartRepositoryProvider(oilLifeFeatureDependencies);
        this.getAlertsSmartRepositoryProvider = provider;
        // Nothing is resolved here; for example, two get() calls create two XapiAlertsProvider
        // objects and call each of the three source getters twice, and any null from the
        // dependencies surfaces then as a NullPointerException.
        this.xapiAlertsProvider = () -> new XapiAlertsProvider(getGarageVehicleProvider.get(), getVehicleCapabilitiesRepositoryProvider.get(), provider.get());
    }

    /**
     * Sets the four base-activity members first, then the two activity-specific ones; if a getter
     * returns null, checkNotNullFromComponent throws and the members already set before it stay
     * assigned on the activity.
     */
    private DiagnosticOilLifeActivity injectDiagnosticOilLifeActivity(DiagnosticOilLifeActivity diagnosticOilLifeActivity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(diagnosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(diagnosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLogoutActivityProvider()));
        // Activities take the dialog factory from a different getter than the fragments use, so
        // the two kinds of screen can receive different factory objects.
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(diagnosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(diagnosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCoreBuildConfigProvider()));
        DiagnosticOilLifeActivity_MembersInjector.injectEventBus(diagnosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()));
        DiagnosticOilLifeActivity_MembersInjector.injectFeatureManager(diagnosticOilLifeActivity, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        return diagnosticOilLifeActivity;
    }

    /**
     * Sets the dialog factory through the base-fragment helper, then the progress bar view model,
     * the banner view model and the feature manager; each is fetched anew, so whether two
     * fragments share an instance depends only on the dependencies object.
     */
    private FordDiagnosticOilLifeFragment injectFordDiagnosticOilLifeFragment(FordDiagnosticOilLifeFragment fordDiagnosticOilLifeFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(fordDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
        OilLifeFragmentInjector.injectProgressBarViewModel(fordDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLottieProgressBarViewModel()));
        OilLifeFragmentInjector.injectInfoMessageBannerViewModel(fordDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getInfoMessageBannerViewModel()));
        OilLifeFragmentInjector.injectFeatureManager(fordDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        return fordDiagnosticOilLifeFragment;
    }

    /**
     * Same four values in the same order as the method above, routed through this fragment's own
     * injector class.
     */
    private FordPrognosticOilLifeFragment injectFordPrognosticOilLifeFragment(FordPrognosticOilLifeFragment fordPrognosticOilLifeFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(fordPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
        FordPrognosticOilLifeFragmentInjector.injectLottieProgressBarViewModel(fordPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLottieProgressBarViewModel()));
        FordPrognosticOilLifeFragmentInjector.injectInfoMessageBannerViewModel(fordPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getInfoMessageBannerViewModel()));
        FordPrognosticOilLifeFragmentInjector.injectFeatureManager(fordPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        return fordPrognosticOilLifeFragment;
    }

    /**
     * Same four values again, set through the injector class of this fragment type.
     */
    private LincolnDiagnosticOilLifeFragment injectLincolnDiagnosticOilLifeFragment(LincolnDiagnosticOilLifeFragment lincolnDiagnosticOilLifeFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(lincolnDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
        LincolnDiagnosticOilLifeFragmentInjector.injectLottieProgressBarViewModel(lincolnDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLottieProgressBarViewModel()));
        LincolnDiagnosticOilLifeFragmentInjector.injectInfoMessageBannerViewModel(lincolnDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getInfoMessageBannerViewModel()));
        LincolnDiagnosticOilLifeFragmentInjector.injectFeatureManager(lincolnDiagnosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        return lincolnDiagnosticOilLifeFragment;
    }

    /**
     * Same four values, set through the injector class that this fragment type uses.
     */
    private LincolnPrognosticOilLifeFragment injectLincolnPrognosticOilLifeFragment(LincolnPrognosticOilLifeFragment lincolnPrognosticOilLifeFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(lincolnPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
        LincolnOilLifeFragmentInjector.injectLottieProgressBarViewModel(lincolnPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLottieProgressBarViewModel()));
        LincolnOilLifeFragmentInjector.injectInfoMessageBannerViewModel(lincolnPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getInfoMessageBannerViewModel()));
        LincolnOilLifeFragmentInjector.injectFeatureManager(lincolnPrognosticOilLifeFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        return lincolnPrognosticOilLifeFragment;
    }

    /**
     * Takes only the dialog factory, event bus and feature manager from the dependencies, unlike
     * the fragments above that also get view models.
     */
    private OilLifeEntryFragment injectOilLifeEntryFragment(OilLifeEntryFragment oilLifeEntryFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(oilLifeEntryFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
        OilLifeEntryFragmentInjector.injectEventBus(oilLifeEntryFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()));
        OilLifeEntryFragmentInjector.injectFeatureManager(oilLifeEntryFragment, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
        // The navigation manager is a shared singleton rather than a lookup, so it skips the null
        // check and every entry fragment gets the same object.
        OilLifeEntryFragmentInjector.injectFeatureNavigationManager(oilLifeEntryFragment, FeatureNavigationRepository.INSTANCE);
        return oilLifeEntryFragment;
    }

    /**
     * Mirrors the diagnostic activity method value for value; only the class of the last two
     * injector calls differs.
     */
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
     * Each inject overload only delegates to its private method and discards the returned
     * instance; Java picks the overload by the argument's static type, so a subclass passed as its
     * parent type gets only the parent's members.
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
     * Stateless; each dependencies() call builds a separate component with its own provider chain.
     */
    public static final class DaggerOilLifeComponentBuilder implements OilLifeComponentBuilder {
        public DaggerOilLifeComponentBuilder() {
        }

        @Override // com.brilenor.oillife.di.OilLifeFeatureComponent.OilLifeComponentBuilder
        public OilLifeFeatureComponent dependencies(OilLifeFeature oilLifeFeature, OilLifeFeatureDependencies oilLifeFeatureDependencies) {
            // Both arguments must be non-null; checkNotNull throws NullPointerException before any
            // component is built.
            Preconditions.checkNotNull(oilLifeFeature);
            Preconditions.checkNotNull(oilLifeFeatureDependencies);
            // The constructor takes the two arguments in the opposite order from this method's
            // parameters.
            return new DaggerOilLifeFeatureComponent(oilLifeFeatureDependencies, oilLifeFeature);
        }
    }

    /**
     * Defers the getter call until get(), so component construction succeeds even if the
     * dependencies object cannot supply the value yet; each get() calls the getter again.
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
     * Same lazy pattern: every get() repeats the capabilities lookup and null check.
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
     * Same lazy pattern for the alerts repository; initialize() captures one instance of it in the
     * alerts provider lambda.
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
