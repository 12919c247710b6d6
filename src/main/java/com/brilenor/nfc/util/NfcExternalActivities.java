/*
 * Lets NFC code obtain the message center activity's Class without depending on that activity
 * directly.
 */
package com.brilenor.nfc.util;

public interface NfcExternalActivities {

    Class<?> getMessageCenterActivityClass();
}
