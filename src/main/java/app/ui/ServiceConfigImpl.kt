/*
 * Implements ApiConfig7 by reading the environment and brand region from AppConfig4 and mapping
 * them through RegionLabels to an application id, host and timeout.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion

class ServiceConfigImpl(
    private val settings: AppConfig4,
    private val configSource: RegionLabels
) : ApiConfig7 {

    private val brandRegion: LiteBrandRegion
        get() = settings.getBrandRegion()

    private val environment: String
        get() = settings.environment

    /**
     * Fixed at construction from the environment at that time, while getApplicationId rereads both
     * getters on each call.
     */
    private val host: String = configSource.toRegionKey(environment)

    override fun getApplicationId() = configSource.getLabel(environment, brandRegion)
    override fun getHost() = host
    override fun getNetworkTimeoutInSeconds() = configSource.getTimeoutSeconds()
}
