/*
 * Serves the SecuriAlertConfigurationProvider interface by forwarding each getConfiguration call
 * to ConfigurationFactory, so results depend entirely on that factory.
 */
package com.brilenor.mobileapp.shared.configuration;

import com.brilenor.libraries.interfaces.configuration.SecuriAlertConfigurationProvider;

public class ConfigurationProvider implements SecuriAlertConfigurationProvider {

    public ConfigurationFactory configurationFactory;

    public ConfigurationProvider(ConfigurationFactory configurationFactory) {
        this.configurationFactory = configurationFactory;
    }

    @Override
    public Configuration getConfiguration() {
        return configurationFactory.getConfiguration();
    }
}
