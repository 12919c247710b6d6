/*
 * Contract for storing a PIN hash and its salt as strings, plus clearing stored data.
 */
package com.melbevan.securitycommon.storage;

public interface PinStorageProvider {
    String getPinHash();

    void setPinHash(String pinHash);

    String getPinSalt();

    void setPinSalt(String pinSalt) throws IllegalAccessException, NoSuchMethodException;

    void clearAll();
}
