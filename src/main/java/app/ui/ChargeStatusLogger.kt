/*
 * Sends one analytics event through the view model's logging utility. The event name and category
 * are first built from seeded values, and the current charge session status is passed alongside
 * them.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel

internal class ChargeStatusLogger(private val viewModel: BevEnergyPillarButtonsViewModel) {
    suspend fun logChargeStatus() {
        val loggingUtil = viewModel.amplitudeLoggingUtil
        val firstSeed = SeedProvider7.nextInt3()
        val secondSeed = SeedProvider7.nextInt3()
        val eventName = DualKeyDecoder.decode("", (firstSeed xor 0x626).toShort(), (secondSeed xor 0x10e5).toShort())
        val offset = (SeedProvider2.nextInt() xor -7923).toShort()
        val shift = (SeedProvider2.nextInt() xor -15696).toShort()
        // Rebuilds the obfuscated text one code point at a time.
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            // Each source index is moved back by offset + index + shift, so the amount grows by
            // one per position; with offset 2 and shift 1, index 3 moves back 6 places.
            codePoints[index] = mapper.charAt(mapper.indexOf(codePoint) - (offset + index) - shift)
            index++
        }
        // Only the part of codePoints filled so far, up to index, becomes the category.
        val eventCategory = String(codePoints, 0, index)
        // The status is read when this call runs, so the event carries the session state at
        // logging time.
        loggingUtil.requestWithParams(
            eventName,
            eventCategory,
            viewModel.getChargeSessionStatus()
        )
    }
}
