/*
 * Implements MessageAuthManager by taking the id from a Message and calling MessageProvider's
 * approve or deny. Both calls run through an identical pipeline. The work is subscribed and
 * observed on the IO scheduler, converted to an Observable so that the network transformer can be
 * composed onto it, and then reduced back to a Completable with ignoreElements. Only completion or
 * an error reaches the caller.
 */
package com.melbevan.messagecenter.providers;

import com.melbevan.messagecenter.models.Message;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.RxSchedulerProvider;

import io.reactivex.Completable;

public class MessageProviderRouter implements MessageAuthManager {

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

    @Override
    public Completable approveAuthorization(Message message) {
        // message.getId() runs when the chain is assembled, not when it is subscribed, so a null
        // message fails immediately. The scheduler variant of the transformer is not used because
        // subscribeOn and observeOn already place the work on the IO scheduler.
        return messageProvider.approveAuthorization(message.getId())
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getIoScheduler())
                .toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(true))
                .ignoreElements();
    }

    @Override
    public Completable denyAuthorization(Message message) {
        return messageProvider.denyAuthorization(message.getId())
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getIoScheduler())
                .toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(true))
                .ignoreElements();
    }
}
