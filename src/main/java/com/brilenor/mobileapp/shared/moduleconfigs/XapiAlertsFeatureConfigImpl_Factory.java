/*
 * Supplies XapiAlertsFeatureConfigImpl through Dagger's Provider interface. Each get() pulls
 * AppConfig4 from the injected provider and returns a new instance, so no config is cached here.
 * The static create and newInstance methods build the factory or the config directly.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class XapiAlertsFeatureConfigImpl_Factory implements Provider<XapiAlertsFeatureConfigImpl> {
	public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

	public XapiAlertsFeatureConfigImpl_Factory(javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
		this.coreBuildConfigProvider = coreBuildConfigProvider;
	}

	@Override
	public XapiAlertsFeatureConfigImpl get() {
		return newInstance(coreBuildConfigProvider.get());
	}

	public static XapiAlertsFeatureConfigImpl_Factory create(javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
		return new XapiAlertsFeatureConfigImpl_Factory(coreBuildConfigProvider);
	}

	public static XapiAlertsFeatureConfigImpl newInstance(AppConfig4 coreBuildConfig) {
		return new XapiAlertsFeatureConfigImpl(coreBuildConfig);
	}
}
