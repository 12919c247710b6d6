/*
 * Drives a driver-tracking screen for a pickup or delivery trip: it fetches the trip once, applies
 * it to the status text, map markers and driver name and photos, then keeps refetching on the
 * interval stream the base class supplies. The first response passes through PdlTripDetailsFlatMap
 * into resolveTripDetails, which applies it and returns the refresh stream; each refreshed
 * response then reaches handleTripDetails through PdlTripDetailsNextConsumer. A failed refresh
 * fetch is replaced by a new refresh stream rather than ending tracking, while errors from the
 * first fetch, the interval stream or applying a response reach onTripDetailsError. The helper
 * classes hold this view model and the use case and forward to its package-visible methods.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.ralratro.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.mapusecases.CameraZoomToMarkersMapEvent;
import com.melbevan.map.mapusecases.MapMarkerDataMapEvent;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pickup.models.Driver;
import com.melbevan.pickup.models.TripDetails;
import com.melbevan.pickup.models.TripDetailsResponse;
import com.melbevan.pickup.providers.PickupProvider;
import com.brilenor.mobileapp.find.map.markers.PdlDealershipMarkerData;
import com.brilenor.mobileapp.find.map.markers.PdlDriverMarkerData;
import com.brilenor.mobileapp.find.map.markers.PdlDropoffLocationMarkerData;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.RxOperatorWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DriverTrackingDetailUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import text.StringDecoder;

/**
 * Adds the trip-fetching and trip-applying steps to the base tracking view model; tripStatus,
 * shouldShowErrorBanner, resourceProvider and mapViewModel used below are inherited from it.
 */
public class PdlDriverTrackingViewModel extends BaseDriverTrackingViewModel {
    /**
     * Source of every trip-details fetch, the first one and each refresh alike.
     */
    private final PickupProvider pickupProvider;

    /**
     * Gets one tracked state per recognised status on every applied response, not only when the
     * status changes.
     */
    private final MoveAnalyticsManager moveAnalyticsManager;

    /**
     * Note the base constructor takes dateUtil before transientDataProvider, the reverse of this
     * constructor's parameter order.
     */
    public PdlDriverTrackingViewModel(AccountInfoProvider accountInfoProvider, ResourceProvider resourceProvider, MapViewModel mapViewModel, PickupProvider pickupProvider, TransientDataProvider transientDataProvider, DateUtil dateUtil, RxOperatorWrapper rxOperatorWrapper, UnboundViewEventBus unboundViewEventBus, MoveAnalyticsManager moveAnalyticsManager) {
        super(accountInfoProvider, resourceProvider, mapViewModel, dateUtil, transientDataProvider, rxOperatorWrapper, unboundViewEventBus);
        this.pickupProvider = pickupProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
    }

    /**
     * Starts tracking for one trip: the first response is applied inside the flatMap, which then
     * switches to the refresh stream, so the next consumer only sees refreshed responses. The
     * whole chain is handed to the base class through subscribeOnLifecycle.
     */
    @Override
    public void getTripDetails(DriverTrackingDetailUseCase dtduc) {
        Observable<TripDetailsResponse> tripDetailsObservable = getTripDetailsObservable(dtduc);

        subscribeOnLifecycle(
                tripDetailsObservable
                        .flatMap(new PdlTripDetailsFlatMap(this, dtduc))
                        .subscribe(new PdlTripDetailsNextConsumer(this), new PdlTripDetailsErrorConsumer(this)));
    }

    /**
     * Single fetch by the use case's dealer and trip ids; the first fetch and every refresh share
     * this call and its fixed coordinate arguments.
     */
    private Observable<TripDetailsResponse> getTripDetailsObservable(DriverTrackingDetailUseCase dtduc) {
        return pickupProvider.getTripDetails(dtduc.getDealerId(), dtduc.getTripId(), -999.999, -999.999);
    }

    /**
     * For each tick of the base class interval observable a new fetch starts; flatMap merges their
     * results, so responses from overlapping fetches can arrive in any order.
     */
    private Observable<TripDetailsResponse> getTripDetailsRefreshObservable(DriverTrackingDetailUseCase dtduc) {
        return getUpdateIntervalObservable()
                .flatMap(new PdlRefreshIntervalFunction(this, dtduc));
    }

    /**
     * Called once per interval tick; the tick value is unused. A fetch error is not passed
     * downstream but turned, through PdlRefreshErrorFunction, into a new refresh stream, so one
     * failed refresh does not stop tracking.
     */
    @SuppressWarnings("unchecked")
    final ObservableSource<TripDetailsResponse> refreshTripDetails(DriverTrackingDetailUseCase dtduc, Long aLong) throws Exception {
        return getTripDetailsObservable(dtduc)
                .onErrorResumeNext(new PdlRefreshErrorFunction(this, dtduc));
    }

    /**
     * The error itself is discarded; refreshing continues on a newly built refresh stream merged
     * alongside the one already running.
     */
    final ObservableSource<TripDetailsResponse> onRefreshError(DriverTrackingDetailUseCase dtduc, Throwable e) throws Exception {
        return getTripDetailsRefreshObservable(dtduc);
    }


    /**
     * Applies the first response to the screen, then returns the refresh stream that replaces it
     * downstream; an exception thrown while applying ends the chain at the error consumer.
     */
    final ObservableSource<TripDetailsResponse> resolveTripDetails(DriverTrackingDetailUseCase dtduc, TripDetailsResponse tripDetailsResponse) throws Exception {
        setDriverDetails(tripDetailsResponse);

        return getTripDetailsRefreshObservable(dtduc);
    }

    /**
     * Order is status text and analytics, then markers, then name and photos in the base class.
     * The response, its trip details and its driver must be non-null, otherwise the
     * NullPointerException stops the update partway through.
     */
    private void setDriverDetails(TripDetailsResponse tripDetailsResponse) {
        setDriverStatus(tripDetailsResponse.getTripDetails());
        updateMapMarkers(tripDetailsResponse);

        Driver driver = tripDetailsResponse.getDriver();
        super.setDriverDetails(driver.getDriverName(), driver.getDriverPhotos());
    }

    /**
     * The same status number means different things per trip type, e.g. status 7 shows en route to
     * dealer for trip type 1 but changes nothing for any other type.
     */
    private void setDriverStatus(final TripDetails tripDetails) {
        // trip type 1 is handled as a pickup, every other type as a delivery
        if (tripDetails.getTripType() != 1) {
            setDeliveryStatus(tripDetails.getStatus());
        } else {
            setPickupStatus(tripDetails.getStatus());
        }
    }

    /**
     * Only statuses 5 and 6 are recognised; any other status leaves tripStatus at its previous
     * text and sends no analytics state.
     */
    private void setDeliveryStatus(final int status) {
        switch (status) {
            case 5:
                tripStatus.set(resourceProvider.getString(R.string.move_pdl_reservations_status_Delivery_En_Route));
                moveAnalyticsManager.trackStateWithActionAndWithoutVin(StringDecoder.decodeWithTwoKeys("", (char)182, (char)0), StringDecoder.decodeWithThreeKeys("", (char)17, (char)64, (char)0));
                break;
            case 6:
                tripStatus.set(resourceProvider.getString(R.string.move_pdl_reservations_status_Valet_Arrived));
                moveAnalyticsManager.trackStateWithActionAndWithoutVin(StringDecoder.decodeWithTwoKeys("", (char)4, (char)1), StringDecoder.decodeWithThreeKeys("", (char)199, (char)26, (char)2));
                break;
        }
    }

    /**
     * Recognises statuses 5 to 8; other values keep the previous text and send nothing. Status 6
     * shares the valet-arrived text with the delivery path but reports its own analytics values.
     */
    private void setPickupStatus(final int status) {
        switch (status) {
            case 5:
                tripStatus.set(resourceProvider.getString(R.string.move_pdl_reservations_status_Pickup_En_Route));
                moveAnalyticsManager.trackStateWithActionAndWithoutVin(StringDecoder.decodeWithThreeKeys("", (char)72, (char)73, (char)1), StringDecoder.decodeWithThreeKeys("", (char)225, (char)81, (char)2));
                break;
            case 6:
                tripStatus.set(resourceProvider.getString(R.string.move_pdl_reservations_status_Valet_Arrived));
                moveAnalyticsManager.trackStateWithActionAndWithoutVin(StringDecoder.decodeWithTwoKeys("", (char)250, (char)0), StringDecoder.decodeWithThreeKeys("", (char)200, (char)201, (char)3));
                break;
            case 7:
                tripStatus.set(resourceProvider.getString(R.string.move_pdl_reservations_status_En_Route_to_Dealer));
                moveAnalyticsManager.trackStateWithActionAndWithoutVin(StringDecoder.decodeWithTwoKeys("", (char)147, (char)0), StringDecoder.decodeWithTwoKeys("", (char)230, (char)5));
                break;
            case 8:
                tripStatus.set(resourceProvider.getString(R.string.move_pdl_reservations_status_Vehicle_Delivered));
                moveAnalyticsManager.trackStateWithActionAndWithoutVin(StringDecoder.decodeWithThreeKeys("", (char)229, (char)255, (char)3), StringDecoder.decodeWithThreeKeys("", (char)90, (char)32, (char)2));
                break;
        }
    }

    /**
     * Converts the driver's position from the pickup model's coordinate type into the location
     * type the markers take.
     */
    private BaseMapMarkerData getDriverMarkerData(TripDetailsResponse tripDetailsResponse) {
        com.melbevan.pickup.models.Coordinates coordinates = tripDetailsResponse.getDriver().getCoordinates();
        return new PdlDriverMarkerData(new Coordinates(coordinates.getLatitude(), coordinates.getLongitude()));
    }

    private BaseMapMarkerData getDestinationMarkerData(TripDetailsResponse tripDetailsResponse) {
        Coordinates coordinates = getDestinationCoordinates(tripDetailsResponse);
        return getMapMarkerType(tripDetailsResponse, coordinates);
    }

    /**
     * The marker kind uses a narrower test than getDestinationCoordinates: status 6 on a trip type
     * other than 2 takes the customer pickup position but draws a dealership marker. For example
     * type 2 with status 8 gives a dropoff marker, and type 1 with status 7 a dealership marker.
     */
    private BaseMapMarkerData getMapMarkerType(TripDetailsResponse tripDetailsResponse, Coordinates dropoffLocationCoordinates) {
        int tripType = tripDetailsResponse.getTripDetails().getTripType();
        int status = tripDetailsResponse.getTripDetails().getStatus();

        BaseMapMarkerData baseMapMarkerData;
        if (tripType == 2 || status == 5) {
            baseMapMarkerData = new PdlDropoffLocationMarkerData(dropoffLocationCoordinates);
        } else {
            baseMapMarkerData = new PdlDealershipMarkerData(dropoffLocationCoordinates);
        }
        return baseMapMarkerData;
    }

    /**
     * Starts from the dropoff location and swaps in the customer pickup location when the test
     * below holds, e.g. type 1 with status 6 uses the customer pickup position while type 1 with
     * status 8 keeps the dropoff position.
     */
    private Coordinates getDestinationCoordinates(final TripDetailsResponse tripDetailsResponse) {
        com.melbevan.pickup.models.Coordinates coordinates = tripDetailsResponse.getDropoffLocation().getCoordinates();

        int tripType = tripDetailsResponse.getTripDetails().getTripType();
        int status = tripDetailsResponse.getTripDetails().getStatus();

        // trip type 2 and statuses 5 and 6 use the customer pickup location instead of the dropoff location
        if (tripType == 2 || status == 5 || status == 6) {
            coordinates = tripDetailsResponse.getCustomerPickupLocation().getCoordinates();
        }

        return new Coordinates(coordinates.getLatitude(), coordinates.getLongitude());
    }

    /**
     * Rebuilds the whole marker list on each response, destination first and driver second, and
     * publishes it before asking the map to zoom to those same markers, so the camera fits the
     * latest positions.
     */
    private void updateMapMarkers(TripDetailsResponse tripDetailsResponse) {
        List<BaseMapMarkerData> baseMapMarkerDatas = new ArrayList<>();

        baseMapMarkerDatas.add(getDestinationMarkerData(tripDetailsResponse));
        baseMapMarkerDatas.add(getDriverMarkerData(tripDetailsResponse));

        mapViewModel.publishMarkerDataMapEvent(new MapMarkerDataMapEvent(baseMapMarkerDatas));
        mapViewModel.publishCameraZoomToMarkers(new CameraZoomToMarkersMapEvent(2, baseMapMarkerDatas, false));
    }

    /**
     * Applies each refreshed response exactly like the first, so status, markers and driver
     * details are all replaced on every tick.
     */
    final void handleTripDetails(final TripDetailsResponse tripDetailsResponse) {
        setDriverDetails(tripDetailsResponse);
    }

    /**
     * Any error, whatever its type, only raises the banner flag; nothing in this class clears it,
     * and after onError the subscription receives no further responses.
     */
    final void onTripDetailsError(final Throwable throwable) throws Exception {
        shouldShowErrorBanner.set(true);
    }
}
