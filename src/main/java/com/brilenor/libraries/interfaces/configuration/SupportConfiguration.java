/*
 * Combines the resource, build, app, analytics and string configuration providers into one
 * interface, so a single object can serve as every one of them.
 */
package com.brilenor.libraries.interfaces.configuration;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.StringConfigurationProvider;

public interface SupportConfiguration extends ResourceConfiguration, CoreBuildConfigProvider, AppConfiguration, AmplitudeConfiguration, StringConfigurationProvider {
    /** Amplitude event names of the account tiles. */
    String getConnectedServiceTapped();

    String getFordCreditTileTapped();
}
