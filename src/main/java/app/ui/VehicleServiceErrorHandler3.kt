/*
 * A flow error handler that decodes a log tag and a message at runtime. It sends them, together
 * with the error, to the view model's dynatrace log provider and then prints the stack trace.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleServiceErrorHandler3(private val viewModel: VehicleServiceViewModel) {
  suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
    // The log tag is decoded at runtime.
    val tagKey = (MessageKeySource.current() xor 0x1506).inv().toShort()
    val encodedTag = ""
    val tagCodes = IntArray(encodedTag.length)
    val tagReader = CodePointReader(encodedTag)
    var tagIndex = 0
    while (tagReader.hasNext()) {
      val codePoint = tagReader.next()
      val codec = CharCodec.of(codePoint)
      // Each code point is shifted down by the key xored with its index, so position 0 uses the
      // key alone.
      tagCodes[tagIndex] = codec.fromCode(codec.toCode(codePoint) - (tagKey.toInt() xor tagIndex))
      tagIndex++
    }
    viewModel.dynatraceLogProvider.logError(
      String(tagCodes, 0, tagIndex),
      PairKeyDecoder.decode(
        "",
        (MessageKeySource.current() xor 0x3D68).inv().toShort(),
        (MessageKeySource.current() xor 0x7DDB).inv().toShort()
      ),
      error
    )
    error.printStackTrace()
  }

}
