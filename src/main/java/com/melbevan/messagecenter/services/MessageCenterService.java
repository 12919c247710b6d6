/*
 * Declares the Retrofit calls behind the message center, each returning an RxJava Observable: list
 * messages, fetch one message's content, and bulk-delete or bulk-mark-read messages. Every call
 * sends the auth-token and Application-Id headers. The two bulk calls also send an
 * EditMessagesRequest body.
 */
package com.melbevan.messagecenter.services;

import com.melbevan.messagecenter.models.EditMessagesRequest;
import com.melbevan.messagecenter.models.EditMessagesResponse;
import com.melbevan.messagecenter.models.MessageCenterResponse;
import com.melbevan.messagecenter.models.MessageContentResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageCenterService {

    /**
     * The result is wrapped in Response so callers can read the status code and headers as well as
     * the body. The LastFetchedTime header and the lrdt query value are sent exactly as passed.
     */
    @GET("messages")
    Observable<Response<MessageCenterResponse>> getMessageCenterMessages(@Header("LastFetchedTime") String lastFetchedTime, @Header("auth-token") String authToken, @Header("Application-Id") String applicationId, @Query("lrdt") String lrdt);

    /**
     * The name reads like a fetch, but the request is a PUT, and messageId fills the {messageid}
     * path segment.
     */
    @PUT("user/content/{messageid}")
    Observable<MessageContentResponse> getMessageContent(@Path("messageid") int messageId, @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);

    @HTTP(method = "DELETE", path = "user/messages", hasBody = true)
    Observable<EditMessagesResponse> markSelectedMessagesDeleted(@Body EditMessagesRequest request, @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);

    @HTTP(method = "PUT", path = "user/messages/read", hasBody = true)
    Observable<EditMessagesResponse> markSelectedMessagesRead(@Body EditMessagesRequest request, @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);
}
