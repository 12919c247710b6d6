/*
 * Per-vehicle PIN access keyed by VIN: reading, setting and clearing happen synchronously, while
 * verification returns an RxJava Single of Boolean.
 */
package com.brilenor.libraries.interfaces.managers;

import io.reactivex.Single;

public interface PinManager {
    String getUserPin(String vin);

    void setUserPin(String vin, String pin);

    Single<Boolean> verifyUserPin(String vin, String pin);

    void clearUserPin(String vin);
}
