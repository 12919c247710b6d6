/*
 * Retrofit declaration of one POST call that sends a CallCenterRequest with a Cat-Token header and
 * returns the CallCenterResponse as a single RxJava emission.
 */
package app.ui

import com.melbevan.collision.callcenter.models.CallCenterRequest
import com.melbevan.collision.callcenter.models.CallCenterResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CallCenterApi {
    @POST("v1/customerAuthCode")
    fun customerAuthCode(

        @Header("Cat-Token") catToken: String,
        @Body callCenterRequest: CallCenterRequest
    ): Single<CallCenterResponse>
}
