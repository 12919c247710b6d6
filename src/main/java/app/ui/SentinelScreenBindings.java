package app.ui;

import com.brilenor.core.BaseActivity;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.sentinel.SentinelActivity;
import com.brilenor.sentinel.SentinelActivity_MembersInjector;
import com.brilenor.sentinel.dependencyinjection.SentinelEventHistoryModule_ProvideFragmentManagerFactory;
import com.brilenor.sentinel.dependencyinjection.SentinelEventHistoryModule_ProvidesSectionsPagerAdapterFactory;
import com.brilenor.sentinel.dependencyinjection.ViewModelFactory;
import com.brilenor.sentinel.eventhistory.ContentFullVideoActivity;
import com.brilenor.sentinel.eventhistory.ContentFullVideoActivity_MembersInjector;
import com.brilenor.sentinel.eventhistory.EventHistoryAdapter;
import com.brilenor.sentinel.eventhistory.EventHistoryItemViewModel_Factory;
import com.brilenor.sentinel.eventhistory.MediaFragment;
import com.brilenor.sentinel.eventhistory.MediaFragment_MembersInjector;
import com.brilenor.sentinel.eventhistory.MediaHolderViewModel;
import com.brilenor.sentinel.eventhistory.MediaHolderViewModel_Factory;
import com.brilenor.sentinel.eventhistory.SentinelEventHistoryActivity;
import com.brilenor.sentinel.eventhistory.SentinelEventHistoryActivity_MembersInjector;
import com.brilenor.sentinel.eventhistory.SentinelEventHistoryViewModel;
import com.brilenor.sentinel.eventhistory.SentinelEventHistoryViewModel_Factory;
import com.brilenor.sentinel.eventhistory.TextEventHistoryItemViewModel_LoadMoreCtaEventHistoryItemViewModel_Factory;
import com.brilenor.sentinel.eventhistory.TextEventHistoryItemViewModel_SubtitleEventHistoryItemViewModel_Factory;
import com.brilenor.sentinel.eventhistory.TextEventHistoryItemViewModel_TitleEventHistoryItemViewModel_Factory;
import com.brilenor.sentinel.intro.IntroFragment;
import com.brilenor.sentinel.intro.IntroFragment_MembersInjector;
import com.brilenor.sentinel.intro.IntroViewModel;
import com.brilenor.sentinel.intro.IntroViewModel_Factory;
import com.brilenor.sentinel.pairing.PairDeviceBottomSheetDialogFragment;
import com.brilenor.sentinel.pairing.PairDeviceBottomSheetDialogFragment_MembersInjector;
import com.brilenor.sentinel.pairing.PairDeviceViewModel;
import com.brilenor.sentinel.pairing.PairDeviceViewModel_Factory;
import com.brilenor.sentinel.root.RootViewModel;
import com.brilenor.sentinel.root.RootViewModel_Factory;
import com.melbevan.androidutils.ui.glide.GlideProvider;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The camera security screens, which dagger.android injects (the sentinel ActivityModule's and
 * FragmentModule's subcomponents: the entry activity, the event history and full-screen video
 * activities, the intro, pairing sheet and media fragments), over the singleton's sentinel client,
 * its schedulers and the screens' analytics. The view models come from the sentinel
 * ViewModelFactory over the keyed providers below. SingletonVehicleBindings.contributeAndroidInjectors
 * calls contributeAndroidInjectors.
 */
public final class SentinelScreenBindings {

    private SentinelScreenBindings() {
    }

    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        injectors.put(SentinelActivity.class, () -> (AndroidInjector.Factory<SentinelActivity>) created ->
                activity -> injectSentinelActivity(component, activity));
        injectors.put(SentinelEventHistoryActivity.class, () -> (AndroidInjector.Factory<SentinelEventHistoryActivity>) created ->
                activity -> injectSentinelEventHistoryActivity(component, activity));
        injectors.put(ContentFullVideoActivity.class, () -> (AndroidInjector.Factory<ContentFullVideoActivity>) created ->
                activity -> injectContentFullVideoActivity(component, activity));
        injectors.put(IntroFragment.class, () -> (AndroidInjector.Factory<IntroFragment>) created ->
                fragment -> injectIntroFragment(component, fragment));
        injectors.put(PairDeviceBottomSheetDialogFragment.class, () -> (AndroidInjector.Factory<PairDeviceBottomSheetDialogFragment>) created ->
                fragment -> injectPairDeviceBottomSheetDialogFragment(component, fragment));
        injectors.put(MediaFragment.class, () -> (AndroidInjector.Factory<MediaFragment>) created ->
                fragment -> injectMediaFragment(component, fragment));
        // The location alert's alert (LocationAlertMessageUtil opens it through ActivityProvider, the sentinel's sibling alert
        // screen): base fields, the bus and its view model over the vehicle's telemetry (as My location alerts reads it),
        // the graph's geocoder, the messages, the garage, the vehicle details and the stolen-vehicle navigation.
        injectors.put(com.brilenor.geofence.views.LocationAlertAlertActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.LocationAlertAlertActivity>) created -> activity -> {
                    injectBaseActivity(component, activity);
                    activity.locationAlertAlertViewModel = new com.brilenor.geofence.views.LocationAlertAlertViewModel(
                            component.unboundViewEventBusProvider.get(), component.resourceProviderProvider.get(),
                            component.dateUtilProvider.get(), component.transientDataProviderProvider.get(),
                            new com.brilenor.mobileapp.shared.geofence.LocationAlertGeocodeFactoryAdapter(component.geocodeProviderProvider.get()),
                            new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(),
                                    () -> null, component.dateUtilProvider.get(),
                                    new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                    VehicleScreenBindings.commonConfigurationProvider(component)),
                            component.ngsdnMessageManagerProvider.get(), component.garageVehicleProviderProvider.get(),
                            component.ngsdnVehicleDetailsRepositoryProvider.get(), component.sharedPrefsUtilProvider().get(),
                            new com.brilenor.mobileapp.shared.guardmode.StolenNavigationProvider(), component.amplitudeAnalyticsProvider().get());
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                });
    }

    /** The base activity's fields (logout, dialogs, build configuration). */
    static void injectBaseActivity(AppComponentImpl2 component, BaseActivity activity) {
        BaseActivity_MembersInjector.injectLogoutManager(activity, component.logoutManagerProvider.get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(activity, component.logoutActivityProviderProvider.get());
        BaseActivity_MembersInjector.injectDialogFactory(activity, component.dialogFactoryProvider.get());
        BaseActivity_MembersInjector.injectFordDialogFactory(activity, component.fordDialogFactoryProvider.get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(activity, component.coreBuildConfigProviderProvider.get());
    }

    /** The shared base fragment's fields (dialogs, permissions, browser, exception logger). */
    static void injectBaseFragment(AppComponentImpl2 component, BaseFragment fragment) {
        BaseFragment_MembersInjector.injectFordDialogFactory(fragment, component.dialogFactoryProvider.get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(fragment, component.permissionHelper2Provider.get());
        BaseFragment_MembersInjector.injectBrowserUtil(fragment, component.customTabLauncherProvider.get());
        BaseFragment_MembersInjector.injectExceptionLogger(fragment, component.exceptionLogger());
    }

    /** Base-activity fields, then the camera security analytics. */
    public static void injectSentinelActivity(AppComponentImpl2 component, SentinelActivity activity) {
        injectBaseActivity(component, activity);
        SentinelActivity_MembersInjector.injectSentinelAnalyticsManger(activity, component.sentinelAnalyticsManagerProvider.get());
    }

    /**
     * Base-activity fields, then the view-model factory and the history list's adapter, whose pager adapters
     * (SentinelEventHistoryModule) are made over this activity's fragment manager.
     */
    public static void injectSentinelEventHistoryActivity(AppComponentImpl2 component, SentinelEventHistoryActivity activity) {
        injectBaseActivity(component, activity);
        SentinelEventHistoryActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory(component));
        SentinelEventHistoryActivity_MembersInjector.injectEventHistoryAdapter(activity, new EventHistoryAdapter(new AdapterDataNotifier(),
                () -> SentinelEventHistoryModule_ProvidesSectionsPagerAdapterFactory.providesSectionsPagerAdapter(
                        SentinelEventHistoryModule_ProvideFragmentManagerFactory.provideFragmentManager(activity))));
    }

    /** Base-activity fields, then the view-model factory and the image loader. */
    public static void injectContentFullVideoActivity(AppComponentImpl2 component, ContentFullVideoActivity activity) {
        injectBaseActivity(component, activity);
        ContentFullVideoActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory(component));
        ContentFullVideoActivity_MembersInjector.injectGlideProvider(activity, new GlideProvider(component.applicationContext()));
    }

    /** Base-fragment fields, then the view-model factory and the event bus. */
    public static void injectIntroFragment(AppComponentImpl2 component, IntroFragment fragment) {
        injectBaseFragment(component, fragment);
        IntroFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory(component));
        IntroFragment_MembersInjector.injectEventBus(fragment, component.unboundViewEventBusProvider.get());
    }

    /** The view-model factory only. */
    public static void injectPairDeviceBottomSheetDialogFragment(AppComponentImpl2 component, PairDeviceBottomSheetDialogFragment fragment) {
        PairDeviceBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory(component));
    }

    /** Base-fragment fields, then the view-model factory and the image loader. */
    public static void injectMediaFragment(AppComponentImpl2 component, MediaFragment fragment) {
        injectBaseFragment(component, fragment);
        MediaFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory(component));
        MediaFragment_MembersInjector.injectGlideProvider(fragment, new GlideProvider(component.applicationContext()));
    }

    /**
     * The sentinel ViewModelFactory over the camera security view models, each made new when a screen asks for it
     * (the history's item view models come from the event-history view model's own provider).
     */
    static ViewModelFactory viewModelFactory(AppComponentImpl2 component) {
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators = new LinkedHashMap<>();
        creators.put(IntroViewModel.class, () -> IntroViewModel_Factory.newInstance(component.sentinelProvider.get(),
                component.sentinelRxSchedulerProvider.get()));
        creators.put(PairDeviceViewModel.class, () -> PairDeviceViewModel_Factory.newInstance(component.sentinelProvider.get(),
                component.sentinelRxSchedulerProvider.get()));
        creators.put(RootViewModel.class, () -> RootViewModel_Factory.newInstance(component.sentinelProvider.get(),
                component.sentinelRxSchedulerProvider.get()));
        creators.put(MediaHolderViewModel.class, () -> MediaHolderViewModel_Factory.newInstance(component.sentinelProvider.get(),
                component.sentinelRxSchedulerProvider.get(), component.resourceProviderProvider.get()));
        creators.put(SentinelEventHistoryViewModel.class, () -> SentinelEventHistoryViewModel_Factory.newInstance(
                component.sentinelProvider.get(), component.resourceProviderProvider.get(),
                () -> EventHistoryItemViewModel_Factory.newInstance(component.dateUtilProvider.get(), component.resourceProviderProvider.get()),
                TextEventHistoryItemViewModel_TitleEventHistoryItemViewModel_Factory.newInstance(),
                TextEventHistoryItemViewModel_SubtitleEventHistoryItemViewModel_Factory.newInstance(),
                TextEventHistoryItemViewModel_LoadMoreCtaEventHistoryItemViewModel_Factory.newInstance(),
                component.sentinelAnalyticsManagerProvider.get(), component.sentinelRxSchedulerProvider.get()));
        return new ViewModelFactory(Collections.unmodifiableMap(creators));
    }
}
