/*
 * Supplies a BackupPowerService to the Dagger graph by reading a Retrofit client factory, an API
 * config, a backup-power service config and a Gson builder provider from four injected providers.
 * Each get() call reads all four providers, casts their results and passes them to the static
 * provideBackupPowerService. That method delegates to the module companion and rejects a null
 * result.
 */
package com.melbevan.repo.backuppower.di;

import com.melbevan.repo.backuppower.config.BackupPowerServiceConfig;
import com.melbevan.repo.backuppower.service.BackupPowerService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.GsonBuilderProvider;
import app.ui.RetrofitClientFactory;

public final class BackupPowerRepositoryModule_Companion_ProvideBackupPowerServiceFactory implements Provider {
    /**
     * The fields hold untyped providers, so get() must cast each result to the type that
     * provideBackupPowerService expects.
     */
    public final javax.inject.Provider retrofitClientUtilProvider;
    public final javax.inject.Provider networkUtilsConfigProvider;
    public final javax.inject.Provider backupPowerConfigProvider;
    public final javax.inject.Provider gsonUtilProvider;

    public BackupPowerRepositoryModule_Companion_ProvideBackupPowerServiceFactory(javax.inject.Provider retrofitClientUtilProvider, javax.inject.Provider networkUtilsConfigProvider, javax.inject.Provider backupPowerConfigProvider, javax.inject.Provider gsonUtilProvider) {
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
        this.backupPowerConfigProvider = backupPowerConfigProvider;
        this.gsonUtilProvider = gsonUtilProvider;
    }

    /**
     * Each call builds a new factory around the given providers; nothing is cached here.
     */
    public static BackupPowerRepositoryModule_Companion_ProvideBackupPowerServiceFactory create(javax.inject.Provider retrofitClientUtilProvider, javax.inject.Provider networkUtilsConfigProvider, javax.inject.Provider backupPowerConfigProvider, javax.inject.Provider gsonUtilProvider) {
        return new BackupPowerRepositoryModule_Companion_ProvideBackupPowerServiceFactory(retrofitClientUtilProvider, networkUtilsConfigProvider, backupPowerConfigProvider, gsonUtilProvider);
    }

    public static BackupPowerService provideBackupPowerService(RetrofitClientFactory retrofitClientUtil, ApiConfig networkUtilsConfig, BackupPowerServiceConfig backupPowerConfig, GsonBuilderProvider gsonUtil) {
        // checkNotNullFromProvides throws if the companion method returns null, so callers never
        // receive a null service.
        return (BackupPowerService) Preconditions.checkNotNullFromProvides(BackupPowerRepositoryModule.Companion.provideBackupPowerService(retrofitClientUtil, networkUtilsConfig, backupPowerConfig, gsonUtil));
    }

    @Override
    public BackupPowerService get() {
        // The arguments are positional, so the order of providers here must match the parameter
        // order; a provider that yields the wrong type fails with a ClassCastException at the
        // cast.
        return provideBackupPowerService((RetrofitClientFactory) this.retrofitClientUtilProvider.get(), (ApiConfig) this.networkUtilsConfigProvider.get(), (BackupPowerServiceConfig) this.backupPowerConfigProvider.get(), (GsonBuilderProvider) this.gsonUtilProvider.get());
    }
}
