/*
 * Holds one message object that is set at construction and returned by the getter; equals is not
 * overridden, so instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.messagecenter.models.Message;

public class MessageCenterUseCase implements UseCase {
    public Message message;

    public MessageCenterUseCase(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
