/*
 * Builds and sends one analytics event for the dealer details view. A property key and value, a
 * second property key and the event name are each rebuilt at run time from seed-derived keys. The
 * first pair and a second pair, which maps the second key to the current dealer name, go into one
 * map. That map and the event name are then handed to the view model's logger.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchDetailsViewModel
import kotlinx.coroutines.CoroutineScope

/** Sends the dealer details analytics event, including the current dealer name. */
class DealerSearchAnalyticsTask(private val dealerSearchDetailsViewModel: DealerSearchDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val firstKey = StringDecoder.decode("", (SeedHolder.get() xor -12984).toShort())
    val firstValue = run {
      val encoded = ""
      // Each code point is shifted by its CharCodec index: new index = key + position + old index,
      // so with key 3 at position 2 an index of 10 becomes 15.
      val key = (SeedStore.get() xor -5428).toShort().toInt()
      val codePoints = IntArray(encoded.length)
      val iterator = CodePointIterator(encoded)
      var length = 0
      while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val codec = CharCodec.of(codePoint)
        codePoints[length] = codec.fromIndex(key + length + codec.toIndex(codePoint))
        length++
      }
      String(codePoints, 0, length)
    }
    val pair = firstKey to firstValue
    // Falls back to an empty name when there is no UI state yet or it carries no dealer name.
    val dealerName = dealerSearchDetailsViewModel.dealerDetailsUiState.value?.dealerName ?: ""
    val dealerKey = run {
      val encoded = ""
      val key = (SeedValue.get() xor 0x1652).toShort().toInt()
      val codePoints = IntArray(encoded.length)
      val iterator = CodePointIterator(encoded)
      var length = 0
      while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val codec = CharCodec.of(codePoint)
        // This decoder subtracts instead: new index = old index − (position xor key), so position
        // 2 with key 3 gives 2 xor 3 = 1 and index 10 becomes 9.
        codePoints[length] = codec.fromIndex(codec.toIndex(codePoint) - (length xor key))
        length++
      }
      String(codePoints, 0, length)
    }
    // If both decoded keys came out equal, hashMapOf keeps only the later entry, the dealer name.
    val properties = hashMapOf(pair, dealerKey to dealerName)
    val logger = dealerSearchDetailsViewModel.amplitudeLogger
    val eventName = run {
      val encoded = ""
      val key = (SeedTable.get() xor -31844).toShort().toInt()
      val offset = (SeedTable.get() xor -30871).toShort().toInt()
      val codePoints = IntArray(encoded.length)
      val iterator = CodePointIterator(encoded)
      var length = 0
      while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val codec = CharCodec.of(codePoint)
        // A second seed-derived offset is added on top: key + position + old index + offset.
        codePoints[length] = codec.fromIndex(key + length + codec.toIndex(codePoint) + offset)
        length++
      }
      String(codePoints, 0, length)
    }
    // Logging happens only after every string and the map are built, inside the suspend call.
    logger.logEvent(eventName, properties)
  }
}
