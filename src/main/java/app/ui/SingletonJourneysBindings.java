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
    }
}
