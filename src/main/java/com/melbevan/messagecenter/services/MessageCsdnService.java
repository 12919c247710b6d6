package com.melbevan.messagecenter.services;

import com.melbevan.messagecenter.models.DeleteMessageRequest;
import com.melbevan.messagecenter.models.DeleteMessageResponse;
import com.melbevan.messagecenter.models.MessageCenterResponse;
import com.melbevan.messagecenter.models.MessageContentResponse;
import com.melbevan.messagecenter.models.ReadAllMessageRequest;
import com.melbevan.messagecenter.models.ReadAllMessageResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageCsdnService {

    /**
     * Get Message Header.
     *
     * @param lastFetchedNumber value sent as the lrdt query.
     * @param lastFetchedTime   last fetched time.
     * @return MessageCenterResponse
     */
    @GET("messagecenters")
    Observable<Response<MessageCenterResponse>> getMessageCenterMessages(
            @Header("LastFetchedTime") String lastFetchedTime, @Query("lrdt") String lastFetchedNumber);

    /**
     * Fetch full content of specify message.
     *
     * @param messageId message ID
     * @return MessageContentResponse
     */
    @GET("messagecenters/{messageid}")
    Observable<MessageContentResponse> getMessageContent(@Path("messageid") int messageId, @Query("markread") int markRead);

    /**
     * Delete message.
     *
     * @param messageId message ID
     * @return DeleteMessageResponse
     */
    @DELETE("messagecenters/{messageid}")
    Observable<DeleteMessageResponse> markMessageDeleted(@Path("messageid") int messageId);

    /**
     * Delete multiple messages.
     *
     * @param deleteMessageRequest request
     * @return DeleteMessageResponse
     */
    @HTTP(method = "DELETE", path = "messagecenters/v2/deleteAll", hasBody = true)
    Observable<DeleteMessageResponse> markSelectedMessageDeleted(@Body DeleteMessageRequest deleteMessageRequest);

    /**
     * Mark multiple messages read.
     *
     * @param readAllMessageRequest request
     * @return ReadAllMessageResponse
     */
    @HTTP(method = "PUT", path = "messagecenters/v2/readAll", hasBody = true)
    Observable<ReadAllMessageResponse> markSelectedMessagesRead(@Body ReadAllMessageRequest readAllMessageRequest);

}
