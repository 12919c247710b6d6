package com.melbevan.carsharing.flinkster.providers;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterLocationsResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterLoginInfo;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationInfo;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationsResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterReserveResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleResponse;
import com.melbevan.carsharing.flinkster.services.FlinksterService;
import com.melbevan.carsharing.models.CarsharingResponse;
import com.melbevan.carsharing.models.CarsharingSearchFilters;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import text.StringDecoder;

public class FlinksterProvider {
    private final FlinksterService flinksterService;
    private final FlinksterStorageProvider flinksterStorageProvider;
    private final TimeZoneProvider timeZoneProvider;
    private final PowertrainDateUtil powertrainDateUtil;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final NetworkingErrorUtil networkingErrorUtil;

    public FlinksterProvider(FlinksterService flinksterService, FlinksterStorageProvider flinksterStorageProvider, TimeZoneProvider timeZoneProvider, PowertrainDateUtil powertrainDateUtil, NgsdnNetworkTransformer ngsdnNetworkTransformer, NetworkingErrorUtil networkingErrorUtil) {
        this.flinksterService = flinksterService;
        this.flinksterStorageProvider = flinksterStorageProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.powertrainDateUtil = powertrainDateUtil;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.networkingErrorUtil = networkingErrorUtil;
    }

    private String convertDateToGermanTimeString(Date date) {
        if (date != null) {
            return this.powertrainDateUtil.parseDateToStringWithTimeZone(date, this.timeZoneProvider.getTimeZone(StringDecoder.decode("", '\u00d3', '\u0004')), StringDecoder.decode("", '2', '\u0004'));
        }
        return null;
    }

    public Single<FlinksterLoginInfo> getSavedCredentials() {
        if (this.flinksterStorageProvider.hasSavedCredentials()) {
            return Single.zip(this.flinksterStorageProvider.getCustomerNumber(), this.flinksterStorageProvider.getCardNumber(), this.flinksterStorageProvider.getPassword(), FlinksterLoginInfo::new).flatMap(FlinksterProvider::validateSavedCredentials);
        }
        return Single.error(new Throwable(StringDecoder.decodeWithSeed("", '\u00c9', 'o', '\0')));
    }

    private static SingleSource<FlinksterLoginInfo> validateSavedCredentials(FlinksterLoginInfo flinksterLoginInfo) {
        if ((!TextUtils.isEmpty(flinksterLoginInfo.getCustomerNumber()) || !TextUtils.isEmpty(flinksterLoginInfo.getCardNumber())) && !TextUtils.isEmpty(flinksterLoginInfo.getPassword())) {
            return Single.just(new FlinksterLoginInfo(flinksterLoginInfo.getCustomerNumber(), flinksterLoginInfo.getCardNumber(), flinksterLoginInfo.getPassword()));
        }
        return Single.error(new Throwable(StringDecoder.decode("", '\u00c5', '\u0004')));
    }

    public Single<FlinksterAccountResponse> getAccount() {
        return this.flinksterService.getAccount().compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).compose(reauthenticateOnSessionExpiry());
    }

    public Single<FlinksterReservationsResponse> getReservationsAfter(Date date) {
        return this.flinksterService.getReservations((String) null, convertDateToGermanTimeString(date), false, true, false).compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).compose(reauthenticateOnSessionExpiry());
    }

    public Single<FlinksterReservationsResponse> getCompletedReservationsBetween(Date startDate, Date endDate) {
        return this.flinksterService.getReservations(convertDateToGermanTimeString(endDate), convertDateToGermanTimeString(startDate), false, false, true).compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).compose(reauthenticateOnSessionExpiry());
    }

    public Observable<FlinksterSearchResponse> searchSingleLocation(Coordinates coordinates, Date startTime, Date endTime, String locationId) {
        return this.flinksterService.search(coordinates.getLat(), coordinates.getLng(), convertDateToGermanTimeString(startTime), convertDateToGermanTimeString(endTime), Collections.singletonList(locationId), 1).compose(this.ngsdnNetworkTransformer.getNetworkErrorReauthTransformer());
    }

    public Observable<FlinksterSearchResponse> searchLocations(Device device, CarsharingSearchFilters carsharingSearchFilters, List<String> ids) {
        return this.flinksterService.search(device.getCurrentLat(), device.getCurrentLng(), convertDateToGermanTimeString(carsharingSearchFilters.getStartTime()), convertDateToGermanTimeString(carsharingSearchFilters.getEndTime()), ids, 1).compose(this.ngsdnNetworkTransformer.getNetworkErrorReauthTransformer());
    }

    public Observable<FlinksterLocationsResponse> getLocations(Device device, Coordinates coordinates, int limit, double radius) {
        return this.flinksterService.locations(coordinates.getLat(), coordinates.getLng(), device.getCurrentLat(), device.getCurrentLng(), limit, (int) radius).compose(this.ngsdnNetworkTransformer.getNetworkErrorReauthTransformer());
    }

    public Single<CarsharingResponse> cancelReservation(String reservationId, double latitude, double longitude) {
        return this.flinksterService.deleteReservation(reservationId, latitude, longitude).compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).compose(reauthenticateOnSessionExpiry());
    }

    public Single<FlinksterReservationResponse> getReservation(String reservationId) {
        return this.flinksterService.getReservation(reservationId).compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).compose(reauthenticateOnSessionExpiry());
    }

    public Single<FlinksterReservationResponse> amendReservationTime(String reservationId, Date startTime, Date endTime) {
        return this.flinksterService.putReservationAmendTime(reservationId, 0.0d, 0.0d, convertDateToGermanTimeString(startTime), convertDateToGermanTimeString(endTime)).compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).compose(reauthenticateOnSessionExpiry());
    }

    public Single<FlinksterReservationResponse> extendReservationTime(String reservationId, Date endTime) {
        return this.flinksterService.putReservationExtendTime(reservationId, 0.0d, 0.0d, convertDateToGermanTimeString(endTime)).compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).compose(reauthenticateOnSessionExpiry());
    }

    public Single<FlinksterReservationResponse> activateReservation(String reservationId, String activationData) {
        return this.flinksterService.putReservationActivateVehicle(reservationId, 0.0d, 0.0d, true, activationData).compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).compose(reauthenticateOnSessionExpiry());
    }

    public Single<FlinksterReserveResponse> reserveVehicle(String vehicleId, double latitude, double longitude, String startTime, String endTime, FlinksterReservationInfo flinksterReservationInfo) {
        Single<FlinksterReserveResponse> single;
        if (flinksterReservationInfo != null) {
            single = this.flinksterService.postReservationWithReservationInfo(vehicleId, latitude, longitude, startTime, endTime, flinksterReservationInfo);
        } else {
            single = this.flinksterService.postReservation(vehicleId, latitude, longitude, startTime, endTime);
        }
        return single.compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).compose(reauthenticateOnSessionExpiry());
    }

    public Single<FlinksterReservationResponse> deactivateReservation(String reservationId) {
        return this.flinksterService.putReservationDeactivateVehicle(reservationId, 0.0d, 0.0d, false).compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).compose(reauthenticateOnSessionExpiry());
    }

    public Single<FlinksterVehicleResponse> getVehicle(String vehicleId, Date startTime, Date endTime) {
        return this.flinksterService.getVehicle(vehicleId, convertDateToGermanTimeString(startTime), convertDateToGermanTimeString(endTime)).compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).compose(reauthenticateOnSessionExpiry());
    }

    public Single<Boolean> login(String customerNumber, String cardNumber, String password) {
        return this.flinksterService.login(new FlinksterLoginInfo(customerNumber, cardNumber, password)).flatMap(response -> saveCredentials(customerNumber, cardNumber, password)).compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer());
    }

    // Stores the customer number (or, without one, the card number) together with the password
    private SingleSource<Boolean> saveCredentials(String customerNumber, String cardNumber, String password) {
        Single<Boolean> identifierSaved;
        if (!TextUtils.isEmpty(customerNumber)) {
            identifierSaved = this.flinksterStorageProvider.setCustomerNumber(customerNumber);
        } else if (TextUtils.isEmpty(cardNumber)) {
            throw new IllegalArgumentException(StringDecoder.decodeWithSeed("", '\u0013', ';', '\u0001'));
        } else {
            identifierSaved = this.flinksterStorageProvider.setCardNumber(cardNumber);
        }
        return Single.zip(identifierSaved, this.flinksterStorageProvider.setPassword(password), (saved, passwordSaved) -> saved && passwordSaved);
    }

    // On HTTP 401 logs in again with the saved credentials and then retries the original request
    private <T> SingleSource<T> reauthenticateAndRetry(Single<T> single, Throwable th) {
        if (this.networkingErrorUtil.getErrorStatusCode(th) == 401) {
            return Single.zip(this.flinksterStorageProvider.getCustomerNumber(), this.flinksterStorageProvider.getCardNumber(), this.flinksterStorageProvider.getPassword(), FlinksterLoginInfo::new).flatMap(this::loginWithCredentials).flatMap(response -> single);
        }
        return Single.error(th);
    }

    private SingleSource<CarsharingResponse> loginWithCredentials(FlinksterLoginInfo flinksterLoginInfo) {
        if ((TextUtils.isEmpty(flinksterLoginInfo.getCustomerNumber()) && TextUtils.isEmpty(flinksterLoginInfo.getCardNumber())) || TextUtils.isEmpty(flinksterLoginInfo.getPassword())) {
            return Single.error(new Throwable(StringDecoder.decode("", 'u', '\u0003')));
        }
        return this.flinksterService.login(flinksterLoginInfo).doOnError(th -> this.flinksterStorageProvider.clearAll()).compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer());
    }

    private <T> SingleTransformer<T, T> reauthenticateOnSessionExpiry() {
        return single -> single.onErrorResumeNext(th -> reauthenticateAndRetry(single, th));
    }

    // The lambda bodies above, under the names by which this package's Function, Consumer and Transformer classes call them
    static Boolean combineFlags(Boolean saved, Boolean passwordSaved) {
        return saved && passwordSaved;
    }

    static SingleSource<FlinksterLoginInfo> loadSavedCredentials(FlinksterLoginInfo flinksterLoginInfo) {
        return validateSavedCredentials(flinksterLoginInfo);
    }

    static <T> Single<T> handleSessionResponse(Single<T> single, CarsharingResponse response) {
        return single;
    }

    void handleLoginError(Throwable th) {
        this.flinksterStorageProvider.clearAll();
    }

    SingleSource<Boolean> finishLogin(String customerNumber, String cardNumber, String password, CarsharingResponse response) {
        return saveCredentials(customerNumber, cardNumber, password);
    }

    <T> Single<T> retryWithReauthentication(Single<T> single) {
        return single.onErrorResumeNext(th -> reauthenticateAndRetry(single, th));
    }

    <T> SingleSource<T> retryOnSessionExpiry(Single<T> single, Throwable th) {
        return reauthenticateAndRetry(single, th);
    }

    SingleSource<CarsharingResponse> _lambda$null$5$FlinksterProvider(FlinksterLoginInfo flinksterLoginInfo) {
        return loginWithCredentials(flinksterLoginInfo);
    }
}
