/*
 * Retrofit endpoint that fetches a dealer's service booking URL as an RxJava Observable, sending
 * the id as dealer-id.
 */
package app.ui

import com.brilenor.preferreddealer.model.OsbUrl
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ServiceBookingApi {
    @GET("serviceBookingUrl")
    fun getServiceBookingUrl(@Query("dealer-id") dealerId: String): Observable<OsbUrl>
}
