/*
 * Sends one analytics request through the view model's logging utility, with the setting key as
 * the value of a single event parameter. The parameter name and the second request argument are
 * each rebuilt at run time by a loop that shifts every decoded character code by a seed and its
 * index. The first argument comes from a separate xor-offset routine.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.TargetChargeSettingsViewModel

/**
 * Because execute is a suspend function, it can only be called from a coroutine or another suspend
 * function.
 */
class LogSettingChangeCoroutine(
    private val viewModel: TargetChargeSettingsViewModel,
    private val settingKey: String
) {
    suspend fun execute() {
        // Decode the name of the event parameter
        val paramSeed = (SeedGenerator.getInt() xor 0xffffac62.toInt()).toShort()
        val paramCodes = IntArray("".length)
        val paramCursor = CharCursor("")
        var paramLength = 0
        while (paramCursor.hasNext()) {
            val code = paramCursor.next()
            val codec = CharCodec.forCode(code)
            val value = codec.decode(code)
            // Each code is lowered by three times the seed plus its index; with seed 2, index 1
            // subtracts 7.
            paramCodes[paramLength] = codec.encode(value - (paramSeed + paramSeed + paramSeed + paramLength))
            paramLength++
        }
        // paramLength counts the codes written, so only the filled prefix of the buffer becomes
        // the name.
        val eventParam = String(paramCodes, 0, paramLength)

        val tableSeed = LongSeedTable.getInt()
        val eventRestrict = EncodedStrings.encryptXorOffset(
            "",
            ((tableSeed or 0xfffff7d2.toInt()) and (tableSeed.inv() or (-2094).inv())).toShort()
        )

        // Decode the second logging argument
        val offsetSeed = (OffsetSeedTable.getInt() xor 0xffffbd00.toInt()).toShort()
        val offsetCodes = IntArray("".length)
        val offsetCursor = CharCursor("")
        var offsetLength = 0
        while (offsetCursor.hasNext()) {
            val code = offsetCursor.next()
            val codec = CharCodec.forCode(code)
            val value = codec.decode(code)
            // This loop shifts codes upward instead, adding seed plus index; with seed 5, index 3
            // adds 8.
            offsetCodes[offsetLength] = codec.encode(offsetSeed + offsetLength + value)
            offsetLength++
        }

        // The map holds exactly one entry, keyed by the rebuilt parameter name, and carries
        // settingKey as its value.
        viewModel.amplitudeLoggingUtil.requestWithParams(
            eventRestrict,
            String(offsetCodes, 0, offsetLength),
            mapOf(eventParam to settingKey)
        )
    }
}
