/*
 * Hands out the TMC or NGSDN implementation of each service for a given Sdn. Every dependency is a
 * Dagger Lazy, so an implementation is built only on its first get() and the same instance is
 * returned afterwards. Callers reach the authorization, command and telemetry services only
 * through these getters.
 */
package com.brilenor.modules.cvcore

import com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.telemetry.VehicleTelemetryProvider
import com.brilenor.modules.cvcore.util.OpenForTesting

import dagger.Lazy

@OpenForTesting
class CvCoreLibrary(
    private val tmcAccessTokenManager: Lazy<TmcAccessTokenManager>,
    private val tmcAuthorizationProvider: Lazy<VehicleAuthorizationProvider>,
    private val ngsdnAuthorizationProvider: Lazy<VehicleAuthorizationProvider>,
    private val tmcVehicleCommandManager: Lazy<VehicleCommandManager>,
    private val ngsdnVehicleCommandManager: Lazy<VehicleCommandManager>,
    private val tmcVehicleTelemetryProvider: Lazy<VehicleTelemetryProvider>,
    private val ngsdnVehicleTelemetryProvider: Lazy<VehicleTelemetryProvider>
) {

    /**
     * All three getters share one pattern: TMC and NGSDN map to their own Lazy, and any other Sdn
     * value reaches the else branch and throws NoWhenBranchMatchedException.
     */
    fun getVehicleAuthorizationProvider(sdn: Sdn): VehicleAuthorizationProvider =
        when (sdn) {
            Sdn.TMC -> tmcAuthorizationProvider.get()
            Sdn.NGSDN -> ngsdnAuthorizationProvider.get()
            else -> throw NoWhenBranchMatchedException()
        }

    fun getVehicleCommandManager(sdn: Sdn): VehicleCommandManager =
        when (sdn) {
            Sdn.TMC -> tmcVehicleCommandManager.get()
            Sdn.NGSDN -> ngsdnVehicleCommandManager.get()
            else -> throw NoWhenBranchMatchedException()
        }

    fun getVehicleTelemetryProvider(sdn: Sdn): VehicleTelemetryProvider =
        when (sdn) {
            Sdn.TMC -> tmcVehicleTelemetryProvider.get()
            Sdn.NGSDN -> ngsdnVehicleTelemetryProvider.get()
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Only the TMC token manager is cleared here. If it was never used before logout, this call
     * builds it first.
     */
    fun postLogoutTasks() {
        tmcAccessTokenManager.get().clearTokens()
    }
}
