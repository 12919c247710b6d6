/*
 * Fetches vehicle health alerts and vehicle-report schedule data from a remote service, and keeps
 * alert results in a local repository whose copies are served while they are not stale. Alert
 * reads go through fetchActiveAlerts, which applies a network-error and reauth transformer. Each
 * successful (200) response is stored, and the stream is then wrapped by a cache transformer using
 * the LOCAL_UNLESS_STALE policy, with a deferred cache reader and a staleness check passed in as
 * arguments. The single-vehicle path does the same keyed by VIN, and also pushes each fetched
 * response onto a shared subject exposed through getApplinkSetAlertsObservable. Schedule delete,
 * update and query calls wrap the service call in the same network transformer but use no cache.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnvehicle.models.ActiveAlertVinData;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclehealth.models.BaseVhrRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.ScheduleVhrRequest;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;
import com.melbevan.vehiclehealth.models.VhrScheduleResponse;
import com.melbevan.vehiclehealth.repositories.VehicleHealthAlertRepository;
import com.melbevan.vehiclehealth.services.VehicleHealthService;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class VehicleHealthProvider {

    public static int modulus = 2, counterA = 1, remainder = 0, counterB = 24;

    /**
     * Shared by all callers of this instance and fed only by publishActiveAlertsOneVehicle; a
     * PublishSubject does not replay, so subscribers see only responses emitted after they
     * subscribe.
     */
    private final PublishSubject<NgsdnActiveAlertListResponse> applinkSetAlertsObservable = PublishSubject.create();

    private final VehicleHealthService vehicleHealthService;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final VehicleHealthAlertRepository vehicleHealthAlertRepository;
    private final VehicleHealthCacheUtil vehicleHealthCacheUtil;

    public VehicleHealthProvider(VehicleHealthService vehicleHealthService,
                                 NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                 CacheTransformerProvider cacheTransformerProvider,
                                 VehicleHealthAlertRepository vehicleHealthAlertRepository,
                                 VehicleHealthCacheUtil vehicleHealthCacheUtil) {

        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.vehicleHealthService = vehicleHealthService;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.vehicleHealthAlertRepository = vehicleHealthAlertRepository;
        this.vehicleHealthCacheUtil = vehicleHealthCacheUtil;
    }

    public Observable<NgsdnActiveAlertListResponse> getActiveAlerts(NgsdnActiveAlertListRequest request) {
        // The network result is stored by handleActiveAlerts before it reaches the cache
        // transformer, which picks the network or the cached value from the policy, the cache
        // Observable and the staleness strategy. Because the cache reader uses fromCallable, the
        // repository is read only on subscription, not when this method runs.
        Observable<NgsdnActiveAlertListResponse> vehicleHealthResponse =
                fetchActiveAlerts(request)
                        .map(this::handleActiveAlerts)
                        .compose(cacheTransformerProvider.get(
                                CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE,
                                getActiveAlertsFromCache(),
                                getCacheStalenessStrategy()));
        
        return vehicleHealthResponse;
    }

    public void storeActiveAlertsResponse(NgsdnActiveAlertListResponse activeAlertsResponse) {
        // Only a 200 status writes anything; other codes pass through unchanged and leave the
        // stored alerts and the last-updated timestamp as they were.
        if (activeAlertsResponse.getStatusCode() == 200) {
            vehicleHealthAlertRepository.upsertVehicleAlertResponse(activeAlertsResponse.getVehicleAlertResponseList());
            vehicleHealthAlertRepository.upsertActiveAlerts(activeAlertsResponse.getVehicleAlertResponseList());
            // The timestamp is updated after both upserts, so a staleness check never sees a fresh
            // timestamp before the data it covers has been written.
            vehicleHealthCacheUtil.updateVehicleHealthAlertLastUpdatedTimestamp();
        }
    }

    /**
     * Runs as the map step, so storing is a side effect and the same response object is passed on;
     * an exception thrown while storing reaches subscribers as an onError.
     */
    NgsdnActiveAlertListResponse handleActiveAlerts(NgsdnActiveAlertListResponse activeAlertsResponse) throws Exception {
        storeActiveAlertsResponse(activeAlertsResponse);
        return activeAlertsResponse;
    }

    // The service declares auth-token and Application-Id header parameters that this provider has no
    // source for; null leaves them off the request (Retrofit skips null @Header values).
    public Observable<NgsdnActiveAlertListResponse> fetchActiveAlerts(NgsdnActiveAlertListRequest request) {
        return vehicleHealthService.getActiveAlertList(request, null, null)
                .compose(ngsdnNetworkTransformer.<NgsdnActiveAlertListResponse>getNetworkErrorReauthTransformer(true));
    }

    boolean isVehicleHealthAlertCacheStale() {
        return vehicleHealthCacheUtil.isVehicleHealthAlertCacheStale();
    }

    public Completable deleteVhrSchedule(String vin) {
        BaseVhrRequest baseVhrRequest = new BaseVhrRequest(vin);
        // Converting to a Completable drops the response body, so the Observable that follows
        // carries no items, and only completion or an error passes through the network
        // transformer.
        return vehicleHealthService.deleteVhrSchedule(baseVhrRequest, null, null)
                .flatMapCompletable(VehicleHealthProvider::completeDeleteVhrSchedule)
                .<BaseNgsdnResponse>toObservable()
                .compose(ngsdnNetworkTransformer.<BaseNgsdnResponse>getNetworkErrorReauthTransformer(true))
                .flatMapCompletable(VehicleHealthProvider::completeDeleteVhrScheduleError);
    }

    /**
     * Treats every response, whatever its content, as immediate completion.
     */
    private static CompletableSource completeDeleteVhrSchedule(BaseNgsdnResponse baseResponse) throws Exception {
        return Completable.complete();
    }

    private static CompletableSource completeDeleteVhrScheduleError(Object error) throws Exception {
        return Completable.complete();
    }

    public Completable updateVhrSchedule(String vin, String schedule) {
        ScheduleVhrRequest scheduleVhrRequest = new ScheduleVhrRequest(vin, schedule);
        return vehicleHealthService.updateVhrSchedule(scheduleVhrRequest, null, null)
                .flatMapCompletable(VehicleHealthProvider::completeUpdateVhrSchedule)
                .<BaseNgsdnResponse>toObservable()
                .compose(ngsdnNetworkTransformer.<BaseNgsdnResponse>getNetworkErrorReauthTransformer(true))
                .flatMapCompletable(VehicleHealthProvider::completeUpdateVhrScheduleError);
    }

    private static CompletableSource completeUpdateVhrSchedule(BaseNgsdnResponse baseResponse) throws Exception {
        return Completable.complete();
    }

    private static CompletableSource completeUpdateVhrScheduleError(Object errorResponse) throws Exception {
        return Completable.complete();
    }

    public Observable<VhrScheduleResponse> queryVhrSchedule(String vin) {
        BaseVhrRequest baseVhrRequest = new BaseVhrRequest(vin);
        // No cache is involved here, so each subscription issues a fresh service call.
        return vehicleHealthService.queryVhrSchedule(baseVhrRequest, null, null)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    public Observable<Optional<NgsdnActiveAlertListResponse>> getActiveAlertsFromCache() {
        // The read is deferred to subscription time; Optional.fromNullable turns a missing stored
        // response into an absent value, because RxJava 2 rejects a null returned from
        // fromCallable.
        return Observable.fromCallable(this::getActiveAlertsOptional);
    }

    private Optional<NgsdnActiveAlertListResponse> getActiveAlertsOptional() throws Exception {
        return Optional.fromNullable(vehicleHealthAlertRepository.getVehicleHealthAlertsResponse());
    }

    public Observable<NgsdnActiveAlertListResponse> getActiveAlertsOneVehicle(NgsdnActiveAlertListRequest request) {
        // The VIN comes from the first entry only; an empty list throws IndexOutOfBoundsException
        // here, before any Observable exists, so the caller gets the exception directly rather
        // than through the stream.
        ActiveAlertVinData vinData = request.getActiveAlertVinDataList().get(0);
        String vin = vinData.getVin();

        // doOnNext stores and publishes each network response before the cache transformer sees
        // it; both the cache read and the staleness check are keyed by the VIN taken from the
        // request.
        return fetchActiveAlerts(request)
                        .doOnNext(this::publishActiveAlertsOneVehicle)
                        .compose(cacheTransformerProvider.get(
                                CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE,
                                getActiveAlertsFromCacheOneVehicle(vin),
                                getVehicleHealthCacheStrategyOneVehicle(vin)));
    }

    public Observable<Optional<NgsdnActiveAlertListResponse>> getActiveAlertsFromCacheOneVehicle(String vin) {
        return Observable.fromCallable(() -> getActiveAlertsOneVehicleOptional(vin));
    }

    Optional<NgsdnActiveAlertListResponse> getActiveAlertsOneVehicleOptional(String vin) throws Exception
    {
        return Optional.fromNullable(vehicleHealthAlertRepository.getVehicleHealthAlertsResponse(vin));
    }

    public void updateActiveAlertCacheOneVehicle(NgsdnActiveAlertListResponse activeAlertsResponse)
    {
        // A non-200 response skips both upserts and the per-VIN timestamp update.
        if (activeAlertsResponse.getStatusCode() != 200) return;

        vehicleHealthAlertRepository.upsertVehicleAlertResponse(activeAlertsResponse.getVehicleAlertResponseList());
        vehicleHealthAlertRepository.upsertActiveAlerts(activeAlertsResponse.getVehicleAlertResponseList());
        List<VehicleAlertResponse> vehicleAlertResponseList = activeAlertsResponse.getVehicleAlertResponseList();
        // The timestamp is recorded for the VIN of the first alert response in the returned list;
        // an empty list throws here, after both upserts have already run.
        String vin = vehicleAlertResponseList.get(0).getVin();
        vehicleHealthCacheUtil.updateVehicleHealthAlertLastUpdatedTimestampOneVehicle(vin);
    }

    /**
     * Storing comes before emitting, so a subscriber reacting to an emission can already read the
     * new data from the repository; if storing throws, the subject is not notified and the stream
     * errors.
     */
    void publishActiveAlertsOneVehicle(NgsdnActiveAlertListResponse activeAlertsResponse) throws Exception {
        updateActiveAlertCacheOneVehicle(activeAlertsResponse);
        applinkSetAlertsObservable.onNext(activeAlertsResponse);
    }

    public Observable<NgsdnActiveAlertListResponse> getApplinkSetAlertsObservable() {
        // hide() stops callers from casting the result back to the subject and emitting into it
        // themselves.
        return applinkSetAlertsObservable.hide();
    }

    public Observable<String> getActiveAlertsTimestampFromCache(String vin) {
        // The read is deferred to subscription; a null timestamp from the repository makes
        // fromCallable emit an error instead of a value.
        return Observable.fromCallable(() -> readActiveAlertsTimestamp(vin));
    }

    String readActiveAlertsTimestamp(String vin) throws Exception {
        return vehicleHealthAlertRepository.getVehicleHealthAlertsTimestamp(vin);
    }

    boolean isVehicleHealthAlertCacheStaleOneVehicle(String vin) {
        return vehicleHealthCacheUtil.isVehicleHealthAlertCacheStaleOneVehicle(vin);
    }

    private CacheTransformerProvider.CacheStalenessStrategy getCacheStalenessStrategy() {
        // The lambda calls the check each time the strategy is evaluated, so staleness reflects
        // that moment rather than the moment the strategy was created.
        return () -> isVehicleHealthAlertCacheStale();
    }

    private CacheTransformerProvider.CacheStalenessStrategy getVehicleHealthCacheStrategyOneVehicle(String vin) {
        // Captures the VIN so the per-vehicle timestamp is the one checked when the transformer
        // evaluates staleness.
        return () -> isVehicleHealthAlertCacheStaleOneVehicle(vin);
    }

    public static int constantFortyFive() {
        return 45;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }
}
