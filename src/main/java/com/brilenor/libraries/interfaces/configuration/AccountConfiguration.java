/*
 * Default measurement units for an account: distance as an int code, and pressure, temperature and
 * weight as strings.
 */
package com.brilenor.libraries.interfaces.configuration;

public interface AccountConfiguration {
    int getDefaultUnitOfDistance();

    String getDefaultUnitOfPressure();

    String getDefaultUnitOfTemperature();

    String getDefaultUnitOfWeight();
}
