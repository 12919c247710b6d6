/*
 * Wires the backup-power layer into Dagger by binding the provider and service-config interfaces
 * to their implementations, and builds the BackupPowerService client from the config's host and
 * timeout. Responses deserialize Date fields with DateDeserializer, and the auth header
 * interceptor is added before the interceptors listed in ApiConfig.
 */
package com.melbevan.repo.backuppower.di

import app.ui.ApiConfig
import app.ui.AuthHeaderInterceptor
import app.ui.GsonBuilderProvider
import app.ui.RetrofitClientFactory
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.BackupPowerProviderImpl
import com.melbevan.repo.backuppower.config.BackupPowerServiceConfig
import com.melbevan.repo.backuppower.config.BackupPowerServiceConfigImpl
import com.melbevan.repo.backuppower.service.BackupPowerService
import com.melbevan.repo.backuppower.utils.DateDeserializer
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.Date

@Module
abstract class BackupPowerRepositoryModule {

    /**
     * Lets callers inject BackupPowerProvider while Dagger constructs BackupPowerProviderImpl.
     */
    @Binds
    abstract fun bindBackupPowerRepository(
        backupPowerRepositoryImpl: BackupPowerProviderImpl
    ): BackupPowerProvider

    @Binds
    abstract fun bindBackupPowerConfig(
        backupPowerConfigImpl: BackupPowerServiceConfigImpl
    ): BackupPowerServiceConfig

    /**
     * The Provides method sits in a companion object because the abstract module cannot hold
     * concrete methods.
     */
    @Module
    companion object {

        @Provides
        fun provideBackupPowerService(
            okHttpClientFactory: RetrofitClientFactory,
            apiConfig: ApiConfig,
            config: BackupPowerServiceConfig,
            gsonBuilderProvider: GsonBuilderProvider
        ): BackupPowerService {
            // The Date adapter is registered on the builder before create(), so it is part of the
            // Gson the service uses.
            return okHttpClientFactory.createServiceDefault(
                config.host,
                config.timeout,
                gsonBuilderProvider.createGsonBuilder()
                    .registerTypeAdapter(Date::class.java, DateDeserializer())
                    .create()
            )
                .addInterceptor(AuthHeaderInterceptor(apiConfig))
                .addInterceptors(apiConfig.interceptors)
                .build()
                .create(BackupPowerService::class.java)
        }
    }
}
