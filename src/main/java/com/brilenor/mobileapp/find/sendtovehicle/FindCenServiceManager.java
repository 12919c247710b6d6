package com.brilenor.mobileapp.find.sendtovehicle;

import android.content.Context;

import com.melbevan.applink.models.FirstMileInfo;
import com.melbevan.lastmile.LastMileRepository;
import com.melbevan.map.GeocodeProvider;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.search.models.SearchItem;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.find.cen.mile.LastMileManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import zj.AppLinkManager;

/**
 * Send to vehicle (connected navigation): keeps the destination sent to the vehicle for the last mile,
 * the first-mile info the vehicle reports, and the requests to show the connect-to-vehicle screen and
 * its dialogs. Members are the ones its callers use.
 */
public class FindCenServiceManager {

    public final Context context;
    public final UnboundViewEventBus eventBus;
    public final FindCenSubjectProvider findCenSubjectProvider;
    public final AppLinkManager appLinkManager;
    public final LocalParkingSpotProvider localParkingSpotProvider;
    public final TimeProvider timeProvider;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider provider;
    public final LastMileRepository lastMileRepository;
    public final GeocodeProvider geocodeProvider;
    public final NotificationIntentBuilder notificationIntentBuilder;
    public final LastMileManager lastMileManager;
    public final CenNavigationCapabilityProvider cenCapabilityProvider;
    public final RxSchedulerProvider rxSchedulerProvider;

    public final BehaviorSubject<Boolean> findConnectToVehicleActivitySubject = BehaviorSubject.createDefault(false);
    public final BehaviorSubject<FordDialogEvent> fordDialogEventBehaviorSubject = BehaviorSubject.create();
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public FirstMileInfo firstMileInfo;

    public FindCenServiceManager(Context context, UnboundViewEventBus eventBus, FindCenSubjectProvider findCenSubjectProvider,
                                 AppLinkManager appLinkManager, LocalParkingSpotProvider localParkingSpotProvider,
                                 TimeProvider timeProvider, TransientDataProvider transientDataProvider, ResourceProvider provider,
                                 LastMileRepository lastMileRepository, GeocodeProvider geocodeProvider,
                                 NotificationIntentBuilder notificationIntentBuilder, LastMileManager lastMileManager,
                                 CenNavigationCapabilityProvider cenCapabilityProvider, RxSchedulerProvider rxSchedulerProvider) {
        this.context = context;
        this.eventBus = eventBus;
        this.findCenSubjectProvider = findCenSubjectProvider;
        this.appLinkManager = appLinkManager;
        this.localParkingSpotProvider = localParkingSpotProvider;
        this.timeProvider = timeProvider;
        this.transientDataProvider = transientDataProvider;
        this.provider = provider;
        this.lastMileRepository = lastMileRepository;
        this.geocodeProvider = geocodeProvider;
        this.notificationIntentBuilder = notificationIntentBuilder;
        this.lastMileManager = lastMileManager;
        this.cenCapabilityProvider = cenCapabilityProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        subscribeToFirstMileInfo();
    }

    private void subscribeToFirstMileInfo() {
        subscriptions.add(findCenSubjectProvider.firstMileInfoPublishSubject
            .subscribe(info -> firstMileInfo = info, Throwable::printStackTrace));
    }

    public boolean getNavigationCapability() {
        return cenCapabilityProvider.isNavigationCapable();
    }

    public Observable<Boolean> getFindConnectToVehicleActivityPublishSubject() {
        return findConnectToVehicleActivitySubject.hide();
    }

    public void postToFindConnectToVehicleActivityBehaviorSubjectEvent(boolean show) {
        findConnectToVehicleActivitySubject.onNext(show);
    }

    public Observable<FordDialogEvent> getFordDialogEventBehaviorSubject() {
        return fordDialogEventBehaviorSubject.hide();
    }

    public void postFordDialogEventBehaviorSubject(FordDialogEvent fordDialogEvent) {
        fordDialogEventBehaviorSubject.onNext(fordDialogEvent);
    }

    /** The vehicle reported where the trip started (the first mile), so walking directions can follow. */
    public boolean hasLastMileAvailable() {
        return firstMileInfo != null && firstMileInfo.getCurrentLocation() != null;
    }

    public FirstMileInfo getFirstMileInfo() {
        return firstMileInfo;
    }

    /** The destination about to be sent to the vehicle. */
    public void storeSearchItem(SearchItem searchItem) {
        lastMileRepository.saveOrOverwriteUpcomingSearchItem(searchItem);
    }

    public void clearPendingDestinations() {
        subscriptions.add(findCenSubjectProvider.getClearAppLinkDestinationsObservable()
            .subscribe(() -> { }, Throwable::printStackTrace));
    }

    public void deleteAllUserParkingSpots() {
        localParkingSpotProvider.deleteAllUserParkingSpots();
    }

    public void clearSubscriptions() {
        subscriptions.clear();
        subscribeToFirstMileInfo();
    }
}
