package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import app.ui.Vsj
import app.ui.qQ

/**
 * Checks the global charge settings of a vehicle profile and otherwise falls back to
 * the repository's answer for [FeatureFlag3.CHARGE_SETTINGS].
 */
class VehicleChargeSettingsChecker(
    private val repository: FeatureFlagRepository,
    private val vehicleProfileUseCase: VehicleProfileUseCase
) {
    private fun matchesGlobalChargeSettings(vehicleProfile: VehicleProfile): Boolean {
        return vehicleProfile.globalChargeSettings ==
            Vsj.JQ("", (qQ.QQ() xor 0xffffb7d9.toInt()).toShort(), (qQ.QQ() xor 0xffff8e88.toInt()).toShort())
    }

    /**
     * Returns true when the first vehicle profile for [vin] matches the expected charge
     * settings; otherwise returns the repository's result for [FeatureFlag3.CHARGE_SETTINGS].
     */
    suspend fun checkChargeSettings(vin: String): Boolean {
        val matches = vehicleProfileUseCase(vin).map { matchesGlobalChargeSettings(it) }.firstOrNull()
        if (matches == true) {
            return true
        }
        return repository.submitEvent(FeatureFlag3.CHARGE_SETTINGS)
    }

    companion object
}
