/*
 * Collects app-launch reporting values as string pairs and, once the map holds 18 entries, reports
 * them to the injected DynatraceLoggerProvider under one action name and then leaves that action.
 * Values accumulate in the instance map in insertion order. Two companion lookup tables are built
 * once and used while the tag string is assembled: one renames each collected key and the other
 * optionally replaces its value. Every key, value and action name is computed at run time, either
 * by StringDecoder* calls or by inline loops that re-encode each code point through CharCipher.
 * These calls and loops take 16-bit keys derived from SeedProvider* seeds.
 */
package com.melbevan.fp.analytics.dynatrace

import decoding.SeedProviderA
import decoding.StringDecoderA
import decoding.StringDecoderB
import decoding.CharCipher
import decoding.SeedProviderB
import decoding.SeedProviderC
import decoding.SeedProviderD
import decoding.StringDecoderC
import decoding.SeedProviderE
import decoding.CodePointIterator
import decoding.StringDecoderD
import decoding.SeedProviderF
import decoding.KeyTable
import decoding.StringDecoderE
import decoding.StringDecoderF
import decoding.SeedProviderG
import decoding.StringDecoderG
import decoding.SeedProviderH
import decoding.StringDecoder
import decoding.StringDecoderF2

/**
 * State lives in the per-instance map, so all values for one launch must go through the same
 * instance for the 18-entry threshold to be reached.
 */
class AppLaunchDynatraceTagKeyMapper(private val dynatraceLoggerProvider: DynatraceLoggerProvider) {

    /**
     * Public and mutable; insertion order decides segment order in the tag string, and putting an
     * existing key again replaces its value without moving its position.
     */
    val map: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * Collects the reporting values of the app launch. Once 18 values are present, they are
     * reported to Dynatrace as a single action.
     */

    fun addReportingValueForAppLaunch(key: String, value: String) {
        // Empty keys are not stored, but the call still falls through to the size check, so an
        // empty-key call can trigger a report when 18 entries are already held.
        if (key.isNotEmpty()) {
            map[key] = value
        }

        // Fires on each call that leaves the map at exactly 18 entries, including repeat calls for
        // keys already present; a new key arriving at 18 makes the size 19, and no report is sent.
        if (map.size == 18) {
            // A plain String grown by concatenation despite its name; each matched key appends the
            // renamed key, a separator literal, the possibly replaced value and another separator
            // literal.
            var tagStringBuilder = ""
            // Walks a copied key list in insertion order, so the tag string follows the order in
            // which values were first added.
            for (featureKey in map.keys.toList()) {
                val featureValue = map[featureKey] ?: continue
                val formattedKey = appLaunchFeatureMap[featureKey]
                // Keys with no entry in appLaunchFeatureMap, or one mapped to an empty string, are
                // left out of the tag string while still counting toward the 18.
                if (formattedKey != null && formattedKey.isNotEmpty()) {
                    // Values listed in appLaunchFeatureValueMap are swapped for their mapped text;
                    // any other value is written unchanged through getOrDefault.
                    tagStringBuilder = tagStringBuilder + appLaunchFeatureMap[featureKey] + "" +
                            appLaunchFeatureValueMap.getOrDefault(featureValue, featureValue) + ""
                }
            }
            // Drops the last character of the built string; this needs at least one key to have
            // matched, since an empty builder gives end index -1 and substring throws
            // StringIndexOutOfBoundsException.
            val tagString = tagStringBuilder.substring(0, tagStringBuilder.length - 1)
            // Decoded once per report and passed as the first argument to every report call and to
            // leaveSingleAction, so all of them receive identical first two arguments.
            val actionName = StringDecoderC.decode("", (SeedProviderF.seed() xor 0x64b8).toShort())
            // The first report carries the assembled tag string itself rather than a map lookup,
            // under the key computed by the run block below.
            dynatraceLoggerProvider.reportSingleActionValue(
                    actionName,
                    "",
                    run {
                        // The key is the seed xor a constant, truncated to 16 bits by toShort and
                        // sign-extended back to Int; each decoded code point is then raised by
                        // three times the key plus its position, so position 2 gets key*3 + 2.
                        val key = (SeedProviderE.seed() xor 0xffff8b96.toInt()).toShort().toInt()
                        // Sized by UTF-16 length, which is never less than the number of code
                        // points, so String(codes, 0, index) keeps only the filled prefix when
                        // surrogate pairs are present.
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            codes[index] = cipher.encode(key + key + key + index + cipher.decode(codePoint))
                            index++
                        }
                        String(codes, 0, index)
                    },
                    tagString
            )
            // This key is removed again once everything has been reported
            val resetKey = StringDecoderE.decode("", (SeedProviderE.seed() xor -9318).toShort())
            // Sends the map's current value for resetKey, or an empty string when it is absent,
            // before that key is removed at the end.
            dynatraceLoggerProvider.reportSingleActionValue(
                    actionName,
                    "",
                    resetKey,
                    map[resetKey] ?: ""
            )
            // Builds a lookup key: position i is lowered by KeyTable entry (i mod table size) xor
            // (i*step + key), so the table repeats once i reaches its size; the value found under
            // that key, or an empty string, is then reported.
            run {
                val key = (SeedProviderD.seed() xor 0xffffb090.toInt()).toShort().toInt()
                val step = (SeedProviderD.seed() xor 0xffffbbd3.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The modulo keeps the table index in range for strings longer than the table.
                    val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    codes[index] = cipher.encode(cipher.decode(codePoint) - (tableKey xor (index * step + key)))
                    index++
                }
                String(codes, 0, index)
            }.let { reportKey ->
                dynatraceLoggerProvider.reportSingleActionValue(
                        actionName,
                        "",
                        reportKey,
                        map[reportKey] ?: ""
                )
            }
            // Same table scheme, but the shift is added and mixes twice the key: position 1 is
            // raised by tableKey xor (key*2 + step).
            run {
                val key = (SeedProviderD.seed() xor 0xffffa5a5.toInt()).toShort().toInt()
                val step = (SeedProviderD.seed() xor 0xffffab8d.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    codes[index] = cipher.encode((tableKey xor (key + key + index * step)) + cipher.decode(codePoint))
                    index++
                }
                String(codes, 0, index)
            }.let { reportKey ->
                dynatraceLoggerProvider.reportSingleActionValue(
                        actionName,
                        "",
                        reportKey,
                        map[reportKey] ?: ""
                )
            }
            // Each code point is raised by key + i - offset, so neighbouring characters get shifts
            // that differ by one.
            run {
                val key = (SeedProviderG.seed() xor 0xffffb3ac.toInt()).toShort().toInt()
                val offset = (SeedProviderG.seed() xor 0xffffa725.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codes[index] = cipher.encode(key + index + cipher.decode(codePoint) - offset)
                    index++
                }
                String(codes, 0, index)
            }.let { reportKey ->
                dynatraceLoggerProvider.reportSingleActionValue(
                        actionName,
                        "",
                        reportKey,
                        map[reportKey] ?: ""
                )
            }
            // The shift is key xor i, added to each decoded code point; the map value under the
            // result is reported like the previous ones.
            run {
                val key = (SeedProviderD.seed() xor 0xffff94b6.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codes[index] = cipher.encode((key xor index) + cipher.decode(codePoint))
                    index++
                }
                String(codes, 0, index)
            }.let { reportKey ->
                dynatraceLoggerProvider.reportSingleActionValue(
                        actionName,
                        "",
                        reportKey,
                        map[reportKey] ?: ""
                )
            }
            // Leaves the action only after all five values have been reported, with the same name
            // and second argument as the reports.
            dynatraceLoggerProvider.leaveSingleAction(actionName, "")
            // Removing resetKey drops the size to 17 when that key was present, so the next call
            // that adds it back reaches 18 and reports again; the other entries are kept.
            map.remove(resetKey)
        }
    }

    companion object {
        /**
         * Maps each collected key to the name written into the tag string; if two computed keys
         * come out equal, hashMapOf keeps the value of the later pair.
         */
        @JvmField
        val appLaunchFeatureMap: HashMap<String, String> = hashMapOf(
                run {
                    // Each position i is raised by key xor (i*step), with key and step taken from
                    // the same seed xor different constants.
                    val key = (SeedProviderF.seed() xor 0x1744).toShort().toInt()
                    val step = (SeedProviderF.seed() xor 0x1b67).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.encode((key xor (index * step)) + cipher.decode(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                } to StringDecoderB.decode("", (SeedProviderE.seed() xor 0xfffffa7a.toInt()).toShort()),
                run {
                    // Lowers each code point by (i*step) xor key; the xor binds after the product,
                    // so position 0 is lowered by key alone.
                    val key = (SeedProviderD.seed() xor -9203).toShort().toInt()
                    val step = (SeedProviderD.seed() xor -4159).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.encode(cipher.decode(codePoint) - ((index * step) xor key))
                        index++
                    }
                    String(codes, 0, index)
                } to run {
                    // Lowers position i by key + i + offset, so the shift grows by one per
                    // character.
                    val key = (SeedProviderG.seed() xor 0xffff8bb9.toInt()).toShort().toInt()
                    val offset = (SeedProviderG.seed() xor 0xfffff52c.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.encode(cipher.decode(codePoint) - (key + index) - offset)
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    // Lowers position i by key + i, then raises it by offset.
                    val key = (SeedProviderA.seed() xor 0xffffe6c3.toInt()).toShort().toInt()
                    val offset = (SeedProviderA.seed() xor 0xffff8085.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.encode(cipher.decode(codePoint) - (key + index) + offset)
                        index++
                    }
                    String(codes, 0, index)
                } to run {
                    // Lowers each code point by three times the key plus its position, the inverse
                    // direction of the loop used for the first report key.
                    val key = (SeedProviderA.seed() xor 0xffffbe83.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.encode(cipher.decode(codePoint) - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                },
                StringDecoderF2.decode("", (SeedProviderE.seed() xor 0xffff9138.toInt()).toShort()) to run {
                    // Raises position i by key + i.
                    val key = (SeedProviderE.seed() xor 0xffffa8ba.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.encode(key + index + cipher.decode(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    // Lowers each code point by key xor i, so only the low bits of the shift
                    // change from one position to the next.
                    val key = (SeedProviderF.seed() xor 0x14c6).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.encode(cipher.decode(codePoint) - (key xor index))
                        index++
                    }
                    String(codes, 0, index)
                } to run {
                    // Raises position i by key + i + offset.
                    val key = (SeedProviderF.seed() xor 0x70a2).toShort().toInt()
                    val offset = (SeedProviderF.seed() xor 0x2231).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.encode(key + index + cipher.decode(codePoint) + offset)
                        index++
                    }
                    String(codes, 0, index)
                },
                StringDecoder.decode("", (SeedProviderC.seed() xor 0xffffb6f8.toInt()).toShort()) to
                        StringDecoderC.decode("", (SeedProviderH.seed() xor 0xffff9f52.toInt()).toShort()),
                StringDecoderC.decodeVariant("", (SeedProviderE.seed() xor 0xffff9c17.toInt()).toShort()) to
                        StringDecoderE.decode("", (SeedProviderC.seed() xor 0xffffaf51.toInt()).toShort()),
                run {
                    // Table-driven like the report keys: position i is lowered by KeyTable entry
                    // (i mod size) xor (i*step + key).
                    val key = (SeedProviderB.seed() xor 0x559d).toShort().toInt()
                    val step = (SeedProviderB.seed() xor 0x263a).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        codes[index] = cipher.encode(cipher.decode(codePoint) - (tableKey xor (index * step + key)))
                        index++
                    }
                    String(codes, 0, index)
                } to StringDecoderF.decodePair(
                        "",
                        (SeedProviderA.seed() xor -9937).toShort(),
                        (SeedProviderA.seed() xor 0xffff8b21.toInt()).toShort()
                ),
                run {
                    // Raises position i by key + i - offset.
                    val key = (SeedProviderA.seed() xor 0xffffd59d.toInt()).toShort().toInt()
                    val offset = (SeedProviderA.seed() xor 0xffff98b0.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.encode(key + index + cipher.decode(codePoint) - offset)
                        index++
                    }
                    String(codes, 0, index)
                } to StringDecoderD.decode("", (SeedProviderB.seed() xor 0x1ac0).toShort()),
                StringDecoderE.decodePair(
                        "",
                        (SeedProviderE.seed() xor 0xffffdeb7.toInt()).toShort(),
                        (SeedProviderE.seed() xor 0xffffbf9a.toInt()).toShort()
                ) to StringDecoderB.decode("", (SeedProviderB.seed() xor 0x4692).toShort()),
                StringDecoderG.decodePair(
                        "",
                        (SeedProviderD.seed() xor 0xffffda84.toInt()).toShort(),
                        (SeedProviderD.seed() xor 0xfffffd19.toInt()).toShort()
                ) to StringDecoderF.decodePairVariant(
                        "",
                        (SeedProviderG.seed() xor 0xffff8e61.toInt()).toShort(),
                        (SeedProviderG.seed() xor -17578).toShort()
                ),
                run {
                    // Lowers position i by key + i, then adds offset back.
                    val key = (SeedProviderF.seed() xor 0x981).toShort().toInt()
                    val offset = (SeedProviderF.seed() xor 0x7638).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.encode(cipher.decode(codePoint) - (key + index) + offset)
                        index++
                    }
                    String(codes, 0, index)
                } to StringDecoderG.decode("", (SeedProviderC.seed() xor 0xffffcb50.toInt()).toShort()),
                run {
                    // Lowers position i by twice the key plus i.
                    val key = (SeedProviderB.seed() xor 0x64a5).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.encode(cipher.decode(codePoint) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                } to run {
                    // Raises position i by key + i; only the paired key above runs in the opposite
                    // direction.
                    val key = (SeedProviderE.seed() xor -15460).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.encode(key + index + cipher.decode(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                },
                StringDecoderF2.decodeVariant("", (SeedProviderA.seed() xor 0xfffff775.toInt()).toShort()) to
                        StringDecoderB.decodePair(
                                "",
                                (SeedProviderC.seed() xor -32200).toShort(),
                                (SeedProviderC.seed() xor -1041).toShort()
                        )
        )

        /**
         * Maps raw collected values to the text written into the tag string; it is read with
         * getOrDefault, so unlisted values pass through.
         */
        @JvmField
        val appLaunchFeatureValueMap: HashMap<String, String> = run {
            // The same value is used for two keys
            lateinit var sharedValue: String
            // Pair arguments are evaluated left to right, so the fourth pair assigns sharedValue
            // before the sixth reads it; putting the reading pair earlier would throw
            // UninitializedPropertyAccessException.
            hashMapOf(
                    run {
                        // Position i is lowered by KeyTable entry (i mod size) xor (key + i);
                        // there is no separate step here, unlike the report-key loops.
                        val key = (SeedProviderF.seed() xor 0x629a).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                            codes[index] = cipher.encode(cipher.decode(codePoint) - (tableKey xor (key + index)))
                            index++
                        }
                        String(codes, 0, index)
                    } to StringDecoderC.decode("", (SeedProviderG.seed() xor -8567).toShort()),
                    StringDecoderC.decodeVariant("", (SeedProviderG.seed() xor 0xffffc3e6.toInt()).toShort()) to
                            StringDecoderE.decode("", (SeedProviderG.seed() xor 0xffffcbac.toInt()).toShort()),
                    StringDecoderA.decode(
                            "",
                            (SeedProviderG.seed() xor -20543).toShort(),
                            (SeedProviderG.seed() xor 0xffffe746.toInt()).toShort()
                    ) to StringDecoderF.decodePair(
                            "",
                            (SeedProviderF.seed() xor 0x1ec9).toShort(),
                            (SeedProviderF.seed() xor 0x4a77).toShort()
                    ),
                    StringDecoderD.decodePair(
                            "",
                            (SeedProviderA.seed() xor 0xffffdc9e.toInt()).toShort(),
                            (SeedProviderA.seed() xor 0xffffa44a.toInt()).toShort()
                    ) to run {
                        // Raises position i by i xor key; the result is also kept in sharedValue
                        // so a later pair can reuse it.
                        val key = (SeedProviderE.seed() xor 0xffff8e78.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            codes[index] = cipher.encode((index xor key) + cipher.decode(codePoint))
                            index++
                        }
                        String(codes, 0, index)
                    }.also { sharedValue = it },
                    StringDecoderE.decodePair(
                            "",
                            (SeedProviderH.seed() xor 0xffffcc67.toInt()).toShort(),
                            (SeedProviderH.seed() xor 0xffffb401.toInt()).toShort()
                    ) to StringDecoderB.decode("", (SeedProviderG.seed() xor 0xffffc010.toInt()).toShort()),
                    StringDecoderG.decodePair(
                            "",
                            (SeedProviderE.seed() xor -8478).toShort(),
                            (SeedProviderE.seed() xor 0xfffff152.toInt()).toShort()
                    ) to sharedValue,
                    StringDecoderF.decodePairVariant(
                            "",
                            (SeedProviderF.seed() xor 0x2875).toShort(),
                            (SeedProviderF.seed() xor 0x285a).toShort()
                    ) to run {
                        // Lowers position i by key + i and adds offset, producing the value for
                        // the last pair in the table.
                        val key = (SeedProviderG.seed() xor -14271).toShort().toInt()
                        val offset = (SeedProviderG.seed() xor 0xffffe3f3.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            codes[index] = cipher.encode(cipher.decode(codePoint) - (key + index) + offset)
                            index++
                        }
                        String(codes, 0, index)
                    }
            )
        }
    }
}
