/*
 * Produces a stream of tire pressure ItemState values for the selected vehicle. Once the
 * capability flag is true, it follows the selected VIN to its profile, then maps each tire data
 * emission using the current pressure unit. Each transformLatest stage cancels its inner stream
 * when a newer upstream value arrives.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class TirePressureStateMapper(
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    private val tirePressureRepository: VehicleCapabilityFilter,
    private val vinRepository: VinSelectionSource,
    private val preferences: ChargingStatusRepository2,
    private val stateHolder: VehicleTelemetryFlowProvider
) {
    companion object {}

    private fun buildTirePressureState(
        profile: VehicleProfile,
        unit: AccountPressureUnit,
        tireData: MeasuredValue
    ): ItemState {
        // Visibility needs a recognized tire count, but enabling also accepts a matching product
        // type, so an item can be enabled yet hidden.
        val hasTires = hasSupportedTireCount(profile.numberOfTires, tireData)
        val unitText = PressureUnits.getUnitLabelRes(unit)
        // Missing profile fields fall back: displayRecommended to false and numberOfTires to an
        // empty string.
        val displayRecommended = profile.displayRecommendedTirePressure ?: false
        val showTirePressure = isEvProductType(profile.productType) || hasTires

        return ItemState(
            unit = unitText,
            enabled = showTirePressure,
            isVisible = hasTires,
            displayRecommendedPressure = displayRecommended,
            numberOfTires = profile.numberOfTires ?: ""
        )
    }

    /**
     * True only when the unit exists and has both a caption and a subtitle; a null unit gives
     * false.
     */
    private fun hasTireDetails(tireData: MeasuredValue): Boolean {
        return tireData.unit?.let {
            it.caption != null && it.subtitle != null
        } ?: false
    }

    private fun isEvProductType(productType: String?): Boolean {
        if (productType == null) return false
        // The comparison value is decoded at runtime, one code point at a time.
        val key = (KeyOffset.value() xor 0xfffffe7d.toInt()).toShort().toInt()
        val encoded = "\n"
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each code point is shifted by key xor its index through its codec's offsets, and the
            // rebuilt string must equal productType exactly.
            codePoints[index] = codec.fromOffset((key xor index) + codec.toOffset(codePoint))
            index++
        }
        return productType == String(codePoints, 0, index)
    }

    private fun hasSupportedTireCount(numberOfTires: String?, tireData: MeasuredValue): Boolean {
        if (numberOfTires == null) return false
        // A null count gives false, the first decoded value always passes, the second passes only
        // with tire details, and any other count fails.
        return when (numberOfTires) {
            StringCipher.decode(
                "",
                (KeyBase.value() xor 0xffff9308.toInt()).toShort(),
                (KeyBase.value() xor 0xfffff922.toInt()).toShort()
            ) -> true
            StringCipher.decodeVariant(
                "",
                (KeyBase.value() xor 0xffff9553.toInt()).toShort(),
                (KeyBase.value() xor 0xffffecc2.toInt()).toShort()
            ) -> hasTireDetails(tireData)
            else -> false
        }
    }

    /**
     * False flags are dropped, so they do not cancel a profile stream that is already running. The
     * pressure unit is read again for each tire data emission, so a unit change shows up on the
     * next one.
     */
    fun observeTirePressure(): Flow<ItemState> =
        tirePressureRepository.observeCapabilities()
            .filter { it }
            .transformLatest { emitAll(observeCurrentVehicleProfile()) }
            .transformLatest { profile ->
                emitAll(stateHolder.observeTireData(profile).map { tireData ->
                    buildTirePressureState(profile, preferences.getPressureUnit(), tireData)
                })
            }

    /**
     * Null VINs are skipped, and choosing a new VIN cancels the previous profile stream.
     */
    private fun observeCurrentVehicleProfile(): Flow<VehicleProfile> =
        vinRepository.getCurrentSelectedVinFlow().filterNotNull()
            .transformLatest { emitAll(vehicleProfileUseCase(it)) }
}
