/*
 * Declares the Retrofit endpoints for message centre messages. They list messages using a
 * fetch-time header and query, load one message's content with a read flag, delete a message, and
 * deny or approve an authorization on its approval path. Each method returns an RxJava Observable,
 * so the request runs when subscribed.
 */
package com.melbevan.messagecenter.services;

import com.melbevan.messagecenter.models.ApproveAuthorizationResponse;
import com.melbevan.messagecenter.models.DeleteMessageResponse;
import com.melbevan.messagecenter.models.DenyAuthorizationResponse;
import com.melbevan.messagecenter.models.MessageCenterResponse;
import com.melbevan.messagecenter.models.MessageContentResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageService {

    /**
     * Only this call wraps the body in a Retrofit Response, so callers can read the status code
     * and headers as well as the parsed body.
     */
    @GET("messagecenters")
    Observable<Response<MessageCenterResponse>> getMessageCenterMessages(
            @Header("LastFetchedTime") String lastFetchedTime,
            @Query("lrdt") String lastRequestedDateTime);

    @GET("messagecenters/{messageid}")
    Observable<MessageContentResponse> getMessageContent(
            @Path("messageid") int messageId,
            @Query("markread") int markRead);

    @DELETE("messagecenters/{messageid}")
    Observable<DeleteMessageResponse> markMessageDeleted(@Path("messageid") int messageId);

    /**
     * Deny and approve act on the same approval resource for a message id, using DELETE here and
     * PUT below.
     */
    @DELETE("messagecenters/{id}/approval")
    Observable<DenyAuthorizationResponse> denyAuthorization(@Path("id") int messageId);

    @PUT("messagecenters/{id}/approval/")
    Observable<ApproveAuthorizationResponse> approveAuthorization(
            @Path("id") int messageId);

}
