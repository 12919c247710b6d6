/*
 * Fetches the service booking URL for a version number, with the network-error reauthentication
 * transformer applied.
 */
package app.ui

import io.reactivex.Observable

class ServiceBookingSource(
    val api: ServiceBookingApi,
    val reauthTransformer: NgsdnNetworkTransformer
) {

    fun fetchServiceBooking(verNum: String): Observable<*> {
        return api.getServiceBookingUrl(verNum)
            .compose(reauthTransformer.getNetworkErrorReauthTransformer(true))
    }
}
