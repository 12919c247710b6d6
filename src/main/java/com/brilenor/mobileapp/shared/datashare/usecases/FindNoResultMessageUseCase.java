/*
 * Pairs a final message string resource id with a final action text resource id. equals and
 * hashCode use both ids together.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.StringRes;

import java.util.Objects;

public class FindNoResultMessageUseCase implements UseCase {

    @StringRes
    public final int messageID;
    @StringRes
    public final int actionTextID;

    public FindNoResultMessageUseCase(@StringRes int messageID, @StringRes int actionTextID) {
        this.messageID = messageID;
        this.actionTextID = actionTextID;
    }

    @StringRes
    public int getMessageID() {
        return messageID;
    }

    @StringRes
    public int getActionTextID() {
        return actionTextID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FindNoResultMessageUseCase that = (FindNoResultMessageUseCase) o;

        return that.actionTextID == actionTextID
                && that.messageID == messageID;
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the ids in order: 31 times (31 plus messageID), plus actionTextID.
        // For example, ids 1 and 2 give 994.
        return Objects.hash(messageID, actionTextID);
    }

}
