/*
 * Saves an edited charge target in two steps. First it logs an analytics event carrying the chosen
 * charge level, with the event name, screen name and property key built at run time from key
 * sources. Then it asks the update use case to store the view model's station, level and location
 * name. The result goes to the view model's success or failure handler together with the nav
 * controller.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel

internal class EditChargeTargetSaveCoroutine(
    private val viewModel: EditExistingChargeTargetViewModel,
    private val navController: NavController,
) {
    suspend fun save() {
        // The float level is truncated toward zero, so 79.9 becomes 79.
        val chargeLevel = viewModel.chargeLevel.floatValue.toInt()
        val properties = mapOf(
            LabelDecoder.decode(
                "",
                (PrimaryKeySource.current() xor 8048).toShort(),
                (PrimaryKeySource.current() xor 15053).toShort(),
            ) to chargeLevel,
        )

        // Obfuscated event texts are decoded code point by code point
        val eventBase = (SecondaryKeySource.current() xor 0xffffd030.toInt()).toShort()
        val eventOffset = (SecondaryKeySource.current() xor 0xffff9623.toInt()).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = CodePointReader("")
        var eventIndex = 0
        while (eventReader.hasNext()) {
            val codePoint = eventReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val ordinal = mapper.toOrdinal(codePoint)
            // Each output code point is the input's ordinal shifted by the base plus its position
            // minus the offset, so the shift grows by one with each character.
            eventCodes[eventIndex] = mapper.fromOrdinal(eventBase + eventIndex + ordinal - eventOffset)
            eventIndex++
        }
        // Only the first eventIndex slots are used, which matches the number of code points read.
        val eventName = String(eventCodes, 0, eventIndex)

        val screenKey = (SecondaryKeySource.current() xor 0xffffa4bb.toInt()).toShort()
        val screenCodes = IntArray("".length)
        val screenReader = CodePointReader("")
        var screenIndex = 0
        while (screenReader.hasNext()) {
            val codePoint = screenReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val ordinal = mapper.toOrdinal(codePoint)
            // Here the key is XORed with the position before being added to the ordinal, so the
            // shift does not grow steadily as in the event loop.
            screenCodes[screenIndex] = mapper.fromOrdinal((screenKey.toInt() xor screenIndex) + ordinal)
            screenIndex++
        }
        val screenName = String(screenCodes, 0, screenIndex)

        viewModel.ralraTroFiveAmplitudeLoggingUtil.requestWithParams(
            eventName,
            screenName,
            properties,
        )
        // The update runs only after the event request is made, and it reads the level from the
        // view model again rather than reusing the local value.
        viewModel.updateTargetChargeSettingsUseCase.updateChargeStation(
            chargeStation = viewModel.chargeStation.value,
            chargeLevel = viewModel.chargeLevel.floatValue.toInt(),
            locationName = viewModel.locationName.value
        ).let { result ->
            if (result.isSuccess) {
                viewModel.handleSuccess(navController)
            } else {
                viewModel.handleFailure(result.exceptionOrNull(), navController)
            }
        }
    }
}
