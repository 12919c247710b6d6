/*
 * Supplies the Firebase Cloud Messaging sender id as a string.
 */
package com.brilenor.libraries.interfaces.providers;

public interface FirebaseSenderIdProvider {
    String getFirebaseSenderId();
}
