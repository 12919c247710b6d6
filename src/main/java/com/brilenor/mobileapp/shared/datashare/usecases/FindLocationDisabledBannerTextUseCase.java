/*
 * Pairs a message string resource id with an action text resource id. Both fields are public and
 * mutable, and because equals is not overridden, instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.StringRes;

/**
 *  Text of the location disabled banner, matching the location service status.
 */
public class FindLocationDisabledBannerTextUseCase implements UseCase {

    public @StringRes int messageID;
    public @StringRes int actionTextID;

    public FindLocationDisabledBannerTextUseCase(@StringRes int messageID, @StringRes int actionTextID) {
        this.messageID = messageID;
        this.actionTextID = actionTextID;
    }

    public int getMessageID() {
        return messageID;
    }

    public int getActionTextID() {
        return actionTextID;
    }
}
