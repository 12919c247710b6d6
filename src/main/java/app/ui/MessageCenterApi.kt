/*
 * Retrofit service for the message center that marks messages read, deletes them, lists them and
 * loads one message's content. Every call sends the auth-token and Application-Id headers. All
 * methods are suspend functions, so they run inside a coroutine. Only the list call returns a
 * Response wrapper, which lets callers read the status code. The other calls return the parsed
 * body directly, and Retrofit throws on a non-2xx status.
 */
package app.ui

import com.brilenor.message.models.EditMessagesRequest
import com.brilenor.message.models.EditMessagesResponse
import com.brilenor.message.models.MessageCenterResponse
import com.brilenor.message.models.MessageContentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface MessageCenterApi {
    @HTTP(method = "PUT", path = "user/messages/read", hasBody = true)
    suspend fun markSelectedMessagesRead(@Body readMessageRequest: EditMessagesRequest,@Header("auth-token")authToken: String,@Header("Application-Id")applicationId: String): EditMessagesResponse
    @HTTP(method = "DELETE", path = "user/messages", hasBody = true)
    suspend fun markSelectedMessagesDeleted(@Body deleteMessageRequest: EditMessagesRequest,@Header("auth-token")authToken: String,@Header("Application-Id")applicationId: String): EditMessagesResponse
    /**
     * When lastFetchedTime is null, Retrofit leaves the LastFetchedTime header out of the request.
     */
    @GET("messages")
    suspend fun getMessageCenterMessages(@Header("LastFetchedTime")lastFetchedTime: String?,@Header("auth-token")authToken: String,@Header("Application-Id")applicationId: String): Response<MessageCenterResponse>
    /**
     * The Int id fills the {messageid} path segment of this PUT request.
     */
    @PUT("user/content/{messageid}")
    suspend fun getMessageContent(@Path("messageid")messageId: Int,@Header("auth-token")authToken: String,@Header("Application-Id")applicationId: String): MessageContentResponse
}
