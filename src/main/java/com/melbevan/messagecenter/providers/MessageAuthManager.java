/*
 * Contract for approving or denying the authorization request that a Message carries, with each
 * operation exposed as an RxJava Completable.
 */
package com.melbevan.messagecenter.providers;

import com.melbevan.messagecenter.models.Message;

import io.reactivex.Completable;

public interface MessageAuthManager {

    Completable approveAuthorization(Message message);

    Completable denyAuthorization(Message message);
}
