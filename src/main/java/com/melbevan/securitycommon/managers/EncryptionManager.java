/*
 * Contract for encrypting serialized data under a collection id and decrypting it asynchronously.
 */
package com.melbevan.securitycommon.managers;

import io.reactivex.Single;

public interface EncryptionManager {
    void initEncryption();

    Single<Boolean> encrypt(String collectionId, String serializedData);

    Single<String> decrypt(String collectionId);
}
