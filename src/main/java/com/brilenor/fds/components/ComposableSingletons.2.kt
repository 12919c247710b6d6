package com.brilenor.fds.components

import androidx.compose.runtime.Composable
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

// Preview texts of the list items are decoded at runtime from their obfuscated form.
internal object ComposableSingletons {

    object TertiaryListKt {
        internal val lambda_1: @Composable () -> Unit = {
            TertiaryListStandard(
                listData = listOf(
                    TertiaryListItem(
                        id = 0,
                        label = EncodedStrings.decodeShifted("", (SeedProvider5.seed() xor 0x63df).toShort()),
                        subLabel = run {
                            val key = (SeedProvider6.seed() xor 0xffffbe07.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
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
                            val key = (SeedSource.seed() xor 0xffffad05.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                val keyShort = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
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
                            val key = (SeedSource.seed() xor 0xffffad64.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                val keyShort = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                                codes[index] = charDecoder.decodeChar(decodeDelta + (keyShort xor (key + key + index)))
                                index++
                            }
                            String(codes, 0, index)
                        },
                        subLabel = run {
                            val key = (KeyTable.seed() xor 0xfffff8b0.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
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
                                codes[index] = charDecoder.decodeChar(decodeDelta - (keyShort xor (index * step + key)))
                                index++
                            }
                            String(codes, 0, index)
                        },
                        subLabel = run {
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
                            val key = (SeedSource.seed() xor 0xfffffde6.toInt()).toShort().toInt()
                            val step = (SeedSource.seed() xor 0xffff8d33.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                codes[index] = charDecoder.decodeChar(decodeDelta + ((index * step) xor key))
                                index++
                            }
                            String(codes, 0, index)
                        }
                    ),
                    SecondaryListItem(
                        id = 3,
                        label = run {
                            val key = (SeedSource.seed() xor 0xffffd179.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                codes[index] = charDecoder.decodeChar(decodeDelta - (key + index))
                                index++
                            }
                            String(codes, 0, index)
                        },
                        subLabel = run {
                            val key = (SeedGenerator2.seed() xor 0x3da5).toShort().toInt()
                            val step = (SeedGenerator2.seed() xor 0x67e4).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
                                codes[index] = charDecoder.decodeChar(decodeDelta - ((index * step) xor key))
                                index++
                            }
                            String(codes, 0, index)
                        },
                        alt = run {
                            val key = (SecureRandomSource.seed() xor 0xffffe48e.toInt()).toShort().toInt()
                            val offset = (SecureRandomSource.seed() xor 0xffff82fa.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val stringCharReader = StringCharReader("")
                            var index = 0
                            while (stringCharReader.hasNext()) {
                                val next = stringCharReader.next()
                                val charDecoder = CharDecoder.forCodePoint(next)
                                val decodeDelta = charDecoder.decodeDelta(next)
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
