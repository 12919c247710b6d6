package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.CoreBuildConfig;

public final class WallboxConfig_Factory implements Provider<WallboxConfig> {
	public final javax.inject.Provider<CoreBuildConfig> coreBuildConfigProvider;

	public WallboxConfig_Factory(javax.inject.Provider<CoreBuildConfig> coreBuildConfigProvider) {
		this.coreBuildConfigProvider = coreBuildConfigProvider;
	}

	@Override
	public WallboxConfig get() {
		return newInstance(coreBuildConfigProvider.get());
	}

	public static WallboxConfig_Factory create(javax.inject.Provider<CoreBuildConfig> coreBuildConfigProvider) {
		return new WallboxConfig_Factory(coreBuildConfigProvider);
	}

	public static WallboxConfig newInstance(CoreBuildConfig coreBuildConfig) {
		return new WallboxConfig(coreBuildConfig);
	}
}
