package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XapiAuthStatus
import ford.xapi.dashboard.isConnectedVehicle

/**
 * Combines vehicle profiles with their capabilities into [AuthSession] entries.
 */
class VehicleProfileMapper2 {
    /**
     * Maps each [VehicleProfile] together with the [VehicleCapability] of the same VIN
     * into an [AuthSession].
     *
     * @param response The vehicle profiles; `null` yields an empty list.
     * @param capabilities The capabilities, matched to the profiles by VIN.
     * @return One [AuthSession] per profile.
     */
    suspend operator fun invoke(
        response: List<VehicleProfile>?,
        capabilities: List<VehicleCapability>
    ): List<AuthSession> {
        if (response == null) return emptyList()
        return response.map { profile ->
            val capability = capabilities.find { it.vin == profile.vin }
            AuthSession(
                token = profile.vin,
                refreshToken = profile.vehicleImage.orEmpty(),
                username = profile.model.orEmpty(),
                displayName = profile.year.toString(),
                sessionId = profile.engineType?.name.orEmpty(),
                authStatus = capability?.userAuthStatus ?: XapiAuthStatus.NONE,
                pin = capability?.userAuthFlow ?: CertificateLoader.decodeText("",
                    (MersenneTwister.nextInt() xor 0xffff9942.toInt()).toShort(),
                    MersenneTwister.nextInt().let { key ->
                        ((key or 0xffffa5da.toInt()) and (key.inv() or 0xffffa5da.toInt().inv())).toShort()
                    }),
                enabled = profile.isConnectedVehicle()
            )
        }
    }
}
