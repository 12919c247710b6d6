/*
 * Adapts the view model's preference update to a one-argument function of a list item. The
 * superclass receives arity 1, the bound receiver, the owner class, a method name and a signature,
 * all with flags 0. The name and signature are rebuilt at run time from seed-derived keys. Calling
 * invoke casts the bound receiver and forwards the item.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fiveaccount.viewmodels.SafetyAndSecurityViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference bridge over `SafetyAndSecurityViewModel.updatePreferences`. */
class SafetyPreferenceFunction(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        SafetyAndSecurityViewModel::class.java,
        // Decodes the referenced method name.
        run {
          val encoded = ""
          /**
           * Name decoding: new index = old index − (key xor position), so key 3 at position 2
           * turns index 10 into 9.
           */
          val key = (SeedProvider.get() xor -122).toShort().toInt()
          val codePoints = IntArray(encoded.length)
          val iterator = CodePointIterator(encoded)
          var length = 0
          while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.of(codePoint)
            codePoints[length] = codec.fromIndex(codec.toIndex(codePoint) - (key xor length))
            length++
          }
          String(codePoints, 0, length)
        },
        // Decodes the referenced method signature.
        run {
          val encoded = ""
          // Signature decoding adds instead: new index = key + position + old index.
          val key = (SeedSource.get() xor -16172).toShort().toInt()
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
        },
        0),
    Function1<ListItem, Unit> {
  // A receiver that is not a SafetyAndSecurityViewModel makes the cast throw ClassCastException.
  override fun invoke(item: ListItem) {
    (receiver as SafetyAndSecurityViewModel).updatePreferences(item)
  }
}
