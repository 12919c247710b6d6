/*
 * Builds preview content for three list components: a parking POI list, a tertiary list and a
 * secondary list, each filled with fixed sample items. Every visible text is produced while
 * composing, either by a decoder object called with a source and one or two 16-bit keys, or by an
 * inline loop that walks a source item by item and shifts each value by a key mixed with the
 * position. Keys come from seed objects XORed with constants and cut to 16 bits, so the texts
 * depend on the values those seed calls return. `ComposableSingletons$PoiListKt` wraps the POI
 * block as a keyed composable lambda; the nested objects hold plain composable lambdas.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.brilenor.fds.R
import textcodec.CharCodec
import textcodec.CodePointReader
import textcodec.KeySeed
import textcodec.KeyedDecoder
import textcodec.MaskSeed
import textcodec.OffsetSeed
import textcodec.PadSeed
import textcodec.PairKeyDecoder
import textcodec.SaltSeed
import textcodec.ShiftSeed
import textcodec.StepSeed
import textcodec.StringDecoder
import textcodec.TextDecoder
import textcodec.TextUnmasker
import app.ui.CertificateLoader
import decoder.CharDecoder
import app.ui.EncodedStrings
import decoder.KeyTable
import app.ui.ReflectionUtils
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import decoder.SeedProvider
import decoder.SeedProvider5
import decoder.SeedProvider6
import decoder.SeedSource
import app.ui.StringCharReader
import decoder.StringDescrambler
import decoder.StringRevealer
import decoder.StringUnmasker

/**
 * Holds three composable lambdas created once and reused on later compositions. The unchecked cast
 * presents each lambda as a function of a Composer and a changed mask.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$PoiListKt` {
    /**
     * The first argument is the group key, which must stay the same between runs; false is passed
     * as the tracked flag.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1149314695,
        false,
        `ComposableSingletons$PoiListKt$1`
    ) as Function2<Composer, Int, Unit>

    /**
     * Its key differs from the other two, so each lambda gets its own group.
     */
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1003419120,
        false,
        `ComposableSingletons$PoiListKt$2`
    ) as Function2<Composer, Int, Unit>

    /**
     * This key equals the one that `ComposableSingletons$PoiListKt$3` passes to traceEventStart,
     * which ties its trace records to this lambda.
     */
    internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1080734499,
        false,
        `ComposableSingletons$PoiListKt$3`
    ) as Function2<Composer, Int, Unit>
}

// Sample content showing three parking POI entries.
object `ComposableSingletons$PoiListKt$3` : Function2<Composer, Int, Unit> {

    /**
     * Renders a PoiListParking with three fixed items. The texts are rebuilt on every call that is
     * not skipped, so their decoding cost is paid again on each recomposition.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 11 (binary 1011) drops bit 2; a masked value of 2 signals no change and no
        // forced recomposition. When the composer also allows skipping, the whole group is skipped
        // and no text is decoded.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace name is built only while a trace is recording, so its seed read and
            // decoding cost nothing otherwise. The traceEventEnd call at the bottom sits behind
            // the same check and must stay paired with this start.
            if (isTraceInProgress()) {
                val traceSeed = KeySeed.value()
                traceEventStart(
                    -1080734499, changed, -1,
                    StringDecoder.decode("", (traceSeed xor 0x702f).toShort())
                )
            }

            // First entry
            val firstTitleSeed = MaskSeed.value()
            // The title key is formed by XOR with the constant, then inv flips every bit (inv(x)
            // equals -x-1), then toShort keeps only the low 16 bits. For example, 0x12345 becomes
            // 0x2345.
            val firstTitle = StringDecoder.unmask("", (firstTitleSeed xor 0x4357).inv().toShort())
            // The key is a Short, but the sums in the loop below are done in Int, so the shift
            // itself does not wrap at 16 bits; only the key was cut.
            val firstSubtitleKey = (KeySeed.value() xor 0x74f5).toShort()
            // The array has one slot per char of the source, so the reader must yield no more
            // items than that, or the store at firstSubtitleLength overflows. firstSubtitleLength
            // is both the write index and the final count.
            val firstSubtitleChars = IntArray("".length)
            val firstSubtitleReader = CodePointReader("")
            var firstSubtitleLength = 0
            while (firstSubtitleReader.hasNext()) {
                val codePoint = firstSubtitleReader.next()
                val codec = CharCodec.of(codePoint)
                // Each item is decoded by the codec chosen for it, shifted by key plus position,
                // and encoded back. With key 5, the item at position 2 is shifted by 7, so equal
                // source items at different positions give different results.
                firstSubtitleChars[firstSubtitleLength] =
                    codec.encode(firstSubtitleKey + firstSubtitleLength + codec.decode(codePoint))
                firstSubtitleLength++
            }
            // Only the first firstSubtitleLength slots are read, so any slots left unused at the
            // end are ignored.
            val firstSubtitle = String(firstSubtitleChars, 0, firstSubtitleLength)
            // The constant's upper 16 bits are all ones, but toShort drops them after the XOR, so
            // only its low half affects the key.
            val firstDetail = TextDecoder.decode("", (SaltSeed.value() xor 0xffffdf58.toInt()).toShort())
            val firstInfoSeed = ShiftSeed.value()
            // Key and offset come from two ShiftSeed calls made in this order; each item is
            // shifted by key + position + offset.
            val firstInfoKey = (firstInfoSeed xor 0x2e49).toShort()
            val firstInfoOffset = (ShiftSeed.value() xor 0xec7).toShort()
            val firstInfoChars = IntArray("".length)
            val firstInfoReader = CodePointReader("")
            var firstInfoLength = 0
            while (firstInfoReader.hasNext()) {
                val codePoint = firstInfoReader.next()
                val codec = CharCodec.of(codePoint)
                firstInfoChars[firstInfoLength] =
                    codec.encode(firstInfoKey + firstInfoLength + codec.decode(codePoint) + firstInfoOffset)
                firstInfoLength++
            }
            val firstInfo = String(firstInfoChars, 0, firstInfoLength)
            // All three items share the main image, while the icon differs per item; ids 0, 1 and
            // 2 keep them apart.
            val first = PoiListItem(
                id = 0,
                title = firstTitle,
                subtitle = firstSubtitle,
                mainImagePainterId = R.drawable.demo_40,
                mainImageIcon = R.drawable.ic_navigation_poi_showonmap_24,
                secondaryDisplayInformation = firstDetail,
                primaryDisplayInformation = firstInfo,
                distance = 3.5f
            )

            // Second entry
            val secondTitleSeed = OffsetSeed.value()
            // This key is built like the first title's: XOR, then inv, then truncation.
            val secondTitle = TextUnmasker.decode("", (secondTitleSeed xor 0x2aff).inv().toShort())
            // The key enters the loop twice, which doubles its weight in the shift.
            val secondSubtitleKey = (PadSeed.value() xor 0xffffa457.toInt()).toShort()
            val secondSubtitleChars = IntArray("".length)
            val secondSubtitleReader = CodePointReader("")
            var secondSubtitleLength = 0
            while (secondSubtitleReader.hasNext()) {
                val codePoint = secondSubtitleReader.next()
                val codec = CharCodec.of(codePoint)
                // The table entry cycles with the position modulo the table size. With a 4-entry
                // table, position 5 uses entry 1; an empty table would make the modulo throw
                // ArithmeticException.
                val tableKey = StringDecoder.keys[secondSubtitleLength % StringDecoder.keys.size]
                // The doubled key plus the position is XORed with the table entry and then added
                // to the decoded item. Because of the XOR, the entry can either raise or lower the
                // shift.
                val mixed = (secondSubtitleKey + secondSubtitleKey + secondSubtitleLength) xor tableKey.toInt()
                secondSubtitleChars[secondSubtitleLength] = codec.encode(mixed + codec.decode(codePoint))
                secondSubtitleLength++
            }
            val secondSubtitle = String(secondSubtitleChars, 0, secondSubtitleLength)
            val secondDetailSeed = PadSeed.value()
            // The key is added three times below: with key 2, the item at position 1 is shifted by
            // 7.
            val secondDetailKey = (secondDetailSeed xor -14067).toShort()
            val secondDetailChars = IntArray("".length)
            val secondDetailReader = CodePointReader("")
            var secondDetailLength = 0
            while (secondDetailReader.hasNext()) {
                val codePoint = secondDetailReader.next()
                val codec = CharCodec.of(codePoint)
                secondDetailChars[secondDetailLength] = codec.encode(
                    secondDetailKey + secondDetailKey + secondDetailKey + secondDetailLength + codec.decode(codePoint)
                )
                secondDetailLength++
            }
            val secondDetail = String(secondDetailChars, 0, secondDetailLength)
            val secondInfoSeed = ShiftSeed.value()
            // Same doubled-key shift as the second subtitle, but without a table entry.
            val secondInfoKey = (secondInfoSeed xor 0x56c9).toShort()
            val secondInfoChars = IntArray("".length)
            val secondInfoReader = CodePointReader("")
            var secondInfoLength = 0
            while (secondInfoReader.hasNext()) {
                val codePoint = secondInfoReader.next()
                val codec = CharCodec.of(codePoint)
                secondInfoChars[secondInfoLength] =
                    codec.encode(secondInfoKey + secondInfoKey + secondInfoLength + codec.decode(codePoint))
                secondInfoLength++
            }
            val secondInfo = String(secondInfoChars, 0, secondInfoLength)
            val second = PoiListItem(
                id = 1,
                title = secondTitle,
                subtitle = secondSubtitle,
                mainImagePainterId = R.drawable.demo_40,
                mainImageIcon = R.drawable.towingservice_16,
                secondaryDisplayInformation = secondDetail,
                primaryDisplayInformation = secondInfo,
                distance = 4.0f
            )

            // Third entry
            val thirdTitleBaseSeed = MaskSeed.value()
            // Base and step come from two MaskSeed calls in this order. They feed position × step
            // + base, so base 10 and step 3 give 16 at position 2, before the XOR with the table
            // entry.
            val thirdTitleBase = (thirdTitleBaseSeed xor 0x280f).inv().toShort()
            val thirdTitleStepSeed = MaskSeed.value()
            val thirdTitleStep = (thirdTitleStepSeed xor 0x3ba4).inv().toShort()
            val thirdTitleChars = IntArray("".length)
            val thirdTitleReader = CodePointReader("")
            var thirdTitleLength = 0
            while (thirdTitleReader.hasNext()) {
                val codePoint = thirdTitleReader.next()
                val codec = CharCodec.of(codePoint)
                val tableKey = StringDecoder.keys[thirdTitleLength % StringDecoder.keys.size]
                val mixed = thirdTitleLength * thirdTitleStep + thirdTitleBase
                // Here the mixed value is subtracted from the decoded item, where the earlier
                // loops add it.
                thirdTitleChars[thirdTitleLength] = codec.encode(codec.decode(codePoint) - (mixed xor tableKey.toInt()))
                thirdTitleLength++
            }
            val thirdTitle = String(thirdTitleChars, 0, thirdTitleLength)
            val thirdSubtitleBaseSeed = PadSeed.value()
            // Same truncation as above; the all-ones upper half of the constant is dropped.
            val thirdSubtitleBase = (thirdSubtitleBaseSeed xor 0xffffa542.toInt()).toShort()
            val thirdSubtitleStepSeed = PadSeed.value()
            val thirdSubtitleStep = (thirdSubtitleStepSeed xor 0x23bb).inv().toShort()
            val thirdSubtitleChars = IntArray("".length)
            val thirdSubtitleReader = CodePointReader("")
            var thirdSubtitleLength = 0
            while (thirdSubtitleReader.hasNext()) {
                val codePoint = thirdSubtitleReader.next()
                val codec = CharCodec.of(codePoint)
                val tableKey = StringDecoder.keys[thirdSubtitleLength % StringDecoder.keys.size]
                // The base is doubled and the step scales the position. Base 4, step 3 and
                // position 2 give 14, which is XORed with the table entry and then added.
                val mixed = thirdSubtitleBase + thirdSubtitleBase + thirdSubtitleLength * thirdSubtitleStep
                thirdSubtitleChars[thirdSubtitleLength] =
                    codec.encode((tableKey.toInt() xor mixed) + codec.decode(codePoint))
                thirdSubtitleLength++
            }
            val thirdSubtitle = String(thirdSubtitleChars, 0, thirdSubtitleLength)
            val thirdDetailFirstSeed = StepSeed.value()
            val thirdDetailSecondSeed = StepSeed.value()
            // This decoder takes two keys, each from its own StepSeed call made in the order
            // shown.
            val thirdDetail = PairKeyDecoder.decode(
                "",
                (thirdDetailFirstSeed xor 0x7adf).inv().toShort(),
                (thirdDetailSecondSeed xor 0x70d2).inv().toShort()
            )
            val thirdInfoSeed = OffsetSeed.value()
            val thirdInfo = KeyedDecoder.decode("", (thirdInfoSeed xor 0x6dae).inv().toShort())
            // The trailing 14 (binary 1110) is the default mask, marking the second to fourth
            // parameters as defaulted to match the three nulls; the composer and 8 are passed
            // alongside it.
            PoiListParking(
                listOf(
                    first,
                    second,
                    PoiListItem(
                        id = 2,
                        title = thirdTitle,
                        subtitle = thirdSubtitle,
                        mainImagePainterId = R.drawable.demo_40,
                        mainImageIcon = R.drawable.ic_navigation_poi_showonmap_24,
                        secondaryDisplayInformation = thirdDetail,
                        primaryDisplayInformation = thirdInfo,
                        distance = 0.5f
                    )
                ),
                null, null, null, composer, 8, 14
            )
            // Closes the trace section opened at the top; it runs under the same condition so that
            // start and end stay balanced.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

// Preview texts of the list items are decoded at runtime from their obfuscated form.
internal object ComposableSingletons {

    /**
     * Holds the tertiary list preview, made of four items; the item with id 2 has a label only.
     */
    object TertiaryListKt {
        /**
         * The lambda is created once with the object, but its items are decoded on every run.
         * toMutableList copies the built list into a new mutable list each time.
         */
        internal val lambda_1: @Composable () -> Unit = {
            TertiaryListStandard(
                listData = listOf(
                    TertiaryListItem(
                        id = 0,
                        label = EncodedStrings.decodeShifted("", (SeedProvider5.seed() xor 0x63df).toShort()),
                        subLabel = run {
                            // The pair toShort().toInt() sign-extends the key, so a low half of
                            // 0x8000 becomes -32768, not 32768.
                            val key = (SeedProvider6.seed() xor 0xffffbe07.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                // Removes the doubled key plus the position from the decoded
                                // delta: key 3 at position 1 removes 7.
                                codes[index] = charDecoder.decodeChar(decodeDelta - (key + key + index))
                                index++
                            }
                            String(codes, 0, index)
                        }
                    ),
                    TertiaryListItem(
                        id = 1,
                        label = EncodedStrings.decodeMasked("", (SecureRandomSource.seed() xor 0xffffed77.toInt()).toShort()),
                        subLabel = StringRevealer.reveal("", (SeedProvider.seed() xor 0xffffbc01.toInt()).toShort())
                    ),
                    TertiaryListItem(
                        id = 2,
                        label = StringUnmasker.unmaskPair(
                            "",
                            (KeyTable.seed() xor -5672).toShort(),
                            (KeyTable.seed() xor 0xffff948b.toInt()).toShort()
                        )
                    ),
                    TertiaryListItem(
                        id = 3,
                        label = run {
                            // Same sign-extension as above; this key is then combined with a table
                            // entry.
                            val key = (SeedSource.seed() xor 0xffffad05.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                // The entry index wraps with the table size, as in the POI loops;
                                // an empty KEYS table would throw at the modulo.
                                val keyShort = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                                // key + position is XORed with the table entry and the result is
                                // subtracted. With key 6 at position 2, the value 8 is XORed with
                                // the entry.
                                codes[index] = charDecoder.decodeChar(decodeDelta - (keyShort xor (key + index)))
                                index++
                            }
                            String(codes, 0, index)
                        },
                        subLabel = StringDescrambler.descramble("", (SeedProvider5.seed() xor 0x4f3b).toShort())
                    )
                ).toMutableList()
            )
        }
    }

    /**
     * Lambdas 1 to 3 call the avatar, button and support-text previews with no arguments. Lambda 4
     * builds a link list of four items; the item with id 2 has a label and alt but no subLabel.
     */
    object SecondaryListKt {
        internal val lambda_1: @Composable () -> Unit = { SecondaryListAvatar() }

        internal val lambda_2: @Composable () -> Unit = { SecondaryListButton() }

        internal val lambda_3: @Composable () -> Unit = { SecondaryListSupportText() }

        internal val lambda_4: @Composable () -> Unit = {
            SecondaryListLink(
                listData = listOf(
                    SecondaryListItem(
                        id = 0,
                        label = run {
                            // The key is used twice in the loop below, together with the position.
                            val key = (SeedSource.seed() xor 0xffffad64.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                val keyShort = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                                // Here the XOR of the table entry with the doubled key plus the
                                // position is added rather than subtracted; key 2 at position 1
                                // XORs 5 with the entry.
                                codes[index] = charDecoder.decodeChar(decodeDelta + (keyShort xor (key + key + index)))
                                index++
                            }
                            String(codes, 0, index)
                        },
                        subLabel = run {
                            // The key is used three times below, without a table entry.
                            val key = (KeyTable.seed() xor 0xfffff8b0.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                // Adds the tripled key plus the position: key 1 at position 4 adds
                                // 7.
                                codes[index] = charDecoder.decodeChar(decodeDelta + (key + key + key + index))
                                index++
                            }
                            String(codes, 0, index)
                        },
                        alt = StringUnmasker.unmaskSingle("", (SecureRandomSource.seed() xor 0xffffdf4e.toInt()).toShort())
                    ),
                    SecondaryListItem(
                        id = 1,
                        label = run {
                            // Key and step come from two SeedGenerator2 calls in this order;
                            // swapping them would change both values.
                            val key = (SeedGenerator2.seed() xor 0x469f).toShort().toInt()
                            val step = (SeedGenerator2.seed() xor 0x1649).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                val keyShort = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                                // position × step + key is XORed with the table entry and then
                                // subtracted. With key 1 and step 2, position 3 gives 7 before the
                                // XOR.
                                codes[index] = charDecoder.decodeChar(decodeDelta - (keyShort xor (index * step + key)))
                                index++
                            }
                            String(codes, 0, index)
                        },
                        subLabel = run {
                            // Two SecureRandomSource calls in this order supply key and step for
                            // the subLabel loop.
                            val key = (SecureRandomSource.seed() xor 0xffffae94.toInt()).toShort().toInt()
                            val step = (SecureRandomSource.seed() xor 0xffff9bd4.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                val keyShort = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                                // The doubled key plus position × step is XORed with the table
                                // entry and added. Key 2, step 3 and position 1 give 7 before the
                                // XOR.
                                codes[index] = charDecoder.decodeChar(decodeDelta + ((key + key + index * step) xor keyShort))
                                index++
                            }
                            String(codes, 0, index)
                        },
                        alt = ReflectionUtils.decodeString(
                            "",
                            (KeyTable.seed() xor 0xffffd6af.toInt()).toShort(),
                            (KeyTable.seed() xor 0xffffe84e.toInt()).toShort()
                        )
                    ),
                    SecondaryListItem(
                        id = 2,
                        label = CertificateLoader.decodeString("", (SeedGenerator.seed() xor 0xffff9409.toInt()).toShort()),
                        alt = run {
                            // Key and step come from successive SeedSource calls; the loop uses no
                            // table entry.
                            val key = (SeedSource.seed() xor 0xfffffde6.toInt()).toShort().toInt()
                            val step = (SeedSource.seed() xor 0xffff8d33.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                // position × step is XORed with the key and then added; at
                                // position 0 this is the key alone.
                                codes[index] = charDecoder.decodeChar(decodeDelta + ((index * step) xor key))
                                index++
                            }
                            String(codes, 0, index)
                        }
                    ),
                    SecondaryListItem(
                        id = 3,
                        label = run {
                            // The simplest form: only key plus position is applied.
                            val key = (SeedSource.seed() xor 0xffffd179.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                // Key 4 at position 3 removes 7 from the decoded delta.
                                codes[index] = charDecoder.decodeChar(decodeDelta - (key + index))
                                index++
                            }
                            String(codes, 0, index)
                        },
                        subLabel = run {
                            // Key and step come from successive SeedGenerator2 calls, read after
                            // those used for item 1.
                            val key = (SeedGenerator2.seed() xor 0x3da5).toShort().toInt()
                            val step = (SeedGenerator2.seed() xor 0x67e4).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                // position × step is XORed with the key and then subtracted; at
                                // position 0 the key alone is removed.
                                codes[index] = charDecoder.decodeChar(decodeDelta - ((index * step) xor key))
                                index++
                            }
                            String(codes, 0, index)
                        },
                        alt = run {
                            val key = (SecureRandomSource.seed() xor 0xffffe48e.toInt()).toShort().toInt()
                            // The offset is a second key from SecureRandomSource and is applied
                            // after the position-dependent part.
                            val offset = (SecureRandomSource.seed() xor 0xffff82fa.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                // Key plus position is subtracted, then the offset: key 2, offset
                                // 5 and position 1 remove 8 in total.
                                codes[index] = charDecoder.decodeChar(decodeDelta - (key + index) - offset)
                                index++
                            }
                            String(codes, 0, index)
                        }
                    )
                ).toMutableList()
            )
        }
    }
}
