package com.melbevan.remote_feature

import android.app.Application
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.AmplitudeContextProvider
import com.amplitude.skylab.Skylab
import com.amplitude.skylab.SkylabClient
import com.amplitude.skylab.SkylabConfig
import com.amplitude.skylab.SkylabUser
import com.melbevan.lib_remote_flags.RemoteFeatureFlagConfig as RemoteFeatureConfig

object SkylabRemoteFeature {

    lateinit var client: SkylabClient
    lateinit var skylabUser: SkylabUser

    /**
     * Creates the client and user instances required to use the client.
     * @param application The application the client is initialised with.
     * @param environment The environment the application is running in.
     * @param buildType The build type of the application.
     * @param pollInterval The interval in seconds where the SkylabClient will update itself with
     * feature flags from the server.
     * @param amplitude AmplitudeClient instance. Provides Skylab with context.
     */
    fun create(
            application: Application,
            environment: String,
            buildType: String,
            pollInterval: Int? = null,
            amplitude: AmplitudeClient? = null
    ) {
        client = initSkyLabClient(application, environment, buildType, pollInterval, amplitude)
        skylabUser = SkylabUser.builder().build()
        client.start(skylabUser)
    }

    fun initSkyLabClient(
            application: Application,
            environment: String,
            buildType: String,
            pollInterval: Int? = null,
            amplitude: AmplitudeClient? = null
    ): SkylabClient {
        val skylabClientBuilder = SkylabConfig.builder()

        pollInterval?.let {
            skylabClientBuilder.setPollIntervalSecs(it)
        }
        val skylabConfig = skylabClientBuilder.build()

        val skylabInstanceClient = Skylab.init(
                application,
                RemoteFeatureConfig.getApiKey(buildType, environment),
                skylabConfig)

        amplitude?.let {
            val contextProvider = AmplitudeContextProvider(it)
            skylabInstanceClient.setContextProvider(contextProvider)
        }
        return skylabInstanceClient
    }
}
