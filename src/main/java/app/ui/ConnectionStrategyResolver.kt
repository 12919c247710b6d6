/*
 * Picks which of three injected objects serves as the DealerObservables for a given connection
 * strategy type.
 */
package app.ui

import com.brilenor.trailerlightcheck.models.ConnectionStrategyType

class ConnectionStrategyResolver constructor(
    private val vsdnStrategy : TlcViewModel,
    private val tmcStrategy : TrailerLightCheckViewModel2,
    private val noConnectionStrategy : TrailerLightDataSourceImpl
) {
    /**
     * The when has no else branch, so it covers the three enum values exactly, and a new value
     * needs its own branch to compile.
     */
    fun resolveStrategy(connectionType : ConnectionStrategyType) : DealerObservables  = when(connectionType){
        ConnectionStrategyType.TMC_CONNECTION_STRATEGY -> tmcStrategy
        ConnectionStrategyType.VSDN_CONNECTION_STRATEGY -> vsdnStrategy
        ConnectionStrategyType.NO_CONNECTION_STRATEGY -> noConnectionStrategy
    }
}
