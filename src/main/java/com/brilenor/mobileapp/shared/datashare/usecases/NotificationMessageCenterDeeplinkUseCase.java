/*
 * Value object for a message id that may be absent: the no-argument constructor stores
 * NO_MESSAGE_ID, and equality (exact class only) and hash both use the id directly.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class NotificationMessageCenterDeeplinkUseCase implements UseCase {

    /**
     * Sentinel for no specific message; every instance built without an id hashes to -1 and equals
     * every other such instance.
     */
    public static final int NO_MESSAGE_ID = -1;

    public int messageId;

    public NotificationMessageCenterDeeplinkUseCase() {
        this.messageId = NO_MESSAGE_ID;
    }

    public NotificationMessageCenterDeeplinkUseCase(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        NotificationMessageCenterDeeplinkUseCase that = (NotificationMessageCenterDeeplinkUseCase) o;

        return messageId == that.messageId;
    }

    public int getMessageId() {
        return messageId;
    }

    @Override
    public int hashCode() {
        return messageId;
    }
}
