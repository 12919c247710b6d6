/*
 * Supplies WallboxConfig through Dagger's Provider interface. Each get() reads AppConfig4 from the
 * injected provider and builds a new WallboxConfig. The static create and newInstance methods let
 * callers build either one directly.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class WallboxConfig_Factory implements Provider<WallboxConfig> {
	public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

	public WallboxConfig_Factory(javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
		this.coreBuildConfigProvider = coreBuildConfigProvider;
	}

	@Override
	public WallboxConfig get() {
		return newInstance(coreBuildConfigProvider.get());
	}

	public static WallboxConfig_Factory create(javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
		return new WallboxConfig_Factory(coreBuildConfigProvider);
	}

	public static WallboxConfig newInstance(AppConfig4 coreBuildConfig) {
		return new WallboxConfig(coreBuildConfig);
	}
}
