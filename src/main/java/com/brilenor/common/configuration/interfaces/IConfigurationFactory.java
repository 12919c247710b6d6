/*
 * Gives callers one method for obtaining the Configuration object.
 */
package com.brilenor.common.configuration.interfaces;

import com.brilenor.common.configuration.implementation.Configuration;

public interface IConfigurationFactory {

    Configuration getConfiguration();
}
