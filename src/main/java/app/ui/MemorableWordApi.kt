/*
 * Declares two Retrofit calls for the memorable word, each returning an RxJava Single and sending
 * a correlation id header with a JSON body.
 */
package app.ui

import com.brilenor.svs.model.GetMemorableWordBody
import com.brilenor.svs.model.MemorableWordUpdate
import com.brilenor.svs.model.UpdateMemorableWordResponse
import com.brilenor.svs.model.ViewMemorableWordResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface MemorableWordApi {
    /**
     * Wrapping the result in Response lets callers read the HTTP status, while the save call
     * yields only the parsed body.
     */
    @POST("svs/user/profile/mwc/view")
    fun getMemorableWord(
        @Header("X-Correlation-Id") correlationId: String,
        @Body getMemorableWordBody: GetMemorableWordBody
    ): Single<Response<ViewMemorableWordResponse>>

    @PUT("svs/user/profile/mwc/save")
    fun setMemorableWord(
        @Header("X-Correlation-Id") correlationId: String,
        @Body memorableWordUpdate: MemorableWordUpdate,
    ): Single<UpdateMemorableWordResponse>
}
