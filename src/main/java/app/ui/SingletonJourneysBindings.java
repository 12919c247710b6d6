package app.ui;

/**
 * The journeys part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonJourneysBindings extends SingletonServiceBindings {

    /** MainAndroidViewModule's subcomponent for the trip log details screen, through the tree's factory. */
    @Override
    protected void contributeAndroidInjectors(java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        injectors.put(com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity.class, () -> new TripLogDetailsActivitySubcomponentFactory(self()));
        // The journeys vehicle filter: base fields, its view model (as JourneysFiltersViewModel_Factory builds it: the bus, the
        // garage's vehicles, dispatchers, a new filter adapter, resources, amplitude), the bus.
        injectors.put(com.melbevan.journeys.ui.activity.JourneysFiltersActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.melbevan.journeys.ui.activity.JourneysFiltersActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.melbevan.journeys.ui.activity.JourneysFiltersActivity_MembersInjector.injectViewModel(activity,
                            new com.melbevan.journeys.ui.viewmodel.JourneysFiltersViewModel(component.unboundViewEventBusProvider.get(),
                                    new com.melbevan.journeys.JourneysVinProvider(component.garageVehicleProviderProvider.get()),
                                    new com.melbevan.utils.coroutine.CoroutineDispatcherProvider(),
                                    new com.melbevan.journeys.ui.adapter.VehicleSelectionFilterAdapter(
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                                    component.resourceProviderProvider.get(), component.amplitudeAnalyticsProvider.get()));
                    com.melbevan.journeys.ui.activity.JourneysFiltersActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The journeys landing: base fields, the app's injector for its fragments, the shared view model's factory (its pager over
        // the landing's fragment manager, JourneyModule), its view model, the bus, the static map, the data share, the progress bar.
        injectors.put(com.melbevan.journeys.ui.activity.JourneysLandingActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.melbevan.journeys.ui.activity.JourneysLandingActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
                            component.dispatchingAndroidInjectorProvider.get());
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectFactory(activity,
                            journeysViewModelFactory(component, activity));
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectViewModel(activity,
                            new com.melbevan.journeys.ui.viewmodel.JourneysLandingViewModel(component.amplitudeAnalyticsProvider.get()));
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectNormalizedHereStaticMap(activity,
                            new com.melbevan.journeys.dummy.NormalizedStaticMap());
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectTransientDataProvider(activity,
                            component.transientDataProviderProvider.get());
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The landing's header: base fields, the landing's shared view model factory and its own view model.
        injectors.put(com.melbevan.journeys.ui.fragments.JourneyHeaderFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.melbevan.journeys.ui.fragments.JourneyHeaderFragment>) created -> fragment -> {
                    AppComponentImpl2 component = self();
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.melbevan.journeys.ui.fragments.JourneyHeaderFragment_MembersInjector.injectFactory(fragment, journeysViewModelFactory(component,
                            (com.melbevan.journeys.ui.activity.JourneysLandingActivity) fragment.requireActivity()));
                    com.melbevan.journeys.ui.fragments.JourneyHeaderFragment_MembersInjector.injectJourneyHeaderViewModel(fragment,
                            new com.melbevan.journeys.ui.viewmodel.JourneyHeaderViewModel());
                });
    }

    /** The journeys landing's view model factory: JourneysSharedViewModel, its pager adapter over the landing's fragment manager. */
    static androidx.lifecycle.ViewModelProvider.Factory journeysViewModelFactory(AppComponentImpl2 component,
            com.melbevan.journeys.ui.activity.JourneysLandingActivity activity) {
        com.melbevan.journeys.helper.ThirtyDayRangeUtil range = new com.melbevan.journeys.helper.ThirtyDayRangeUtil(
                new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()), new com.melbevan.utils.DateUtilsProvider(),
                component.application());
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> creators =
                new java.util.HashMap<>();
        creators.put(com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel.class,
                () -> new com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel(component.resourceProviderProvider.get(), range,
                        component.unboundViewEventBusProvider.get(),
                        com.melbevan.journeys.di.JourneyModule.INSTANCE.provideAdapter(range,
                                com.melbevan.journeys.di.JourneyModule.INSTANCE.provideFragmentManager(activity),
                                new com.melbevan.journeys.ui.fragments.JourneyFragmentHelper()),
                        component.sharedPrefsUtilProvider().get(), new com.melbevan.journeys.ui.viewmodel.FilterChoiceIntentFactory(),
                        component.transientDataProviderProvider.get(), component.amplitudeAnalyticsProvider.get()));
        return new com.brilenor.core.ViewModelFactory(creators);
    }
}
