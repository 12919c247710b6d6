package app.ui

import com.brilenor.trailerlightcheck.models.ConnectionStrategyType

class ConnectionStrategyMapper {
    fun connectionStrategyFor(isPhoenix: Boolean, isNgo: SdnSource) = when {
        isPhoenix && isNgo == SdnSource.NGO -> ConnectionStrategyType.TMC_CONNECTION_STRATEGY
        isPhoenix -> ConnectionStrategyType.VSDN_CONNECTION_STRATEGY
        else -> ConnectionStrategyType.NO_CONNECTION_STRATEGY
    }
}
