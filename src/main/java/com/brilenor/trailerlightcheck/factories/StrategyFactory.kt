/*
 * Maps a connection strategy type to one of three strategy instances passed in at construction, so
 * every call for a given type returns the same object.
 */
package com.brilenor.trailerlightcheck.factories

import com.brilenor.trailerlightcheck.models.ConnectionStrategyType
import com.brilenor.trailerlightcheck.strategies.CellularConnectionStrategy
import com.brilenor.trailerlightcheck.strategies.NoConnectionStrategy
import com.brilenor.trailerlightcheck.strategies.TmcConnectionStrategy
import com.brilenor.trailerlightcheck.strategies.TrailerLightCheckConnectionStrategy

class StrategyFactory(
    @JvmField val cellularConnectionStrategy: CellularConnectionStrategy,
    @JvmField val tmcConnectionStrategy: TmcConnectionStrategy,
    @JvmField val noConnectionStrategy: NoConnectionStrategy
) {

    /**
     * This when has no else branch, so any new type value needs its own branch here before this
     * compiles.
     */
    fun getStrategy(type: ConnectionStrategyType): TrailerLightCheckConnectionStrategy =
        when (type) {
            ConnectionStrategyType.TMC_CONNECTION_STRATEGY -> tmcConnectionStrategy
            // The VSDN type resolves to the cellular strategy.
            ConnectionStrategyType.VSDN_CONNECTION_STRATEGY -> cellularConnectionStrategy
            ConnectionStrategyType.NO_CONNECTION_STRATEGY -> noConnectionStrategy
        }
}
