/*
 * Fetches and deletes a vehicle's trip logs, composing each service call with a network-error
 * transformer.
 */
package app.ui

import com.melbevan.evtriplogs.models.TripLogResponseElps
import com.melbevan.evtriplogs.models.TripLogsDeleteRequestElps
import io.reactivex.Completable
import io.reactivex.Single

class TripLogsRepository(
    private val tripLogsService: TripLogApi,
    private val transformers: NgsdnNetworkTransformer
) {
    /**
     * The composed stream is cast back to Single; createdAfter passes through unchanged.
     */
    fun fetchTripLogs(vin: String, createdAfter: String? = null): Single<TripLogResponseElps> =
        tripLogsService.getTripLogsElps(vin, createdAfter)
            .compose(transformers.getSingleNetworkErrorReauthTransformer(true)) as Single<TripLogResponseElps>

    /**
     * Converted to an Observable so the Observable transformer applies; ignoreElements keeps only
     * completion or error.
     */
    fun deleteTripLogs(vin: String, tripLogIds: List<Int>): Completable =
        tripLogsService.deleteTripLogsElps(vin, TripLogsDeleteRequestElps(tripLogIds))
            .toObservable<Any>()
            .compose(transformers.getNetworkErrorReauthTransformer(true))
            .ignoreElements()
}
