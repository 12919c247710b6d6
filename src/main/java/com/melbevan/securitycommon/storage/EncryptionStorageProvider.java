/*
 * Contract for persisting the two salts, encrypted values and their initialisation vectors, with
 * each value and its IV sharing the same id, plus bulk clearing. Some getters declare checked
 * reflection exceptions, which callers must handle or propagate.
 */
package com.melbevan.securitycommon.storage;

public interface EncryptionStorageProvider {
    String getPassPhraseSalt() throws IllegalAccessException, NoSuchMethodException;

    void setPassPhraseSalt(String salt);

    String getKeySalt() throws IllegalAccessException, NoSuchMethodException;

    void setKeySalt(String salt);

    String getEncryptedValue(String id);

    void putEncryptedValue(String id, String toEncrypt);

    void putIvForEncryptedValue(String id, String iv);

    String getIvForEncryptedValue(String id) throws IllegalAccessException, NoSuchMethodException;

    boolean hasEncryptedValue(String id);

    void removeEncryptedValue(String id);

    void clearAll();

    void clearSmartLinkWebAppSessionData();
}
