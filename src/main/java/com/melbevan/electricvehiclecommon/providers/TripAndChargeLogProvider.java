package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.ChargeLogRequest;
import com.melbevan.electricvehiclecommon.models.ChargeLogResponse;
import com.melbevan.electricvehiclecommon.models.CheckHistoricalDataResponse;
import com.melbevan.electricvehiclecommon.models.HistoricalDataRequest;
import com.melbevan.electricvehiclecommon.models.TripAndChargeDeleteRequest;
import com.melbevan.electricvehiclecommon.models.TripLogRequest;
import com.melbevan.electricvehiclecommon.models.TripLogResponse;
import com.melbevan.electricvehiclecommon.models.UpdateRestoreHistoricalDataRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * {@link TripAndChargeLogProvider} is an interface that retrieves and manages
 * trip and charge logs.
 */
public interface TripAndChargeLogProvider {

    /**
     * Requests the trip event logs.
     *
     * @param tripLogRequest {@link TripLogRequest}
     * @return {@link Single<TripLogResponse>} Single that emits the TripLogResponse
     */
    Single<TripLogResponse> getTripLogs(TripLogRequest tripLogRequest);

    /**
     * Requests the charge event logs.
     *
     * @param chargeLogRequest {@link ChargeLogRequest}
     * @return {@link Single<ChargeLogResponse>} Single that emits the ChargeLogResponse
     */
    Single<ChargeLogResponse> getChargeLogs(ChargeLogRequest chargeLogRequest);

    /**
     * Deletes a trip log entry.
     *
     * @return {@link Completable} for this deletion
     */
    Completable deleteTripLogDetail(TripAndChargeDeleteRequest request);

    /**
     * Deletes a charge log entry.
     *
     * @return {@link Completable} for this deletion
     */
    Completable deleteChargeLogDetail(TripAndChargeDeleteRequest request);

    /**
     * Checks the historical data.
     *
     * @param tripLogRequest {@link HistoricalDataRequest}
     * @return {@link Single<CheckHistoricalDataResponse>} Single that emits the CheckHistoricalDataResponse
     */
    Single<CheckHistoricalDataResponse> checkHistoricalData(HistoricalDataRequest tripLogRequest);

    /**
     * Updates historical data to restore it.
     *
     * @return {@link Completable} for this update
     */
    Completable updateRestoreHistoricalData(UpdateRestoreHistoricalDataRequest request);
}
