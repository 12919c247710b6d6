/*
 * Wires up the vehicle location activity. It creates twenty-four indexed MultiBindingProvider
 * instances, builds the activity's view models and helpers from app component providers, and sets
 * them on the activity's fields. initializeProviders runs in the constructor before any injection,
 * because the view model receives indexedProvider23 and the pager adapter's registry maps view
 * type keys to indexedProvider0 through indexedProvider22. Helper objects built by the create
 * methods are new on each injection, while other services come from app component providers.
 * inject calls injectVehicleLocationActivity, which runs the base activity injections before the
 * activity-specific ones.
 */
package app.ui;

import com.melbevan.map.GeocodeProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.map.MapBoundingBoxGenerator_Factory;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.VehicleLocationActivity;
import com.brilenor.mobileapp.move.VehicleLocationViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindVehicleLocationActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.repostaticresource.StaticResourceRepository;
import com.brilenor.wifi.providers.WifiDataProvider;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import io.reactivex.Scheduler;

import java.util.Map;

public final class VehicleLocationActivitySubcomponentImpl implements MainAndroidViewModule_BindVehicleLocationActivity.VehicleLocationActivitySubcomponent {
    /**
     * Each indexed field holds the provider for the index in its name. The fields are declared in
     * text order, so the declaration order is not the numeric order.
     */
    public Provider indexedProvider0;
    public Provider indexedProvider1;
    public Provider indexedProvider10;
    public Provider indexedProvider11;
    public Provider indexedProvider12;
    public Provider indexedProvider13;
    public Provider indexedProvider14;
    public Provider indexedProvider15;
    public Provider indexedProvider16;
    public Provider indexedProvider17;
    public Provider indexedProvider18;
    public Provider indexedProvider19;
    public Provider indexedProvider2;
    public Provider indexedProvider20;
    public Provider indexedProvider21;
    public Provider indexedProvider22;
    public Provider indexedProvider23;
    public Provider indexedProvider3;
    public Provider indexedProvider4;
    public Provider indexedProvider5;
    public Provider indexedProvider6;
    public Provider indexedProvider7;
    public Provider indexedProvider8;
    public Provider indexedProvider9;
    public final AppComponentImpl2 appComponent;
    /**
     * Refers to this same instance and is handed, together with the app component, to each
     * MultiBindingProvider.
     */
    public final VehicleLocationActivitySubcomponentImpl self;

    public VehicleLocationActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl, VehicleLocationActivity vehicleLocationActivity) {
        this.self = this;
        this.appComponent = appComponentImpl;
        initializeProviders(vehicleLocationActivity);
    }

    /**
     * The module argument is ignored; this overload only calls the two-argument constructor.
     */
    public VehicleLocationActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl, VehicleLocationActivity vehicleLocationActivity, BaseModule2 baseModule) {
        this(appComponentImpl, vehicleLocationActivity);
    }

    /**
     * The activity parameter is not used here. Every field must be set before buildProviderMap or
     * createVehicleLocationViewModel read it, and each provider receives both components and its
     * own index from 0 to 23.
     */
    private void initializeProviders(VehicleLocationActivity vehicleLocationActivity) {
        this.indexedProvider0 = new MultiBindingProvider(this.appComponent, this.self, 0);
        this.indexedProvider1 = new MultiBindingProvider(this.appComponent, this.self, 1);
        this.indexedProvider2 = new MultiBindingProvider(this.appComponent, this.self, 2);
        this.indexedProvider3 = new MultiBindingProvider(this.appComponent, this.self, 3);
        this.indexedProvider4 = new MultiBindingProvider(this.appComponent, this.self, 4);
        this.indexedProvider5 = new MultiBindingProvider(this.appComponent, this.self, 5);
        this.indexedProvider6 = new MultiBindingProvider(this.appComponent, this.self, 6);
        this.indexedProvider7 = new MultiBindingProvider(this.appComponent, this.self, 7);
        this.indexedProvider8 = new MultiBindingProvider(this.appComponent, this.self, 8);
        this.indexedProvider9 = new MultiBindingProvider(this.appComponent, this.self, 9);
        this.indexedProvider10 = new MultiBindingProvider(this.appComponent, this.self, 10);
        this.indexedProvider11 = new MultiBindingProvider(this.appComponent, this.self, 11);
        this.indexedProvider12 = new MultiBindingProvider(this.appComponent, this.self, 12);
        this.indexedProvider13 = new MultiBindingProvider(this.appComponent, this.self, 13);
        this.indexedProvider14 = new MultiBindingProvider(this.appComponent, this.self, 14);
        this.indexedProvider15 = new MultiBindingProvider(this.appComponent, this.self, 15);
        this.indexedProvider16 = new MultiBindingProvider(this.appComponent, this.self, 16);
        this.indexedProvider17 = new MultiBindingProvider(this.appComponent, this.self, 17);
        this.indexedProvider18 = new MultiBindingProvider(this.appComponent, this.self, 18);
        this.indexedProvider19 = new MultiBindingProvider(this.appComponent, this.self, 19);
        this.indexedProvider20 = new MultiBindingProvider(this.appComponent, this.self, 20);
        this.indexedProvider21 = new MultiBindingProvider(this.appComponent, this.self, 21);
        this.indexedProvider22 = new MultiBindingProvider(this.appComponent, this.self, 22);
        this.indexedProvider23 = new MultiBindingProvider(this.appComponent, this.self, 23);
    }

    /**
     * Builds a new pager adapter whose registry comes from the view type map, with a new
     * AdapterDataNotifier and SearchTypes.
     */
    private PreviewPanelPagerAdapter createAdapterDataProvider() {
        return new PreviewPanelPagerAdapter(createProviderRegistry(), new AdapterDataNotifier(), new SearchTypes());
    }

    private AnimatorHelper createAnimatorHelper() {
        return new AnimatorHelper(AppComponentImpl2.resourceProviderProvider(this.appComponent).get());
    }

    /**
     * Joins a new animator helper and a new vehicle translation provider, each built from the same
     * resource provider, through VehicleTranslationFactory.
     */
    private VehicleFabAnimator createAnimationController() {
        return VehicleTranslationFactory.create(createAnimatorHelper(), createVehicleTranslationProvider());
    }

    /**
     * Built from the vehicle capability sync, VIN selection source and vehicle profile repository
     * providers of the app component.
     */
    private CcsBannerViewModel2 createMapItemHelper() {
        return new CcsBannerViewModel2(this.appComponent.vehicleCapabilitySyncProvider.get(), this.appComponent.vinSelectionSourceProvider.get(), this.appComponent.vehicleProfileRepositoryProvider.get());
    }

    private VehicleTranslationProvider createVehicleTranslationProvider() {
        return new VehicleTranslationProvider(AppComponentImpl2.resourceProviderProvider(this.appComponent).get());
    }

    /**
     * Wraps the instance returned by the vehicle Wi-Fi API provider.
     */
    private WifiDataProvider createWifiDataProvider() {
        return new WifiDataProvider(this.appComponent.vehicleWifiApiProvider.get());
    }

    /**
     * Builds the main view model. The adapter, animation controller, Wi-Fi data provider and map
     * item helper are made new on each call. indexedProvider23 is passed as a provider, not as an
     * instance, so the view model decides when to call get; that index has no entry in the view
     * type map.
     */
    private VehicleLocationViewModel createVehicleLocationViewModel() {
        return new VehicleLocationViewModel(AppComponentImpl2.eventBusProvider(this.appComponent).get(), AppComponentImpl2.transientDataProviderProvider(this.appComponent).get(), this.appComponent.accountProfileRepositoryProvider.get(), createAdapterDataProvider(), this.appComponent.mapMarkerActionSubjectProvider.get(), createAnimationController(), MapBoundingBoxGenerator_Factory.newInstance(), this.appComponent.vehicleAuthRepositoryProvider.get(), this.appComponent.garageVehicleProviderProvider.get(), AppComponentImpl2.resourceProviderProvider(this.appComponent).get(), AppComponentImpl2.permissionsRequestHelperProvider(this.appComponent).get(), this.appComponent.geocodeProviderProvider.get(), AppComponentImpl2.dateUtilProvider(this.appComponent).get(), AppComponentImpl2.applicationContext(this.appComponent), this.appComponent.localeProviderProvider.get(), this.indexedProvider23, createWifiDataProvider(), AppComponentImpl2.featureFlagRepositoryProvider(this.appComponent).get(), createMapItemHelper(), this.appComponent.vehicleProfileRepositoryProvider.get(), this.appComponent.vinSelectionSourceProvider.get(), AppComponentImpl2.schedulerProvider2Provider(this.appComponent).get(), this.appComponent.activityLoggerProvider.get(), this.appComponent.staticResourceRepositoryProvider.get());
    }

    /**
     * Takes the countdown scheduler and the observer scheduler from the app component.
     */
    private FordCountDownTimer createCountDownTimer() {
        return new FordCountDownTimer(AppComponentImpl2.countDownSchedulerProvider(this.appComponent).get(), AppComponentImpl2.countDownObserverSchedulerProvider(this.appComponent).get());
    }

    /**
     * Each banner view model built here gets its own new countdown timer.
     */
    private InfoMessageBannerViewModel createInfoMessageBannerViewModel() {
        return new InfoMessageBannerViewModel(AppComponentImpl2.resourceProviderProvider(this.appComponent).get(), AppComponentImpl2.transientDataProviderProvider(this.appComponent).get(), createCountDownTimer());
    }

    private GenericErrorBannerViewModel createGenericErrorBannerViewModel() {
        return new GenericErrorBannerViewModel(AppComponentImpl2.transientDataProviderProvider(this.appComponent).get(), AppComponentImpl2.resourceProviderProvider(this.appComponent).get());
    }

    /**
     * Wraps the app event bus; the result is injected as the activity's location status manager.
     */
    private LocationConnectionHelper createEventModel() {
        return new LocationConnectionHelper(AppComponentImpl2.eventBusProvider(this.appComponent).get());
    }

    /**
     * Base activity fields are injected first, then the activity's own fields. The feature manager
     * is injected twice, once through each injector. Because createVehicleLocationViewModel runs
     * here, each injection builds a new view model and a new adapter.
     */
    private VehicleLocationActivity injectMembers(VehicleLocationActivity vehicleLocationActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(vehicleLocationActivity, AppComponentImpl2.permissionsRequestHelperProvider(this.appComponent).get());
        BaseActivity_MembersInjector.injectBrowserUtil(vehicleLocationActivity, AppComponentImpl2.browserUtilProvider(this.appComponent).get());
        // The exception logger is created by the application module factory from the app
        // component's module, not taken from a provider.
        BaseActivity_MembersInjector.injectExceptionLogger(vehicleLocationActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.appComponent)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(vehicleLocationActivity, AppComponentImpl2.environmentProviderProvider(this.appComponent).get());
        BaseActivity_MembersInjector.injectFeatureManager(vehicleLocationActivity, AppComponentImpl2.featureManagerProvider(this.appComponent).get());
        VehicleLocationActivityMembersInjector.injectViewModel(vehicleLocationActivity, createVehicleLocationViewModel());
        VehicleLocationActivityMembersInjector.injectGenericErrorBannerViewModel(vehicleLocationActivity, createGenericErrorBannerViewModel());
        VehicleLocationActivityMembersInjector.injectEventBus(vehicleLocationActivity, AppComponentImpl2.eventBusProvider(this.appComponent).get());
        VehicleLocationActivityMembersInjector.injectIMap(vehicleLocationActivity, this.appComponent.iMapProvider.get());
        VehicleLocationActivityMembersInjector.injectLocationStatusManager(vehicleLocationActivity, createEventModel());
        // The progress bar view model comes from HealthScreenBindings using the app component, not
        // from this subcomponent.
        VehicleLocationActivityMembersInjector.injectLottieProgressBarViewModel(vehicleLocationActivity, HealthScreenBindings.lottieProgressBarViewModel(this.appComponent));
        VehicleLocationActivityMembersInjector.injectInfoMessageBannerViewModel(vehicleLocationActivity, createInfoMessageBannerViewModel());
        VehicleLocationActivityMembersInjector.injectTransientDataProvider(vehicleLocationActivity, AppComponentImpl2.transientDataProviderProvider(this.appComponent).get());
        VehicleLocationActivityMembersInjector.injectRxSchedulerProvider(vehicleLocationActivity, AppComponentImpl2.schedulerProvider2Provider(this.appComponent).get());
        VehicleLocationActivityMembersInjector.injectFeatureManager(vehicleLocationActivity, AppComponentImpl2.featureManagerProvider(this.appComponent).get());
        return vehicleLocationActivity;
    }

    /**
     * The registry is built around the immutable map returned by buildProviderMap.
     */
    private ProviderRegistry2 createProviderRegistry() {
        return new ProviderRegistry2(buildProviderMap());
    }

    // Maps each view type key to the provider created for it in initializeProviders
    private Map buildProviderMap() {
        // Keys are not in index order and some values are skipped. For example, key 4 maps to
        // indexedProvider4 but key 6 maps to indexedProvider2. Keys 180, 190 and 200 come between
        // 18 and 19, and keys 0, 2, 5 and 8 have no entry. The 23 entries match the expected size.
        // ImmutableMap's build throws on a duplicate key, so reusing a key fails when the map is
        // built.
        return ImmutableMap.builderWithExpectedSize(23).put(1, this.indexedProvider0).put(3, this.indexedProvider1).put(6, this.indexedProvider2).put(7, this.indexedProvider3).put(4, this.indexedProvider4).put(9, this.indexedProvider5).put(10, this.indexedProvider6).put(11, this.indexedProvider7).put(12, this.indexedProvider8).put(13, this.indexedProvider9).put(14, this.indexedProvider10).put(15, this.indexedProvider11).put(16, this.indexedProvider12).put(17, this.indexedProvider13).put(18, this.indexedProvider14).put(180, this.indexedProvider15).put(190, this.indexedProvider16).put(200, this.indexedProvider17).put(19, this.indexedProvider18).put(20, this.indexedProvider19).put(21, this.indexedProvider20).put(22, this.indexedProvider21).put(23, this.indexedProvider22).build();
    }

    /**
     * The activity returned by injectMembers is discarded; callers rely only on the side effect of
     * the fields being set.
     */
    public void injectVehicleLocationActivity(VehicleLocationActivity vehicleLocationActivity) {
        injectMembers(vehicleLocationActivity);
    }

    /**
     * This is the entry point the subcomponent interface requires.
     */
    @Override
    public void inject(VehicleLocationActivity instance) {
        injectVehicleLocationActivity(instance);
    }
}
