package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.CoreBuildConfig;

public final class XapiAlertsFeatureConfigImpl_Factory implements Provider<XapiAlertsFeatureConfigImpl> {
	public final javax.inject.Provider<CoreBuildConfig> coreBuildConfigProvider;

	public XapiAlertsFeatureConfigImpl_Factory(javax.inject.Provider<CoreBuildConfig> coreBuildConfigProvider) {
		this.coreBuildConfigProvider = coreBuildConfigProvider;
	}

	@Override
	public XapiAlertsFeatureConfigImpl get() {
		return newInstance(coreBuildConfigProvider.get());
	}

	public static XapiAlertsFeatureConfigImpl_Factory create(javax.inject.Provider<CoreBuildConfig> coreBuildConfigProvider) {
		return new XapiAlertsFeatureConfigImpl_Factory(coreBuildConfigProvider);
	}

	public static XapiAlertsFeatureConfigImpl newInstance(CoreBuildConfig coreBuildConfig) {
		return new XapiAlertsFeatureConfigImpl(coreBuildConfig);
	}
}
