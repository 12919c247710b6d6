/*
 * Contract for checking whether a PIN exists, setting it, and verifying it asynchronously.
 */
package com.melbevan.securitycommon.managers;

import io.reactivex.Single;

public interface PinManager {
    boolean hasSetPin();

    Single<Boolean> verifyUserPin(String userPin);

    void setUserPin(String userPin);
}
