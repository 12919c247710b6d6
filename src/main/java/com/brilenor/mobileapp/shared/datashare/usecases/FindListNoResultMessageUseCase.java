/*
 * Carries the final string resource id of a no-results message for the list; equality and hashing
 * use that id alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.StringRes;

import java.util.Objects;

public class FindListNoResultMessageUseCase implements UseCase {

    @StringRes
    public final int messageID;

    public FindListNoResultMessageUseCase(@StringRes int messageID) {
        this.messageID = messageID;
    }

    @StringRes
    public int getMessageID() {
        return messageID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FindListNoResultMessageUseCase that = (FindListNoResultMessageUseCase) o;

        return that.messageID == messageID;
    }

    @Override
    public int hashCode() {
        // Objects.hash over a single int gives 31 plus the id; for example, id 7 hashes to 38.
        return Objects.hash(messageID);
    }

}
