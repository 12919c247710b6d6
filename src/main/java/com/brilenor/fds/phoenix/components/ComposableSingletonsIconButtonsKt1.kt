/*
 * Supplies the body of a shared composable that draws a small information icon button whose click
 * handler does nothing. The body checks the Compose skip condition, opens a trace section only
 * while tracing is active, and builds that section's label one character at a time with a key
 * taken from ShiftKey. It then emits the IconButton and closes the section under the same
 * condition. The body and the handler are each a single INSTANCE, so the same objects are passed
 * on every composition.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import codec.CharDecoder
import codec.ShiftKey
import app.ui.StringCharReader

import com.brilenor.fds.phoenix.theme.FdsIcons

import kotlin.jvm.internal.Lambda

/**
 * Kept as one shared INSTANCE so the onClick value stays the same object across recompositions.
 */
class `ComposableSingletons$IconButtonsKt$1$1` : Lambda<Unit>(0), Function0<Unit> {
  // Click handler that does nothing.
  override fun invoke() {}

  companion object {
    @JvmField
    val INSTANCE = `ComposableSingletons$IconButtonsKt$1$1`()
  }
}

class `ComposableSingletons$IconButtonsKt$1` {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  fun invoke(composer: Composer, changed: Int) {
    // Equals the (changed and 11) == 2 skip test used by the header bodies.
    if (changed + 11 - (0xb or changed) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        // Decode the trace label
        val seed = ShiftKey.get()
        // Same xor identity as in the header bodies: -11368 and 0xffffd398 are one 32-bit value,
        // so the key is seed xor it, truncated to 16 bits.
        val key = ((seed or 0xffffd398.toInt()) and (seed.inv() or (-11368).inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
          val ch = reader.next()
          val decoder = CharDecoder.of(ch)
          val decoded = decoder.decode(ch)
          // Both loops add without +, giving an offset of 2 × key + index; key 7 at index 4 gives
          // 14, then 18.
          var shift = key.toInt()
          var carry = key.toInt()
          while (carry != 0) {
            val sum = shift xor carry
            carry = (shift and carry) shl 1
            shift = sum
          }
          var step = count
          while (step != 0) {
            val sum = shift xor step
            step = (shift and step) shl 1
            shift = sum
          }
          codePoints[count] = decoder.encode(decoded - shift)
          count++
        }
        traceEventStart(1792845321, changed, -1, String(codePoints, 0, count))
      }
      IconButton(FdsIcons.informationInfoPrimary, IconButtonSize.Small,
          onClick = `ComposableSingletons$IconButtonsKt$1$1`.INSTANCE)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }

  companion object {
    @JvmField
    val INSTANCE = `ComposableSingletons$IconButtonsKt$1`()
  }
}
