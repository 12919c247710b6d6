/*
 * Registers two application-wide singletons with Hilt: the navigation entry for the feature,
 * backed by MmotaFeatureImpl, and an MmotaDashboardService. The service is built from a Gson made
 * by the shared provider, the host from MmotaDashboardConfig, a fixed 30L argument to the client
 * factory, and the interceptors listed in ApiConfig.
 */
package com.brilenor.fivemmota.di

import app.ui.ApiConfig
import app.ui.FeatureNavigation
import app.ui.GsonBuilderProvider
import app.ui.RetrofitClientFactory
import com.brilenor.fivemmota.config.MmotaDashboardConfig
import com.brilenor.fivemmota.feature.MmotaFeatureImpl
import com.brilenor.fivemmota.service.MmotaDashboardService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provides the MmotaDashboardService and the 5M MMOTA feature.
 */
@Module
@InstallIn(SingletonComponent::class)
interface FiveMmotaFeatureModule {

    companion object {
        @Singleton
        @Provides
        fun providesFiveMmotaFeature(): FeatureNavigation {
            // Because of @Singleton, Hilt calls this once per SingletonComponent, so every
            // injection point shares the same instance.
            return MmotaFeatureImpl()
        }
        
        @Singleton
        @Provides
        fun provideMmotaDashboardService(
            gsonProvider: GsonBuilderProvider,
            clientFactory: RetrofitClientFactory,
            config: MmotaDashboardConfig,
            apiConfig: ApiConfig
        ): MmotaDashboardService {
            // The Gson is created here from the provider's builder, so the service's converter
            // gets whatever settings that builder carries.
            val gson = gsonProvider.createGsonBuilder().create()

            // build() ends the chain, so the ApiConfig interceptors have to be attached before it;
            // create() then returns an implementation of the MmotaDashboardService interface.
            return clientFactory.createServiceDefault(
                config.host,
                30L,
                gson
            ).addInterceptors(apiConfig.interceptors).build().create(MmotaDashboardService::class.java)
        }
    }
}
