/*
 * Single accessor through which callers obtain the StringConfiguration.
 */
package com.brilenor.libraries.interfaces.providers;

import com.brilenor.libraries.interfaces.configuration.StringConfiguration;

public interface StringConfigurationProvider {

    StringConfiguration getStringConfiguration();

}
