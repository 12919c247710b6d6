/*
 * Holds the shared composable lambda instances for header components and the bodies of three of
 * them. Each field wraps a body's INSTANCE with composableLambdaInstance under a fixed key, and
 * that body passes the same key to traceEventStart, so one object is reused across recompositions.
 * Each body checks whether Compose may skip it, opens a trace section only while tracing is
 * active, and builds its text one character at a time with a key taken from a runtime seed. It
 * then renders a header title or a row of icons and closes the trace section under the same
 * condition.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import codec.CharDecoder
import codec.DualKeyDecoder
import codec.MaskKey
import codec.SaltKey
import codec.SeedKey
import codec.SingleKeyDecoder
import app.ui.StringCharReader

import com.brilenor.fds.phoenix.R

import kotlin.jvm.internal.Lambda

// For internal use only.
object `ComposableSingletons$HeadersKt` {
  /**
   * Field numbers don't follow body class numbers: lambda_1 wraps $1, but lambda_2 wraps $12.
   * Match a field to its body by key: lambda_15 and $7 both use -1337071657, lambda_16 and $8 use
   * -801678142, lambda_17 and $9 use 1974902262. The false argument marks the lambda as not
   * tracked.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-661647010,
      false, `ComposableSingletons$HeadersKt$1`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-24295733, false,
      `ComposableSingletons$HeadersKt$12`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_3: Function4<ColumnScope, MutableState<Boolean>, Composer, Int, Unit> = composableLambdaInstance(-1416220315, false,
      `ComposableSingletons$HeadersKt$15`.INSTANCE) as Function4<ColumnScope, MutableState<Boolean>, Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(81511261, false,
      `ComposableSingletons$HeadersKt$16`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(1522966481, false,
      `ComposableSingletons$HeadersKt$17`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(-557617197, false,
      `ComposableSingletons$HeadersKt$18`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_7: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(500061052,
      false, `ComposableSingletons$HeadersKt$19`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(1611908474, false,
      `ComposableSingletons$HeadersKt$20`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(-669213444, false,
      `ComposableSingletons$HeadersKt$21`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_10: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(2147301989,
      false, `ComposableSingletons$HeadersKt$2`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_11: Function2<Composer, Int, Unit> = composableLambdaInstance(628915097, false,
      `ComposableSingletons$HeadersKt$3`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(-1652206821, false,
      `ComposableSingletons$HeadersKt$4`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_13: Function2<Composer, Int, Unit> = composableLambdaInstance(-354078280, false,
      `ComposableSingletons$HeadersKt$5`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_14: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(181315235,
      false, `ComposableSingletons$HeadersKt$6`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_15: Function2<Composer, Int, Unit> = composableLambdaInstance(-1337071657, false,
      `ComposableSingletons$HeadersKt$7`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_16: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-801678142,
      false, `ComposableSingletons$HeadersKt$8`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_17: Function2<Composer, Int, Unit> = composableLambdaInstance(1974902262, false,
      `ComposableSingletons$HeadersKt$9`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_18: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1784671519,
      false, `ComposableSingletons$HeadersKt$10`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_19: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-356133852,
      false, `ComposableSingletons$HeadersKt$11`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_20: Function2<Composer, Int, Unit> = composableLambdaInstance(688602760, false,
      `ComposableSingletons$HeadersKt$13`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_21: Function2<Composer, Int, Unit> = composableLambdaInstance(-395938060, false,
      `ComposableSingletons$HeadersKt$14`.INSTANCE) as Function2<Composer, Int, Unit>
}

class `ComposableSingletons$HeadersKt$7` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer, changed: Int) {
    // -1 - x is the bitwise inverse of x, so this test is (changed and 11) == 2, the Compose check
    // for unchanged inputs; the body is skipped only when that holds and the composer also reports
    // skipping.
    if (-1 - ((-1 - changed) or (-1 - 11)) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-1337071657, changed, -1,
            DualKeyDecoder.decode("",
                (MaskKey.get() xor 0xffffe9b9.toInt()).toShort(), (MaskKey.get() xor 0xffffc935.toInt()).toShort()))
      }
      // Decode the title text
      val seed = SeedKey.get()
      // The expression keeps the bits where seed equals 0x5994, which is seed xor -22933, then
      // truncates to 16 bits; the Short sign-extends again when used as Int below.
      val key = (((-22933).inv() and seed) or (seed.inv() and 0x5994.inv())).toShort()
      // The array has one slot per source character, and count records how many are filled, so
      // String(codePoints, 0, count) covers exactly the built characters.
      val codePoints = IntArray("".length)
      val reader = StringCharReader("")
      var count = 0
      while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.of(ch)
        val decoded = decoder.decode(ch)
        var doubled = key.toInt()
        var carry = key.toInt()
        // Adds carry into doubled without +: xor adds without carries and (and shl 1) moves the
        // carries, repeating until none remain, so doubled ends as key + key.
        while (carry != 0) {
          val sum = doubled xor carry
          carry = (doubled and carry) shl 1
          doubled = sum
        }
        // (a and b) + (a or b) equals a + b, so shift becomes 3 × key, and the next loop adds the
        // character index; for key 5 at index 2: doubled 10, shift 15, then 17.
        var shift = (doubled and key.toInt()) + (doubled or key.toInt())
        var step = count
        while (step != 0) {
          val sum = shift xor step
          step = (shift and step) shl 1
          shift = sum
        }
        // The character goes into the decoder's value space, has the position-dependent offset
        // subtracted, and comes back, so the offset rises by one per position.
        codePoints[count] = decoder.encode(decoded - shift)
        count++
      }
      // The trailing 6 and 2 go to HeaderPillarTitle as Compose's changed and default masks, with
      // 2 leaving the null second argument to its default.
      HeaderPillarTitle(String(codePoints, 0, count), null, composer, 6, 2)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }

  companion object {
    @JvmField
    val INSTANCE = `ComposableSingletons$HeadersKt$7`()
  }
}

class `ComposableSingletons$HeadersKt$8` : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
    // Only the bits in 0x51 are compared, and the row body is skipped only when they equal 16 and
    // the composer reports skipping.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        // (a or b) and (not a or not b) is a xor b, and -21462 is the same 32-bit value as
        // 0xffffac2a, so the key is seed xor that constant.
        val seed = MaskKey.get()
        traceEventStart(-801678142, changed, -1,
            SingleKeyDecoder.decode("",
                ((seed or 0xffffac2a.toInt()) and (seed.inv() or (-21462).inv())).toShort()))
      }
      // Both icons are emitted in this order inside the row scope: first the notification drawable
      // at Small with true, then the profile drawable at XLarge with false.
      IconWrapper_JXYZ_CY(R.drawable.ic_notification,
          FunctionalIconSize.Small, true, null, 0L, 0L, null, null, null, composer, 432, 504)
      IconWrapper_JXYZ_CY(R.drawable.ic_profile,
          FunctionalIconSize.XLarge, false, null, 0L, 0L, null, null, null, composer, 48, 508)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }

  companion object {
    @JvmField
    val INSTANCE = `ComposableSingletons$HeadersKt$8`()
  }
}

class `ComposableSingletons$HeadersKt$9` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer, changed: Int) {
    // a + b equals (a or b) + (a and b), so changed + 11 - (11 or changed) is changed and 11, the
    // same skip test as the other bodies.
    if (changed + 11 - (0xb or changed) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        // Decode the trace label
        val traceSeed = SaltKey.get()
        // Uses the same equality-of-bits pattern as the title key in $7, giving SaltKey xor -18455
        // truncated to 16 bits.
        val traceKey = (((-18455).inv() and traceSeed) or (traceSeed.inv() and 0x4816.inv())).toShort()
        val traceCodePoints = IntArray("".length)
        val traceReader = StringCharReader("")
        var traceCount = 0
        while (traceReader.hasNext()) {
          val ch = traceReader.next()
          val decoder = CharDecoder.of(ch)
          traceCodePoints[traceCount] = decoder.encode(
              decoder.decode(ch) - ((traceKey.toInt() or traceCount) and (traceKey.toInt().inv() or traceCount.inv())))
          traceCount++
        }
        traceEventStart(1974902262, changed, -1, String(traceCodePoints, 0, traceCount))
      }
      // Decode the title text
      val firstSeed = MaskKey.get()
      // MaskKey is read twice and each read gets its own xor constant, giving two keys for the
      // two-step offset below.
      val firstKey = ((firstSeed or 0xffffe960.toInt()) and (firstSeed.inv() or (-5792).inv())).toShort()
      val secondSeed = MaskKey.get()
      val secondKey = ((secondSeed or 0xfffff427.toInt()) and (secondSeed.inv() or (-3033).inv())).toShort()
      val codePoints = IntArray("".length)
      val reader = StringCharReader("")
      var count = 0
      while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.of(ch)
        var carry = decoder.decode(ch)
        // total starts as firstKey + index, the loop adds the decoded value, and secondKey is
        // added last; for firstKey 4, index 1, decoded 100 and secondKey 3: 5, then 105, then 108.
        var total = (firstKey.toInt() and count) + (firstKey.toInt() or count)
        while (carry != 0) {
          val sum = total xor carry
          carry = (total and carry) shl 1
          total = sum
        }
        codePoints[count] = decoder.encode((total and secondKey.toInt()) + (total or secondKey.toInt()))
        count++
      }
      HeaderPillarTitle(String(codePoints, 0, count), null, composer, 6, 2)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }

  companion object {
    @JvmField
    val INSTANCE = `ComposableSingletons$HeadersKt$9`()
  }
}
