/*
 * Asynchronous encryption contract returning Rx types. encrypt and decrypt are marked @CheckResult
 * because their Single does nothing until it is subscribed.
 */
package com.brilenor.libraries.interfaces.managers;

import androidx.annotation.CheckResult;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface EncryptionManager {
    @CheckResult
    Single<Boolean> encrypt(String key, String valueToEncrypt);

    @CheckResult
    Single<String> decrypt(String keyToDecrypt);

    /**
     * The returned Completable represents encryption initialisation and is separate from the
     * per-value operations.
     */
    Completable getInitEncryptionCompletable();

    void clearState();
}
