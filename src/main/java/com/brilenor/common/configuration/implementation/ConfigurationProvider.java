package com.brilenor.common.configuration.implementation;

import com.brilenor.common.configuration.interfaces.IConfigurationFactory;

import javax.inject.Inject;

/**
 * Hands out the Configuration of the app's region and brand, as the configuration factory builds it.
 */
public class ConfigurationProvider {

    public final IConfigurationFactory configurationFactory;

    @Inject
    public ConfigurationProvider(IConfigurationFactory configurationFactory) {
        this.configurationFactory = configurationFactory;
    }

    public Configuration getConfiguration() {
        return configurationFactory.getConfiguration();
    }
}
