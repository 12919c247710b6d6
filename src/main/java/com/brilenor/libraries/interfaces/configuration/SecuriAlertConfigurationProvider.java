package com.brilenor.libraries.interfaces.configuration;

/**
 * Single accessor through which callers obtain the SecuriAlertConfiguration in use.
 */
public interface SecuriAlertConfigurationProvider {
    SecuriAlertConfiguration getConfiguration();
}
