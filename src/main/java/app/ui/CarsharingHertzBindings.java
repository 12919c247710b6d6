package app.ui;

import com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzActivity;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzActivity_MembersInjector;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzViewModel;
import com.brilenor.mobileapp.account.carsharing.OngoingReservationModelHertzConverter_Factory;
import com.brilenor.mobileapp.account.carsharing.ReservationHertzCellsBuilder;
import com.brilenor.mobileapp.account.carsharing.ReservationHertzCellsMapper;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.carsharing.CarsharingReservationAdapter;
import com.brilenor.mobileapp.shared.carsharing.HertzReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.*;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationLicensePlateViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationPricePaymentViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationReservedVehicleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.map_provider.MapViewFactory;

import java.util.Collections;

/**
 * The Hertz reservation screen's part of the graph (AccountAndroidViewModule's CarsharingReservationHertzActivity):
 * its view model over the Hertz provider, the reservation's cells and the three update subjects that the view model
 * feeds and the cells read, made for each screen, and the activity's fields.
 */
final class CarsharingHertzBindings {

    private CarsharingHertzBindings() {
    }

    static void inject(AppComponentImpl2 c, CarsharingReservationHertzActivity activity) {
        VehicleScreenBindings.injectSharedBaseActivity(c, activity);
        FindLocationProviderWrapper findLocationProviderWrapper = findLocationProviderWrapper(c);
        CarsharingReservationHertzActivity_MembersInjector.injectViewModel(activity, viewModel(c, findLocationProviderWrapper));
        CarsharingReservationHertzActivity_MembersInjector.injectRxSchedulingHelper(activity, c.rxSchedulingHelperProvider.get());
        CarsharingReservationHertzActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                HealthScreenBindings.lottieProgressBarViewModel(c));
        CarsharingReservationHertzActivity_MembersInjector.injectFindLocationProviderWrapper(activity, findLocationProviderWrapper);
        // No map is built behind the NormalizedMap interface (MapViewModule's Here and AutoNavi maps are
        // absent or out), so no country has one.
        CarsharingReservationHertzActivity_MembersInjector.injectMapViewFactory(activity, new MapViewFactory(Collections.emptyMap()));
        CarsharingReservationHertzActivity_MembersInjector.injectAccountInfoProvider(activity, c.accountInfoProvider.get());
        CarsharingReservationHertzActivity_MembersInjector.injectFindAnalyticsManager(activity, findAnalyticsManager(c));
        CarsharingReservationHertzActivity_MembersInjector.injectEventBus(activity, c.unboundViewEventBusProvider.get());
    }

    static CarsharingReservationHertzViewModel viewModel(AppComponentImpl2 c, FindLocationProviderWrapper findLocationProviderWrapper) {
        UnboundViewEventBus bus = c.unboundViewEventBusProvider.get();
        TransientDataProvider data = c.transientDataProviderProvider.get();
        ResourceProvider resources = c.resourceProviderProvider.get();
        ReservationSubjectDecorator<UpdateReservationReservedVehicleViewModel> reservedVehicleUpdates = new ReservationSubjectDecorator<>();
        ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel> pricePaymentUpdates = new ReservationSubjectDecorator<>();
        ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel> licensePlateUpdates = new ReservationSubjectDecorator<>();
        FindAnalyticsManager findAnalyticsManager = findAnalyticsManager(c);
        ReservationHertzCellsBuilder cellsBuilder = new ReservationHertzCellsBuilder(
                () -> new ReservationReservedVehicleViewModel(resources,
                        com.brilenor.mobileapp.shared.carsharing.utils.TransmissionProvider_Factory.create().get(),
                        com.brilenor.mobileapp.shared.carsharing.utils.FuelTypeProvider_Factory.create().get(), reservedVehicleUpdates),
                () -> new ReservationLicensePlateViewModel(resources, licensePlateUpdates),
                () -> new ReservationGenericTitleAndBodyViewModel(resources),
                () -> new ReservationHelpItemViewModel(resources, bus, data),
                () -> new ReservationPickUpDropOffSimpleViewModel(c.dateUtilProvider.get()),
                () -> new ReservationCollectionFromReturnToViewModel(resources,
                        new com.brilenor.mobileapp.find.map.image.SinglePinMapStaticImageProvider(
                                new com.melbevan.here.NormalizedHereStaticMap(new com.melbevan.here.NormalizedHereStaticMapView(
                                        c.applicationContext(), new com.melbevan.here.HereMapViewWrapper(c.applicationContext(),
                                                new com.melbevan.here.MapSchemeProvider())), c.mapViewModelProvider.get()),
                                com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideStaticMapMarkerBuilderFactory
                                        .provideStaticMapMarkerBuilder(),
                                c.mapViewModelProvider.get())),
                () -> new ReservationAddressViewModel(c.featureFlagRepositoryProvider.get(),
                        new com.brilenor.mobileapp.shared.utils.AddressLineFormatter(c.featureFlagRepositoryProvider.get())),
                () -> new ReservationDirectionsViewModel(data, c.distanceUnitHelperProvider.get(), c.activityLoggerProvider.get()),
                () -> new ReservationCallViewModel(bus, resources, findAnalyticsManager,
                        new com.brilenor.mobileapp.find.carsharing.CarsharingProvider(new com.melbevan.utils.TimeZoneProvider(),
                                c.accountInfoProvider.get(), data)),
                () -> new ReservationPricePaymentViewModel(pricePaymentUpdates),
                ReservationInstructionsAmenityCellViewModel_Factory.create());
        return new CarsharingReservationHertzViewModel(bus, data,
                new CarsharingReservationAdapter(new com.brilenor.mobileapp.shared.AdapterDataNotifier()),
                new ReservationHertzCellsMapper(cellsBuilder), c.hertzProviderProvider.get(), findLocationProviderWrapper,
                c.rxSchedulingHelperProvider.get(),
                OngoingReservationModelHertzConverter_Factory.newOngoingReservationModelHertzConverter(c.distanceUnitHelperProvider.get()),
                new HertzReservationSubjectDecorator(), reservedVehicleUpdates, pricePaymentUpdates, licensePlateUpdates);
    }

    static FindLocationProviderWrapper findLocationProviderWrapper(AppComponentImpl2 c) {
        return new FindLocationProviderWrapper(ServiceScreenBindings.locationProviderWrapper(c),
                new com.brilenor.mobileapp.find.map.DefaultMapValuesProvider(Collections.emptyMap(), c.accountProfileRepositoryProvider.get()));
    }

    private static FindAnalyticsManager findAnalyticsManager(AppComponentImpl2 c) {
        return new FindAnalyticsManager(c.customerSessionStorageProvider.get(), c.regionLocaleProvider.get(),
                c.analyticsPrerequisitesManagerProvider.get(), new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper());
    }
}
