/*
 * Exposes PersonalizationConsentViewModel.onError as a one-argument (Throwable) -> Unit value, for
 * use where an error callback is expected. The reference's name and signature strings are decoded
 * once, at construction. Invoking it forwards the Throwable to the view model held as receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

//app/ui/ConsentErrorHandler2.kt

class ConsentErrorHandler2 constructor(receiver: Any?) : FunctionReferenceImpl(
  1,
  receiver,
  PersonalizationConsentViewModel::class.java,
  run {
    val seed = RandomValues.nextInt3()
    EncodedStrings.decryptNegate(
      "",
      ((seed and (10893.inv())) or ((seed).inv() and 0x2a8d)).toShort()
    )
  },
  run {
    val key = (KeyTable.getHash() xor 0xfffffedc.toInt()).toShort()
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var count = 0
    // each code point is shifted back by twice the key plus its position
    while (iterator.hasNext()) {
      val codePoint = iterator.nextCodePoint()
      val codec = CharCodec.of(codePoint)
      codePoints[count] = codec.toCodePoint(codec.toValue(codePoint) - (key + key + count))
      count++
    }
    String(codePoints, 0, count)
  },
  0
), (Throwable) -> Unit {
  override fun invoke(p1: Throwable) {
    handleError(p1)
  }

  // The cast throws ClassCastException unless the constructor's receiver is a
  // PersonalizationConsentViewModel.
  fun handleError(e: Throwable) {
    (receiver as PersonalizationConsentViewModel).onError(e)
  }
}
