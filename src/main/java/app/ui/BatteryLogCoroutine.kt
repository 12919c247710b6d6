package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel

/**
 * Coroutine body logging the battery percentage through the view model's amplitude logging utility.
 */
class BatteryLogCoroutine(private val viewModel: BevEnergyPillarButtonsViewModel) {

    /**
     * Sends the current battery percentage to the amplitude logging utility.
     */
    suspend fun logBatteryLevel() {
        val logger = viewModel.amplitudeLoggingUtil
        val eventName = StringDecoder.decode("", (PrimaryKey.current() xor 0xfffff387.toInt()).toShort())
        val shift = (PrimaryKey.current() xor 0xffff902a.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // each code is shifted back by twice the key plus its position
            codes[index] = codec.fromCode(codec.toCode(c) - (shift + shift + index))
            index++
        }
        val paramName = String(codes, 0, index)
        logger.requestWithParams(
            eventName,
            paramName,
            viewModel.getBatteryPercentage()
        )
    }
}
