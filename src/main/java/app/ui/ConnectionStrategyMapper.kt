/*
 * Maps isPhoenix and a Source to a connection strategy.
 */
package app.ui

import com.brilenor.trailerlightcheck.models.ConnectionStrategyType
import com.melbevan.vehiclecommon.enums.Source

class ConnectionStrategyMapper {
    /**
     * Cases are checked in order: isPhoenix with SOURCE_NGSDN gives TMC, isPhoenix with any other
     * source gives VSDN, and otherwise the result is no strategy.
     */
    fun connectionStrategyFor(isPhoenix: Boolean, isNgo: Source) = when {
        isPhoenix && isNgo == Source.SOURCE_NGSDN -> ConnectionStrategyType.TMC_CONNECTION_STRATEGY
        isPhoenix -> ConnectionStrategyType.VSDN_CONNECTION_STRATEGY
        else -> ConnectionStrategyType.NO_CONNECTION_STRATEGY
    }
}
