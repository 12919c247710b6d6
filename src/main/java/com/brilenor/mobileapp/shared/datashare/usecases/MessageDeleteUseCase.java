/*
 * Value object keyed by a boxed message id: equality and hash follow the Integer, so two instances
 * with the same id are equal and share its hash.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MessageDeleteUseCase implements UseCase {
    public Integer messageId;

    /**
     * The int argument is autoboxed, so messageId starts non-null; the null branches below matter
     * only if the public field is later set to null.
     */
    public MessageDeleteUseCase(int messageId) {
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

        MessageDeleteUseCase that = (MessageDeleteUseCase) o;

        return getMessageId() != null ? getMessageId().equals(that.getMessageId()) : that.getMessageId() == null;
    }

    public Integer getMessageId() {
        return messageId;
    }

    @Override
    public int hashCode() {
        return getMessageId() != null ? getMessageId().hashCode() : 0;
    }
}
