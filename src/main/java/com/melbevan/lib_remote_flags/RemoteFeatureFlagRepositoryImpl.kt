/*
 * Creates an Experiment client on demand and uses it to fetch one variant or all variants through
 * the service provider.
 */
package com.melbevan.lib_remote_flags

import android.app.Application

import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.Variant
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import io.reactivex.Observable

class RemoteFeatureFlagRepositoryImpl(
    @JvmField val application: Application,
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
    @JvmField val serviceProvider: ExperimentClientServiceProvider
) : RemoteFeatureFlagRepository {

    /**
     * Each call resolves the key again from the current build type and environment, then passes it
     * to init.
     */
    fun getExperimentClient(): ExperimentClient {
        val apiKey = RemoteFeatureFlagConfig.getApiKey(
            coreBuildConfigProvider.getBuildType(),
            coreBuildConfigProvider.getEnvironment()
        )
        return serviceProvider.init(application, apiKey)
    }

    /**
     * Every fetch first goes through getExperimentClient, so it needs the key lookup to succeed.
     */
    override fun fetchFeatureFlag(featureName: String): Variant {
        return serviceProvider.fetchVariant(getExperimentClient(), featureName)
    }

    /**
     * The provider's stream is returned without any extra operators.
     */
    override fun updateFeatureFlags(): Observable<ExperimentClient> =
        serviceProvider.fetchAllVariants(getExperimentClient())
}
