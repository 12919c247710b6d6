package app.ui;

import com.brilenor.messagecenter.database.MessageCenterRoomDatabase;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The find part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonFindBindings extends SingletonPaakBindings {

    public final Provider<MessageCenterRoomDatabase> messageCenterDatabaseProvider;
    public final Provider<TripLogDataService> messageCenterDaoProvider;
    public final Provider<HistoryRemoteSource> messageCenterRemoteSourceProvider;
    public final Provider<PageLoader> pageLoaderProvider;
    public final Provider<VehicleListAdapter> vehicleListAdapterProvider;
    public final Provider<MessageCenterScope> messageCenterScopeProvider;
    public final Provider<FavoriteLocationsStore> favoriteLocationsStoreProvider;
    public final Provider<DealerScreenPresenter> dealerScreenPresenterProvider;

    protected SingletonFindBindings() {
        // The message center (MessageCenterModule): its Room store, the message and vehicle services over the
        // module's endpoint config, the page loader and the v3 SmartRepository over the store's adapter.
        this.messageCenterDatabaseProvider = scoped(() -> MessageCenterDatabaseProvidesFactory.provideMessageCenterDatabase(
                applicationContext()));
        this.messageCenterDaoProvider = scoped(() -> MessageCenterDaoFactory.provideMessageCenterDao(
                messageCenterDatabaseProvider.get()));
        this.messageCenterRemoteSourceProvider = scoped(() -> {
            NetworkConfig11 networkConfig = ProvidesFactory9.provideNetworkConfig(appConfig4Provider.get());
            RetrofitClientFactory retrofitClientFactory = RetrofitClientFactory.create();
            return MessageCenterModule.INSTANCE.createMessageCenterRepository(
                    MessageCenterModule.INSTANCE.createVehicleApi(networkConfig, retrofitClientFactory, apiConfigProvider().get()),
                    ProvidesFactory2.provide(networkConfig, retrofitClientFactory, apiConfigProvider().get()));
        });
        this.pageLoaderProvider = scoped(() -> new PageLoader(DoubleCheck.lazy(messageCenterRemoteSourceProvider),
                authTokenProviderProvider().get(), apiConfigProvider().get(), new Clock3(),
                localizedDateFormatterProvider.get()));
        this.vehicleListAdapterProvider = scoped(() -> new VehicleListAdapter(messageCenterDaoProvider.get(),
                pageLoaderProvider.get(), new Clock3(), schedulerProvider2Provider.get(), dispatcherProvider2Provider.get(),
                localizedDateFormatterProvider.get()));
        this.messageCenterScopeProvider = scoped(() -> new MessageCenterScope(vehicleListAdapterProvider.get(),
                pageLoaderProvider.get(), messageCenterDatabaseProvider.get(), localizedDateFormatterProvider.get(),
                new Clock3(), dispatcherProvider2Provider.get(), messageCenterDaoProvider.get(),
                SmartRepositoryProviderModule.provideSmartRepository(vehicleListAdapterProvider.get(),
                        stateHolder2Provider.get())));
        this.favoriteLocationsStoreProvider = scoped(() -> new FavoriteLocationsStore());
        // The dealer screen's start: recreates the encrypted tables, asks for the first dealer id, resets the stored
        // favourite locations and starts the message center's inbox worker.
        this.dealerScreenPresenterProvider = scoped(() -> new DealerScreenPresenter(
                encryptedDatabaseHelperProvider.get(),
                dealerRepositoryProvider().get(), favoriteLocationsStoreProvider.get(), analyticsTrackerProvider().get(),
                messageCenterScopeProvider.get()));
    }

    @Override
    public Provider<DealerScreenPresenter> dealerScreenPresenterProvider() {
        return dealerScreenPresenterProvider;
    }

    /** MainAndroidViewModule's subcomponents for the trip planner's add-stop disclaimer, the nearby charge stations, the find list's
     * checkbox dialog, details sheet, filters and dealer services list, through the tree's factories. */
    @Override
    protected void contributeAndroidInjectors(java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        // The trip planner's unavailable-trailer information screen (MainAndroidViewModule), through the tree's factory.
        injectors.put(com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationActivity.class,
                () -> new EvTripTowingActivityInjectorFactory(self()));
        // The walking routes' app chooser (MainAndroidViewModule's IntentChooserActivity), through the tree's factory.
        injectors.put(com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity.class,
                () -> new IntentChooserSubcomponentFactory(self()));
        // The event parking results (MainAndroidViewModule's FindEventParkingActivity): the tree's built subcomponent
        // (its factory class is not in the tree), made for each activity as that factory would.
        injectors.put(com.brilenor.mobileapp.find.eventparking.FindEventParkingActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.eventparking.FindEventParkingActivity>) activity ->
                        new FindEventParkingSubcomponent(self(), activity));
        // The send-to-vehicle connection help screen: base fields, the bus and its view model over the bus.
        injectors.put(com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpViewModel(unboundViewEventBusProvider.get()));
                });
        // The carsharing help row's tutorial screen: base fields, the bus and its view model over the bus and the shared data.
        injectors.put(com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerActivity.class,
                () -> new EvTripPlannerDisclaimerInjectorFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.map.NearbyChargeStationActivity.class,
                () -> new NearbyChargeStationSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.list.CheckboxDialogFragment.class,
                () -> new CheckboxDialogFragmentSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment.class,
                () -> new FindDetailsSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.filters.FindFiltersActivity.class,
                () -> new FindFiltersSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity.class,
                () -> new FindServicesSubcomponentFactory(self()));
    }
}
