/*
 * Supplies the NFC library with the app's message screen: each call returns a new
 * NfcExternalActivities whose message center activity is MessageDetailsActivity.
 */
package com.brilenor.mobileapp.move.nfc;

import com.brilenor.mobileapp.account.messages.MessageDetailsActivity;
import com.brilenor.nfc.util.NfcExternalActivities;

public final class NfcAppModule {
    public final NfcExternalActivities provideNfcExternalActivities() {
        return new NfcExternalActivities() {
            @Override
            public Class<?> getMessageCenterActivityClass() {
                return MessageDetailsActivity.class;
            }
        };
    }
}
