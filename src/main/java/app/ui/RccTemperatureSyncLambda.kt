/*
 * Syncs the popup's user set-point temperature from each settings state and, for compact states,
 * logs an analytics event. A pending SetPointTemp_Rq command blocks the sync unless its
 * switchToEncrypted is ClimateWrapper. A state without an extension is ignored entirely, including
 * the logging.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel
import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType

/**
 * Lambda to collect flow from rcc settings state.
 */
class RccTemperatureSyncLambda(
    val popupViewModel: RccPopupViewModel
) : suspend (SettingsState) -> Unit {

    override suspend fun invoke(settingsState: SettingsState) {
        val command = popupViewModel.currentCommand.value
        if (command?.type == RccPreferenceType.SetPointTemp_Rq) {
            val currentCommand = popupViewModel.currentCommand.value
            if (currentCommand?.switchToEncrypted != ClimateMode.ClimateWrapper) return
        }

        val ext = settingsState.extension ?: return
        // The comparison is made in API units, so the float state is only overwritten when the
        // converted current value differs from ext.value.
        val currentUserSet = TemperatureConverter.computeUserTemperatureApi(
            popupViewModel.userSetTemperature.floatValue,
            settingsState.animated
        )
        if (ext.value != currentUserSet) {
            popupViewModel.userSetTemperature.floatValue = ext.value.toFloat()
        }

        if (settingsState.compact) {
            val loggingUtil = popupViewModel.ralraTroFiveAmplitudeLoggingUtil
            val key = (ShiftSeed.value() xor 0xffffd8b1.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val nextChar = reader.nextChar()
                val codec = CharCodec.of(nextChar)
                val code = codec.toCode(nextChar)
                // Bitwise addition of twice the key and the current position.
                var shift = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                var carry = index
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                codes[index] = codec.fromCode(code - shift)
                var step = 1
                while (step != 0) {
                    val sum = index xor step
                    step = (index and step) shl 1
                    index = sum
                }
            }
            val eventName = String(codes, 0, index)
            // The event's second argument is decoded separately from a fresh mask seed.
            val maskSeed = MaskSeed.value()
            loggingUtil.logEvent(
                eventName,
                EventDecoder.decode("", (((-24229).inv() and maskSeed) or (maskSeed.inv() and 0x5ea4.inv())).toShort())
            )
        }
    }
}
