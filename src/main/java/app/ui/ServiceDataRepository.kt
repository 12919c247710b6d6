/*
 * Stream source for service data. publish starts a detail removal for the VIN and ignores its
 * errors. observe emits the current service-data flag once.
 */
package app.ui

import io.reactivex.Observable

class ServiceDataRepository(private val preferences: FeatureFlagRepository, private val apiClient: VehicleDetailsManager) : DataStreamSource {
    override fun publish(vin: String) {
        RxSubscribeHelper.subscribeCompletable(
            apiClient.removeDetails(vin)
                .onErrorComplete()
        ) { }
    }

    override fun observe(vin: String): Observable<Boolean> {
        return Observable.just(preferences.hasItem(FeatureFlagKeys.SERVICE_DATA))
    }
}
