/*
 * Declares two Retrofit calls that act on the authorization tied to a message-center message id: a
 * PUT approves it and a DELETE denies it. Neither call sends headers or a body here.
 */
package com.melbevan.messagecenter.services;

import com.melbevan.messagecenter.models.ApproveAuthorizationResponse;
import com.melbevan.messagecenter.models.DenyAuthorizationResponse;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MessageCvasService {

    /**
     * The int id is inserted into the {messageCenterMessageId} path segment; the deny call below
     * fills its path the same way.
     */
    @PUT("authorization/retail/v1/{messageCenterMessageId}/approveAccess")
    Observable<ApproveAuthorizationResponse> approveAuthorization(@Path("messageCenterMessageId") int messageCenterMessageId);

    @DELETE("authorization/retail/v1/{messageCenterMessageId}/denyAccess")
    Observable<DenyAuthorizationResponse> denyAuthorization(@Path("messageCenterMessageId") int messageCenterMessageId);
}
