/*
 * Sends one analytics event for a dealer card screen through the view model's amplitudeLogger. It
 * decodes two property keys, one property value and the event name from seed-derived shorts, puts
 * pageName under the second key, and hands the name and map to sendWithEntries.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import kotlinx.coroutines.CoroutineScope

internal class DealerCardAnalyticsCoroutine(
  val pageName: String,
  val viewModel: DealerCardViewModel
) {
  suspend fun invoke(scope: CoroutineScope) {
    // Property keys and the event name are decoded at runtime
    val firstShift = (SeedBase.value() xor 0xffff8006.toInt()).toShort()
    val firstStep = (SeedBase.value() xor -726).toShort()
    // The buffer is sized to the source's char length, and firstKeyLength counts filled slots, so
    // String(codes, 0, length) keeps only the written prefix.
    val firstKeyCodes = IntArray("".length)
    val firstKeyReader = CodePointReader("")
    var firstKeyLength = 0
    while (firstKeyReader.hasNext()) {
      val point = firstKeyReader.next()
      val codec = GlyphCodec.of(point)
      firstKeyCodes[firstKeyLength] =
          codec.fromCode(codec.toCode(point) - (firstShift.toInt() xor (firstKeyLength * firstStep)))
      firstKeyLength++
    }
    val firstKey = String(firstKeyCodes, 0, firstKeyLength)
    val valueSeed = SeedMask.value()
    val firstPair = Pair(firstKey, DualKeyDecoder.decode("", (valueSeed xor 771).toShort(),
        (SeedMask.value() xor 0x5651).toShort()))
    val secondShift = (SeedShift.value() xor 0xffffc8ad.toInt()).toShort()
    val secondSeed = SeedShift.value()
    // If both keys decode to the same text, the pageName entry replaces the first pair's value and
    // the map holds one entry.
    val screenProperties = hashMapOf(
        firstPair,
        SplitKeyDecoder.decode("", secondShift, (secondSeed xor -12695).toShort()) to this.pageName
    )
    val eventSeed = (SeedSalt.value() xor -10656).toShort()
    val eventCodes = IntArray("".length)
    val eventReader = CodePointReader("")
    var eventLength = 0
    while (eventReader.hasNext()) {
      val point = eventReader.next()
      val codec = GlyphCodec.of(point)
      eventCodes[eventLength] =
          codec.fromCode(codec.toCode(point) - (eventSeed + eventSeed + eventSeed + eventLength))
      eventLength++
    }
    viewModel.amplitudeLogger.sendWithEntries(String(eventCodes, 0, eventLength),
        screenProperties)
  }
}
