/*
 * Value object for one primitive message id; equality needs the exact same class and the same id,
 * and the hash is the id itself, so id 42 hashes to 42.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MessageUseCase implements UseCase {
    public int messageId;

    public MessageUseCase(int messageId) {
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

        MessageUseCase that = (MessageUseCase) o;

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
