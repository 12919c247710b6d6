/*
 * When the view model reports that the URL is for a redirect to FMA, this decodes a detail name, a
 * detail value and an event name. It then logs the event twice through the view model's logger
 * provider, once with the detail pair and once as plain info. Each string comes from a decoder
 * whose keys mix seed values with constants, and the first decoder also cycles through
 * CipherTable.TABLE. Nothing is decoded or logged when the URL check is false.
 */
package app.ui

import com.brilenor.login.views.LoginViewModel
import kotlinx.coroutines.CoroutineScope

internal class FmaRedirectLogger(
    private val viewModel: LoginViewModel,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isRedirect = viewModel.isUrlForRedirectToFma(url)

        if (isRedirect) {
            val logger = viewModel.dynatraceLoggerProvider

            // Decodes the first detail string using the shared key table
            val shiftSeed = ShiftSeed.value()
            // (c and s) or (s.inv() and c.inv()) keeps the bits where seed and constant agree.
            // That is the inverse of seed xor constant, cut to 16 bits.
            val base = (((-11623).inv() and shiftSeed) or (shiftSeed.inv() and 0x2d66.inv())).toShort().toInt()
            // toShort().toInt() keeps step within -32768..32767, with sign extension.
            val step = (ShiftSeed.value() xor 0xffffa53a.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointIterator("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val code = codec.toCode(codePoint)
                // index % size cycles through the table, so with 4 entries position 5 uses entry
                // 1. The table must be non-empty, because % by zero throws ArithmeticException.
                val tableKey = CipherTable.TABLE[index % CipherTable.TABLE.size].toInt()
                var sum = index * step
                var carry = base
                // This adds base to index * step by carry propagation. For index * step 2 and base
                // 3, partial is 1 with carry 4, then partial is 5 with carry 0, giving sum 5.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Each code point is lowered by the table entry XORed with that position key.
                codes[index] = codec.fromCode(code - (tableKey xor sum))
                index++
            }
            val detailName = String(codes, 0, index)

            val saltSeed = SaltSeed.value()
            // The second key is the seed XORed directly with a constant and cut to 16 bits.
            val detailValue = StepDecoder.decode(
                "",
                ((saltSeed or 0xffffdac2.toInt()) and (saltSeed.inv() or (-9534).inv())).toShort(),
                (SaltSeed.value() xor 0xffffc517.toInt()).toShort()
            )

            // Decodes the event name shared by both log calls
            val tweakA = TweakSeed.value()
            val start = ((tweakA or 0xffffd1c0.toInt()) and (tweakA.inv() or (-11840).inv())).toShort().toInt()
            val tweakB = TweakSeed.value()
            val offset = ((tweakB or 0xffffa5b5.toInt()) and (tweakB.inv() or (-23115).inv())).toShort().toInt()
            val eventCodes = IntArray("".length)
            val eventReader = CodePointIterator("")
            var eventIndex = 0
            while (eventReader.hasNext()) {
                val codePoint = eventReader.next()
                val codec = CharCodec.of(codePoint)
                var code = codec.toCode(codePoint)
                // (start and i) + (start or i) equals start + i. The loop below then adds the code
                // point to that sum by carry propagation.
                var sum = (start and eventIndex) + (start or eventIndex)
                while (code != 0) {
                    val partial = sum xor code
                    code = (sum and code) shl 1
                    sum = partial
                }
                // The stored value is code + start + position - offset.
                eventCodes[eventIndex] = codec.fromCode(sum - offset)
                // This adds one to eventIndex through carry propagation. From 3, partial/carry go
                // 2/2, then 0/4, then 4/0, ending at 4.
                var carry = 1
                while (carry != 0) {
                    val partial = eventIndex xor carry
                    carry = (eventIndex and carry) shl 1
                    eventIndex = partial
                }
            }
            val eventName = String(eventCodes, 0, eventIndex)

            logger.logWithDetails(eventName, "", detailName, detailValue)
            // This logs the same event name, but reads the provider from the view model again
            // instead of using the local logger reference.
            viewModel.dynatraceLoggerProvider.logInfo(eventName, "")
        }
    }
}
