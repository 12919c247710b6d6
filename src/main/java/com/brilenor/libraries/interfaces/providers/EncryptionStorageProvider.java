/*
 * Key-value store for encrypted strings, where each value's IV is kept under the same key string.
 * It also holds a key salt and a pass-phrase salt, and clearAll wipes it.
 */
package com.brilenor.libraries.interfaces.providers;

public interface EncryptionStorageProvider {
    void putEncryptedValue(String key, String value);

    String getEncryptedValue(String key);

    boolean hasEncryptedValue(String key);

    void removeEncryptedValue(String key);

    void putIvForEncryptedValue(String key, String value);

    String getIvForEncryptedValue(String key);

    String getKeySalt();

    void setKeySalt(String value);

    String getPassPhraseSalt();

    void setPassPhraseSalt(String value);

    void clearAll();
}
