/*
 * Provides the string configuration by constructing a new BaseStringConfiguration on each call, so
 * callers get distinct but equivalent instances.
 */
package com.brilenor.viewutils.providers;

import com.brilenor.libraries.interfaces.configuration.StringConfiguration;
import com.brilenor.libraries.interfaces.providers.StringConfigurationProvider;
import com.brilenor.viewutils.configuration.BaseStringConfiguration;

final public class StringConfigurationProviderImpl implements StringConfigurationProvider {

	@Override
	public StringConfiguration getStringConfiguration() {
		return  new BaseStringConfiguration();
	}

}
