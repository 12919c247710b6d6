/*
 * Turns the selected VIN into a stream of feature flags. observeCapabilities drops null or empty
 * VINs, switches to the use case's capability flow for each VIN and maps every capability to
 * UserFeatureFlags for tire pressure, oil life and diesel exhaust fluid. Each private check passes
 * one capability field to hasCapability, and the companion exposes those checks as static
 * functions.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class VehicleCapabilityFilter(
    private val useCase: VehicleCapabilityUseCase,
    private val vinRepository: VinSelectionSource
) {

    fun observeCapabilities(): Flow<UserFeatureFlags> {
        // The filter already rules out null and empty, so orEmpty only narrows the type;
        // transformLatest then cancels the previous VIN's capability flow whenever a new VIN
        // arrives, so the flags follow the latest selection.
        return vinRepository
            .currentSelectedVinFlow
            .map { vin -> vin.orNull() }
            .filter { vin -> !vin.isNullOrEmpty() }
            .map { vin -> vin.orEmpty() }
            .transformLatest { vin ->
                emitAll(useCase(vin))
            }
            .map { capability ->
                UserFeatureFlags(
                    capability.supportsTirePressure(),
                    capability.supportsOilLife(),
                    capability.supportsDieselFluid()
                )
            }
    }

    /**
     * Each helper runs the private extension inside with(filter), because those extensions are
     * members of the class and need an instance.
     */
    companion object {
        // Static access to the capability checks for the flow's map step (CapabilityFilterCollector).
        @JvmStatic
        fun checkTirePressure(filter: VehicleCapabilityFilter, capability: VehicleCapability): Boolean =
            with(filter) { capability.supportsTirePressure() }

        @JvmStatic
        fun checkOilLife(filter: VehicleCapabilityFilter, capability: VehicleCapability): Boolean =
            with(filter) { capability.supportsOilLife() }

        @JvmStatic
        fun checkDieselFluid(filter: VehicleCapabilityFilter, capability: VehicleCapability): Boolean =
            with(filter) { capability.supportsDieselFluid() }
    }

    /**
     * Oil life, tire pressure and diesel fluid each read their own capability field and share
     * hasCapability's comparison.
     */
    private fun VehicleCapability.supportsOilLife(): Boolean = hasCapability(oilLife)

    private fun VehicleCapability.supportsTirePressure(): Boolean = hasCapability(
        tirePressureMonitoring
    )

    private fun VehicleCapability.supportsDieselFluid(): Boolean = hasCapability(
        dieselExhaustFluid
    )

    // A capability counts as supported when its value equals the expected state string exactly.
    private fun hasCapability(value: String?): Boolean {
        val key = (HX.QQ() xor -6198).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        // The expected string is built one character at a time; index counts the characters and
        // sets the length used in the comparison.
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            codes[index] = glyph.SXg(key + key + key + index + glyph.mXg(code))
            index++
        }
        // A null value never matches, because the built String is never null.
        return value == String(codes, 0, index)
    }
}
