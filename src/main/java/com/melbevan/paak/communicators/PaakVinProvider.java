/*
 * Declares get and set access to a vin string kept by implementations.
 */
package com.melbevan.paak.communicators;

public interface PaakVinProvider {

    String getVin();
    void setVin(String vin);
}
