/*
 * Contract for message center network operations: listing messages, fetching one message's
 * content, approving or denying an authorization by message id, and marking messages read or
 * deleted. The listing call returns the whole Retrofit Response, so callers can read its status as
 * well as its body. The edit calls emit a parsed EditMessagesResponse, and approve and deny only
 * complete or fail. Deletion has both a single-id form and a batch form.
 */
package com.melbevan.messagecenter.providers;

import com.melbevan.messagecenter.models.EditMessagesRequest;
import com.melbevan.messagecenter.models.EditMessagesResponse;
import com.melbevan.messagecenter.models.MessageCenterResponse;
import com.melbevan.messagecenter.models.MessageContentResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.Response;

public interface MessageProvider {

    Observable<Response<MessageCenterResponse>> getMessageCenterMessages(String token, String vin, String cid, String acceptLanguage);

    Observable<MessageContentResponse> getMessageContent(int messageId, String vin, String acceptLanguage);

    Completable approveAuthorization(int messageId);

    Completable denyAuthorization(int messageId);

    Observable<EditMessagesResponse> markSelectedMessagesRead(
            EditMessagesRequest editMessagesRequest, String token, String vin);

    Observable<EditMessagesResponse> markMessageDeleted(
            int messageId, String token, String vin);

    Observable<EditMessagesResponse> markSelectedMessageDelete(
            EditMessagesRequest editMessagesRequest, String token, String vin);
}
