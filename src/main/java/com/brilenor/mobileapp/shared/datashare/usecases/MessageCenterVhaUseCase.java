/*
 * Wraps a Message, which may be null. Without an equals override, instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.messagecenter.models.Message;

public class MessageCenterVhaUseCase implements UseCase {

    public Message message;

    public MessageCenterVhaUseCase(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
