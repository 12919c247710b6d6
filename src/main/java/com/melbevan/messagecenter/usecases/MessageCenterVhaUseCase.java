/*
 * Wraps a single Message as a UseCase so it can be passed along; the message is reachable both as
 * a public field and through getMessage.
 */
package com.melbevan.messagecenter.usecases;

import com.melbevan.messagecenter.models.Message;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class MessageCenterVhaUseCase implements UseCase {

    public Message message;

    public MessageCenterVhaUseCase(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
