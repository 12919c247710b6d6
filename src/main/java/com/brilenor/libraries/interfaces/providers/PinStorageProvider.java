/*
 * Stores a PIN hash and its salt separately for each VIN, with a getter, setter and remover for
 * each, and clearAll for every entry.
 */
package com.brilenor.libraries.interfaces.providers;

public interface PinStorageProvider {
    String getPinHash(String vin);

    String getPinSalt(String vin);

    void setPinHash(String vin, String value);

    void setPinSalt(String vin, String value);

    void removePinHash(String vin);

    void removePinSalt(String vin);

    void clearAll();
}
