/*
 * Shared base for driver tracking screens. It holds observable fields for trip status, timestamp,
 * driver name and photo, plus flags for the contact button and error banner. On create it takes a
 * DriverTrackingDetailUseCase out of the transient data store. On each resume it hands that use
 * case to the subclass's getTripDetails, but only once the use case is present and any attached
 * map reports it is initialized. Subclasses can poll through getUpdateIntervalObservable, fill the
 * driver section with setDriverDetails, and recenter the map on a default location read from
 * resources.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.location.Coordinates;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.map.maps.IMap;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.RxOperatorWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DriverTrackingDetailUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BaseDriverTrackingViewModel extends BaseLifecycleViewModel {

    public ObservableField<String> tripStatus;

    public ObservableField<String> tripTimestamp;

    public ObservableBoolean shouldShowContactButton;

    public ObservableBoolean shouldShowErrorBanner;

    public ObservableField<String> driverName;

    public ObservableField<String> driverImageUrl;

    public DriverTrackingDetailUseCase useCase;

    public TransientDataProvider transientDataProvider;

    /**
     * This class never sets it. While it is null, fetchTripDetails does not wait for map
     * readiness.
     */
    public IMap iMap;

    protected final AccountInfoProvider accountInfoProvider;

    protected final ResourceProvider resourceProvider;

    protected final MapViewModel mapViewModel;

    private final DateUtil dateUtil;

    private final RxOperatorWrapper rxOperatorWrapper;

    private final UnboundViewEventBus eventBus;

    // The trip details are asked for again this many seconds after each answer.
    private static final long TRIP_DETAILS_REFRESH_SECONDS = 30L;

    private static final double DEFAULT_ZOOM_LEVEL = 16.0;

    public BaseDriverTrackingViewModel(AccountInfoProvider accountInfoProvider, ResourceProvider resourceProvider,
            MapViewModel mapViewModel, DateUtil dateUtil, TransientDataProvider transientDataProvider,
            RxOperatorWrapper rxOperatorWrapper, UnboundViewEventBus eventBus) {
        this.accountInfoProvider = accountInfoProvider;
        this.resourceProvider = resourceProvider;
        this.mapViewModel = mapViewModel;
        this.dateUtil = dateUtil;
        this.transientDataProvider = transientDataProvider;
        this.rxOperatorWrapper = rxOperatorWrapper;
        this.eventBus = eventBus;
        tripStatus = new ObservableField<>();
        tripTimestamp = new ObservableField<>();
        shouldShowContactButton = new ObservableBoolean();
        shouldShowErrorBanner = new ObservableBoolean();
        driverName = new ObservableField<>();
        driverImageUrl = new ObservableField<>();
    }

    /**
     * Subclasses load and show trip details here. fetchTripDetails reaches this through the
     * two-argument overload, which by default ignores the map.
     */
    public abstract void getTripDetails(DriverTrackingDetailUseCase useCase);

    public void getTripDetails(DriverTrackingDetailUseCase useCase, IMap iMap) {
        getTripDetails(useCase);
    }

    public Observable<String> getCountry() {
        return accountInfoProvider.getAccountCountry();
    }

    public void centerMapWithDefaultLocation() {
        // The default center comes from two dimension resources read as floats, so the coordinates
        // live in resources rather than code.
        Coordinates defaultLocation = new Coordinates(
                resourceProvider.getDimensionTypedValue(R.dimen.map_center_latitude).getFloat(),
                resourceProvider.getDimensionTypedValue(R.dimen.map_center_longitude).getFloat());
        mapViewModel.publishCameraMoveMapEvent(new CameraMoveMapEvent(defaultLocation, DEFAULT_ZOOM_LEVEL, false));
    }

    protected Observable<Long> getUpdateIntervalObservable() {
        // Both the initial delay and the period passed are 30 seconds.
        return rxOperatorWrapper.interval(TRIP_DETAILS_REFRESH_SECONDS, TRIP_DETAILS_REFRESH_SECONDS, TimeUnit.SECONDS);
    }

    protected void setDriverDetails(String name, List<String> photos) {
        // A successful driver update clears any error banner set earlier.
        shouldShowErrorBanner.set(false);
        driverName.set(name);
        // Only the first photo is used, so photos [a, b] gives a. A null or empty list sets the
        // image URL to null.
        driverImageUrl.set(photos == null || photos.isEmpty() ? null : photos.get(0));
        // The timestamp is the device's current time when the details are set, not a time taken
        // from the trip data.
        tripTimestamp.set(dateUtil.getFormattedTimeString(new Date()));
    }

    public void closePressed() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void contactButtonClicked() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The use case is removed, not just read, so it is handed over only once. If a later
        // create finds nothing stored, useCase keeps its previous value.
        if (transientDataProvider.containsUseCase(DriverTrackingDetailUseCase.class)) {
            useCase = transientDataProvider.remove(DriverTrackingDetailUseCase.class);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchTripDetails() {
        // Trip details are fetched only after a use case was handed over and, on a screen that set an
        // iMap, once that map reports it is initialized.
        if (useCase != null && (iMap == null || iMap.isInitialized())) {
            getTripDetails(useCase, iMap);
        }
    }
}
