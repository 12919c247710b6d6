/*
 * Turns approving or denying a message into a Completable for the caller to subscribe to. Each
 * method sends the message id to the message provider and runs subscription and downstream
 * delivery on the IO scheduler. It then passes the stream through a transformer taken from the
 * network transformer and drops any emitted values, so only completion or an error reaches the
 * caller. Both methods share the three collaborators that the constructor sets.
 */
package com.brilenor.mobileapp.shared.messagecenter;

import com.melbevan.messagecenter.models.Message;
import com.melbevan.messagecenter.providers.MessageProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.RxSchedulerProvider;

import io.reactivex.Completable;

public class MessageProviderRouter {

    public final MessageProvider messageProvider;
    public final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public final RxSchedulerProvider rxSchedulerProvider;

    public MessageProviderRouter(MessageProvider messageProvider,
                                 NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                 RxSchedulerProvider rxSchedulerProvider) {
        this.messageProvider = messageProvider;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    public Completable approveAuthorization(Message message) {
        // Only the message id is read, so a null message throws a NullPointerException here,
        // before any request is built.
        return messageProvider.approveAuthorization(message.getId())
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getIoScheduler())
                .toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(true))
                .ignoreElements();
    }

    public Completable denyAuthorization(Message message) {
        // Same chain as approveAuthorization step for step; only the provider call differs.
        return messageProvider.denyAuthorization(message.getId())
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getIoScheduler())
                .toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(true))
                .ignoreElements();
    }
}
