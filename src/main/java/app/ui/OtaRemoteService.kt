/*
 * Declares a Retrofit interface with three POST endpoints: one for release notes and two for
 * over-the-air update scheduling. Each call sends its request object as the JSON body along with
 * auth and application headers. It returns an RxJava Single that emits the parsed response or an
 * error. Retrofit leaves out any header whose argument is null.
 */
package app.ui

import com.brilenor.mmota.model.OtaRemoteASURequest
import com.brilenor.mmota.model.OtaRemoteScheduleRequest
import com.brilenor.mmota.model.OtaRemoteSchedulingResponse
import com.brilenor.mmota.model.ReleaseNotesRequest
import com.brilenor.fivemmota.model.ReleaseNotesResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface OtaRemoteService {

    /**
     * Unlike the other two endpoints, this one sends country and locale headers and no ActivityId
     * header.
     */
    @POST("/api/expvsureleasenotes/v1/details")
    fun getReleaseNotes(@Header("auth-token") authToken: String?, @Header("Application-Id") applicationId: String?, @Header("countryCode") countryCode: String?, @Header("locale") locale: String?, @Body releaseNotesRequest: ReleaseNotesRequest?): Single<ReleaseNotesResponse>

    /**
     * This call and the one below return the same response type and differ only in path and body
     * type.
     */
    @POST("/tapps/asucommand/api/external/v1/asu-activation-schedules")
    fun setOtaRemoteSchedule(@Header("auth-token") authToken: String?, @Header("Application-Id") applicationId: String?, @Header("ActivityId") activityId: String?, @Body otaRemoteScheduleRequest: OtaRemoteScheduleRequest?): Single<OtaRemoteSchedulingResponse>

    @POST("/tapps/asucommand/api/external/v1/publish-asu-settings")
    fun setAutomaticUpdate(@Header("auth-token") authToken: String?, @Header("Application-Id") applicationId: String?, @Header("ActivityId") activityId: String?, @Body otaRemoteScheduleRequest: OtaRemoteASURequest?): Single<OtaRemoteSchedulingResponse>
}
