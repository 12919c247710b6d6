/*
 * Builds the options screen state by combining the toggle list, the first vehicle capability
 * emitted for the VIN, and the SRS status, city and time zone. Battery conditioning is on only
 * when the capability's off-plug value matches a value decoded at runtime.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.SrsSettings
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.first

class SrsCapabilityLambda(private val vehicleCapabilityUseCase: VehicleCapabilityUseCase) {

    suspend operator fun invoke(srsSettings: SrsSettings, settingsQuery: ToggleList, vin: String?): OptionsState {

        // A null vin throws here. first() waits for the first emission and throws
        // NoSuchElementException if the flow completes without one.
        val vehicleCapability = vehicleCapabilityUseCase(vin!!).first()

        val isToggled = settingsQuery.enabled
        // The cast checks no elements, so a wrong element type fails only where an item is used.
        @Suppress("UNCHECKED_CAST")
        val optionItems = settingsQuery.items as List<PreconditionRequest>

        // decode the expected off-plug conditioning value
        val seed = (KeySeed.get() xor -30118).toShort()
        val source = StringCursor("")
        val codes = IntArray("".length)
        var index = 0
        while (source.hasNext()) {
            val codePoint = source.next()
            val codec = CharCodec.of(codePoint)
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // Each code point is shifted by (seed + index) xor a key, and the keys repeat in cycle
            // through KeyTable.KEYS.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - ((seed + index) xor key.toInt()))
            index++
        }

        val isBatteryConditioningEnabled = vehicleCapability.offPlugConditioning == String(codes, 0, index)

        // A null status counts as temperature control off.
        val isTempControlEnabled = srsSettings.srsStatus ?: false

        val city = srsSettings.city
        val timeZoneId = srsSettings.timeZoneId

        return OptionsState(
            isToggled,
            optionItems,
            isBatteryConditioningEnabled,
            isTempControlEnabled,
            city,
            timeZoneId
        )
    }

}
