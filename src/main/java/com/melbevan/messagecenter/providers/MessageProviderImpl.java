/*
 * Implements MessageProvider by delegating to two service objects. Approve and deny go to
 * MessageCvasService, and every other call goes to MessageCenterService. Approve and deny drop
 * whatever the service emits and report only completion or error. Single-message deletion reuses
 * the batch delete endpoint by wrapping the one id in a request, so both delete paths reach the
 * same service method.
 */
package com.melbevan.messagecenter.providers;

import com.melbevan.messagecenter.models.EditMessagesRequest;
import com.melbevan.messagecenter.models.EditMessagesResponse;
import com.melbevan.messagecenter.models.MessageCenterResponse;
import com.melbevan.messagecenter.models.MessageContentResponse;
import com.melbevan.messagecenter.services.MessageCenterService;
import com.melbevan.messagecenter.services.MessageCvasService;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collections;

import retrofit2.Response;

public final class MessageProviderImpl implements MessageProvider {

    public final MessageCvasService messageCvasService;
    public final MessageCenterService messageCenterService;

    public MessageProviderImpl(MessageCvasService messageCvasService, MessageCenterService messageCenterService) {
        this.messageCvasService = messageCvasService;
        this.messageCenterService = messageCenterService;
    }

    @Override
    public Observable<Response<MessageCenterResponse>> getMessageCenterMessages(String token, String vin, String cid, String acceptLanguage) {
        // The arguments are reordered here: this interface takes vin second, but the service
        // expects token, cid, acceptLanguage, vin. Passing them straight through would put the VIN
        // in the wrong slot.
        return messageCenterService.getMessageCenterMessages(token, cid, acceptLanguage, vin);
    }

    @Override
    public Observable<MessageContentResponse> getMessageContent(int messageId, String vin, String acceptLanguage) {
        return messageCenterService.getMessageContent(messageId, vin, acceptLanguage);
    }

    @Override
    public Completable approveAuthorization(int messageId) {
        // Each emitted response is mapped to an already-completed Completable. The response body
        // is discarded, service errors still propagate, and the result completes once the source
        // completes.
        return messageCvasService.approveAuthorization(messageId)
                .flatMapCompletable(response -> Completable.complete());
    }

    @Override
    public Completable denyAuthorization(int messageId) {
        return messageCvasService.denyAuthorization(messageId)
                .flatMapCompletable(response -> Completable.complete());
    }

    @Override
    public Observable<EditMessagesResponse> markSelectedMessagesRead(
            EditMessagesRequest editMessagesRequest, String token, String vin) {
        return messageCenterService.markSelectedMessagesRead(editMessagesRequest,
                token, vin);
    }

    @Override
    public Observable<EditMessagesResponse> markMessageDeleted(int messageId, String token, String vin) {
        // A fresh request is built around an immutable one-element list; for example, id 42
        // becomes [42]. It then goes through the same endpoint that markSelectedMessageDelete
        // uses.
        EditMessagesRequest editMessagesRequest = new EditMessagesRequest();
        editMessagesRequest.setMessageIdList(Collections.singletonList(messageId));
        return messageCenterService.markSelectedMessagesDeleted(editMessagesRequest,
                token, vin);
    }

    @Override
    public Observable<EditMessagesResponse> markSelectedMessageDelete(
            EditMessagesRequest editMessagesRequest, String token, String vin) {
        // This is the same endpoint as markMessageDeleted, but the caller supplies a request that
        // can list several ids.
        return messageCenterService.markSelectedMessagesDeleted(editMessagesRequest,
                token, vin);
    }
}
