/*
 * Declares the Retrofit endpoints for the message center, each returning an RxJava Observable:
 * fetching the message list, loading one message's content, and marking selected messages read or
 * deleted. Every call sends the auth token and application id as headers.
 */
package app.ui

import com.brilenor.message.models.EditMessagesResponse
import com.brilenor.message.models.MessageContentResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface MessageApi {
    /**
     * Returns the raw Response, exposing the status code and headers, with an untyped body; the
     * last fetch time travels as a header.
     */
    @GET("messages")
    fun getMessageCenterMessages(
        @Header("LastFetchedTime") lastFetchedTime: String,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<Response<Any>>

    /**
     * Content is requested with PUT, not GET, keyed by the numeric message id in the path.
     */
    @PUT("user/content/{messageid}")
    fun getMessageContent(
        @Path("messageid") messageId: Int,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<MessageContentResponse>

    @PUT("user/messages/read")
    fun markSelectedMessagesRead(
        @Body messageIds: MessageIdsResponse,
        @Header("auth-token") token: String,
        @Header("Application-Id") appId: String
    ): Observable<EditMessagesResponse>

    // DELETE with a request body needs the generic @HTTP annotation
    @HTTP(hasBody = true, method = "DELETE", path = "user/messages")
    fun markSelectedMessagesDeleted(
        @Body messageIds: MessageIdsResponse,
        @Header("auth-token") token: String,
        @Header("Application-Id") appId: String
    ): Observable<EditMessagesResponse>
}
