/*
 * Holds one alert's details as an immutable data class, with a companion of string constants and a
 * lookup that maps one identifier string to another. Each constant, lookup key, lookup result and
 * toString label is built at runtime, either by a helper call or by an inline loop. The loop reads
 * a source string one code point at a time, turns each into a number, adjusts that number by
 * amounts drawn from a seed provider and the position, and turns it back into a character. The
 * companion constants are built once, when the companion is first initialised. The lookup keys,
 * results and labels are rebuilt on every call.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import app.ui.BufferUtils
import app.ui.CertificateLoader
import app.ui.CertificateLoader2
import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import alerts.SeedSource
import app.ui.StringCharReader
import alerts.TextDecoder
import app.ui.ZipFooterReader
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * equals, hashCode, copy and componentN come from all fourteen constructor properties. Only
 * toString is overridden below, so two instances with equal properties compare equal whatever
 * their labels print.
 */
data class MmotaAlertsDetails(
    val alertIdentifier: String?,
    val inhibitRequired: Boolean?,
    val dateTimeStamp: String?,
    val releaseNotesUrl: String?,
    val colorCode: String?,
    val iconName: String?,
    val scheduleRequired: Boolean,
    val wifiRequired: Boolean,
    val consentRequired: Boolean,
    val vehicleDate: String?,
    val vehicleTime: String?,
    val updateDisplayTime: Int?,
    val deploymentId: String?,
    val vehicleTimeStamp: String?
) {
    companion object {
        // The identifier constants are decoded at class initialisation.
        @JvmField
        val MMOTA_UPDATE_WILL_RETRY: String = run {
            // xor with the literal, then toShort, keeps only the low 16 bits, and toInt
            // sign-extends them. For example, a seed of 0x00012A0F xors to 0x00010000, truncates
            // to 0 and gives offset 0, while a result of 0x8000 gives -32768.
            val offset = (SeedGenerator2.getSeedInt() xor 0x2a0f).toShort().toInt()
            val shift = (SeedGenerator2.getSeedInt() xor 0x4d38).toShort().toInt()
            // The buffer has one slot per char of the source. String(codes, 0, index) later uses
            // only the slots the loop filled, so fewer outputs than chars leave the tail unused.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            // Each pass takes the next code point and picks a decoder for it. codeOf maps the code
            // point to a number, the position-dependent adjustment is applied, and charOf maps the
            // result back.
            while (reader.hasNext()) {
                val cp = reader.next()
                val decoder = CharDecoder.forCodePoint(cp)
                val code = decoder.codeOf(cp)
                // Adds offset and index and subtracts shift. For example, offset 5, shift 2, index
                // 3 and code 100 give charOf(106).
                codes[index] = decoder.charOf(offset + index + code - shift)
                index++
            }
            String(codes, 0, index)
        }

        /**
         * Uses a single 16-bit key, where the inline loops use one or two derived values.
         */
        @JvmField
        val MMOTA_UPDATE_SUCCESSFUL: String =
            CertificateLoader.decodeChars("", (KeyTable.getHash() xor 0xFFFFE3B6.toInt()).toShort())

        @JvmField
        val MMOTA_UPDATE_SCHEDULED: String = run {
            // Two consecutive calls give seed and step. Swapping them would swap which value
            // scales the index.
            val seed = (MersenneTwister.nextInt() xor 0xFFFF8042.toInt()).toShort().toInt()
            val step = (MersenneTwister.nextInt() xor 0xFFFF8AC7.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val decoder = CharDecoder.forCodePoint(cp)
                val code = decoder.codeOf(cp)
                // Kotlin's infix xor binds looser than *, so this is ((index*step) xor seed) +
                // code. For example, index 2, step 3, seed 5 and code 100 give (6 xor 5) + 100 =
                // 103.
                codes[index] = decoder.charOf((index * step xor seed) + code)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val MMOTA_UPDATE_PENDING: String = run {
            // Only one derived value is used here. The loop subtracts it together with the index
            // instead of adding.
            val offset = (SeedGenerator2.getSeedInt() xor 0x1e76).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val decoder = CharDecoder.forCodePoint(cp)
                val code = decoder.codeOf(cp)
                // For example, offset 4, index 1 and code 100 give charOf(95).
                codes[index] = decoder.charOf(code - (offset + index))
                index++
            }
            String(codes, 0, index)
        }

        /**
         * The helper receives the source and two keys, both derived from the same provider in
         * sequence.
         */
        @JvmField
        val MMOTA_UPDATE_IN_PROGRESS: String = SecureLoader.decodeNameWithKeys(
            "",
            (SeedGenerator2.getSeedInt() xor 0x288).toShort(),
            (SeedGenerator2.getSeedInt() xor 0x6b08).toShort()
        )

        /**
         * Works like the constant above but with a different helper and provider. Both keys are
         * computed before the call.
         */
        @JvmField
        val MMOTA_NOT_SUCCESSFUL_TRY_AGAIN: String = BufferUtils.decodeString(
            "",
            (RandomValues.nextInt3() xor 0x39b0).toShort(),
            (RandomValues.nextInt3() xor 0x29ea).toShort()
        )

        @JvmField
        val MMOTA_NOT_SUCCESSFUL_SERVICE_RECOMMENDED: String = run {
            // offset and shift come from two successive calls, so their order decides which value
            // plays which role at the line below.
            val offset = (RandomValues.nextInt3() xor 0x27c9).toShort().toInt()
            val shift = (RandomValues.nextInt3() xor 0x348e).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val decoder = CharDecoder.forCodePoint(cp)
                val code = decoder.codeOf(cp)
                // For example, offset 10, index 2, shift 3 and code 100 give 100 - 12 + 3 = 91.
                codes[index] = decoder.charOf(code - (offset + index) + shift)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val MMOTA_NOT_SUCCESSFUL: String = run {
            // inv() flips all 32 bits, so 0x775d.inv() equals 0xFFFF88A2 before the xor and
            // truncation.
            val offset = (SecureRandomSource.nextInt2() xor 0x775d.inv()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val decoder = CharDecoder.forCodePoint(cp)
                val code = decoder.codeOf(cp)
                // The offset counts three times. Because the sum is computed as Int, it can go
                // past the 16-bit range of offset itself: offset 20000 and index 0 subtract 60000.
                codes[index] = decoder.charOf(code - (offset + offset + offset + index))
                index++
            }
            String(codes, 0, index)
        }

        // Maps a known alert identifier to its counterpart, otherwise returns a fallback value.
        fun getAlertIdentifier(alertIdentifier: String): String {
            // The branch conditions are not constants, so Kotlin evaluates them top to bottom,
            // compares each result to alertIdentifier with equals, and stops at the first match.
            // Each condition is rebuilt on every call, and conditions after a match are never
            // computed.
            return when (alertIdentifier) {
                // First candidate key: the offset counts twice and is added to the code.
                run {
                    val offset = (KeyTable.getHash() xor 0x77d2.inv()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val decoder = CharDecoder.forCodePoint(cp)
                        val code = decoder.codeOf(cp)
                        codes[index] = decoder.charOf(offset + offset + index + code)
                        index++
                    }
                    String(codes, 0, index)
                } -> ReflectionUtils.decodeStep(
                    "",
                    (KeyTable.getHash() xor 0xFFFFBD14.toInt()).toShort(),
                    (KeyTable.getHash() xor 0xFFFFEE01.toInt()).toShort()
                )
                // Second candidate key: the adjustment also mixes in a repeating table key per
                // position.
                run {
                    val seed = (PcgRandom.nextInt() xor 0xFFFFDA92.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val decoder = CharDecoder.forCodePoint(cp)
                        val code = decoder.codeOf(cp)
                        // The modulo cycles through EncodedStrings.KEYS. With four keys, index 5
                        // uses KEYS[1]. KEYS must not be empty, or the modulo throws
                        // ArithmeticException.
                        val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                        // For example, key 7, seed 2, index 1 and code 100 give (7 xor 5) + 100 =
                        // 102.
                        codes[index] = decoder.charOf((key xor (seed + seed + index)) + code)
                        index++
                    }
                    String(codes, 0, index)
                } -> SecureLoader.decodeName("", (RandomValues.nextInt3() xor 0x4bc0).toShort())
                // Here both the key and its result come from helper calls. Only the result of the
                // matching branch is computed.
                ZipFooterReader.decodeShifted(
                    "",
                    (SeedGenerator2.getSeedInt() xor 0xa0d).toShort(),
                    (SeedGenerator2.getSeedInt() xor 0x1f3c).toShort()
                ) -> CertificateLoader2.decodeWithKey("", (RandomValues.nextInt3() xor 0xd9d).toShort())
                EncodedStrings.decryptNegate("", (SeedGenerator.nextInt() xor 0xFFFF8938.toInt()).toShort()) ->
                    CodecUtils.decodeString("", (SecureRandomSource.nextInt2() xor 0xFFFFA22E.toInt()).toShort())
                // The result for this key is built inline. The offset counts twice and is
                // subtracted together with the index.
                EncodedStrings.decryptXorShift("", (SeedGenerator.nextInt() xor 0xFFFFB807.toInt()).toShort()) -> run {
                    val offset = (RandomValues.nextInt3() xor 0x1825).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val decoder = CharDecoder.forCodePoint(cp)
                        val code = decoder.codeOf(cp)
                        codes[index] = decoder.charOf(code - (offset + offset + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                run {
                    // The key subtracts both offset+index and shift. For example, offset 1, shift
                    // 2, index 0 and code 50 give 47.
                    val offset = (MersenneTwister.nextInt() xor 0xFFFFC039.toInt()).toShort().toInt()
                    val shift = (MersenneTwister.nextInt() xor 0xFFFFADCA.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val decoder = CharDecoder.forCodePoint(cp)
                        val code = decoder.codeOf(cp)
                        codes[index] = decoder.charOf(code - (offset + index) - shift)
                        index++
                    }
                    String(codes, 0, index)
                } -> TextDecoder.decode(
                    "",
                    (MersenneTwister.nextInt() xor 0xFFFFA16D.toInt()).toShort(),
                    (MersenneTwister.nextInt() xor 0x4e85.inv()).toShort()
                )
                // Like every branch, this key is compared only if all earlier keys failed to
                // match.
                EncodedStrings.decryptOffset("", (KeyTable.getHash() xor 0xFFFFA444.toInt()).toShort()) ->
                    SecureLoader.decodeNameWithKeys(
                        "",
                        (SecureRandomSource.nextInt2() xor 0xFFFFA13D.toInt()).toShort(),
                        (SecureRandomSource.nextInt2() xor 0x5944.inv()).toShort()
                    )
                // The same helper class supplies both the key (decodeChars) and the result
                // (decodeText), but with different keys and providers.
                CertificateLoader.decodeChars("", (MersenneTwister.nextInt() xor 0xFFFFBEAD.toInt()).toShort()) ->
                    CertificateLoader.decodeText(
                        "",
                        (PcgRandom.nextInt() xor 0xFFFF8A0A.toInt()).toShort(),
                        (PcgRandom.nextInt() xor 0xFFFF8DA5.toInt()).toShort()
                    )
                else -> run {
                    // The fallback runs only after every condition above has been evaluated and
                    // none matched, so an unknown identifier costs the most work.
                    val seed = (RandomValues.nextInt3() xor 0x3984).toShort().toInt()
                    val step = (RandomValues.nextInt3() xor 0x2d1c).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val decoder = CharDecoder.forCodePoint(cp)
                        val code = decoder.codeOf(cp)
                        val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                        // The key is (index*step + seed) xor key, subtracted from the code. For
                        // example, index 1, step 2, seed 3 and key 6 give 5 xor 6 = 3, so code 100
                        // becomes 97.
                        codes[index] = decoder.charOf(code - ((index * step + seed) xor key))
                        index++
                    }
                    String(codes, 0, index)
                }
            }
        }

        /**
         * SOURCE retention drops the annotation at compile time, so it has no effect at runtime
         * and cannot be found by reflection.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class AlertIdentifier
    }

    // Field labels are decoded at runtime.
    override fun toString(): String {
        // Labels and values alternate. Each label is rebuilt on every call, before its value is
        // appended, so the output is label1 value1 label2 value2 and so on, followed by a trailing
        // label.
        return StringBuilder()
            .append(EncodedStrings.decryptXorOffset("", (RandomValues.nextInt3() xor 0x176e).toShort()))
            .append(alertIdentifier)
            .append(run {
                val offset = (SeedGenerator2.getSeedInt() xor 0x571c).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val decoder = CharDecoder.forCodePoint(cp)
                    val code = decoder.codeOf(cp)
                    codes[index] = decoder.charOf(offset + index + code)
                    index++
                }
                String(codes, 0, index)
            })
            .append(inhibitRequired)
            .append(CodecUtils.decodeString("", (SecureRandomSource.nextInt2() xor 0xFFFFC1F3.toInt()).toShort()))
            .append(dateTimeStamp)
            .append(run {
                // Both values are built with inv() literals before truncation. The offset and
                // shift are then added to the code.
                val offset = (SecureRandomSource.nextInt2() xor 0x5d1a.inv()).toShort().toInt()
                val shift = (SecureRandomSource.nextInt2() xor 0xFFFFA87D.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val decoder = CharDecoder.forCodePoint(cp)
                    val code = decoder.codeOf(cp)
                    codes[index] = decoder.charOf(offset + index + code + shift)
                    index++
                }
                String(codes, 0, index)
            })
            .append(releaseNotesUrl)
            .append(CertificateLoader2.decodeWithKey("", (MersenneTwister.nextInt() xor 0xFFFFDD7D.toInt()).toShort()))
            .append(colorCode)
            .append(run {
                // The offset counts twice inside the xor with the cycling table key.
                val offset = (SeedGenerator2.getSeedInt() xor 0x64ee).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val decoder = CharDecoder.forCodePoint(cp)
                    val code = decoder.codeOf(cp)
                    val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    codes[index] = decoder.charOf((key xor (offset + offset + index)) + code)
                    index++
                }
                String(codes, 0, index)
            })
            .append(iconName)
            .append(run {
                // The offset counts three times plus the index. For example, offset 2, index 1 and
                // code 60 give 67.
                val offset = (KeyTable.getHash() xor 0xFFFFE3E2.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val decoder = CharDecoder.forCodePoint(cp)
                    val code = decoder.codeOf(cp)
                    codes[index] = decoder.charOf(offset + offset + offset + index + code)
                    index++
                }
                String(codes, 0, index)
            })
            .append(scheduleRequired)
            .append(run {
                // This is the only label here that uses SeedSource from the alerts package.
                val offset = (SeedSource.nextInt() xor 0xFFFFA361.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val decoder = CharDecoder.forCodePoint(cp)
                    val code = decoder.codeOf(cp)
                    codes[index] = decoder.charOf(offset + offset + index + code)
                    index++
                }
                String(codes, 0, index)
            })
            .append(wifiRequired)
            .append(run {
                // The table key is xored with index*step + seed and subtracted. For example, key
                // 4, step 1, seed 0 and index 1 give 4 xor 1 = 5.
                val seed = (PcgRandom.nextInt() xor 0x7c41.inv()).toShort().toInt()
                val step = (PcgRandom.nextInt() xor 0xFFFFB10F.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val decoder = CharDecoder.forCodePoint(cp)
                    val code = decoder.codeOf(cp)
                    val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    codes[index] = decoder.charOf(code - (key xor (index * step + seed)))
                    index++
                }
                String(codes, 0, index)
            })
            .append(consentRequired)
            .append(run {
                // offset is doubled and index*step is added before the xor with the table key.
                val offset = (RandomValues.nextInt3() xor 0x543f).toShort().toInt()
                val step = (RandomValues.nextInt3() xor 0x1ddb).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val decoder = CharDecoder.forCodePoint(cp)
                    val code = decoder.codeOf(cp)
                    val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    // For example, offset 1, index 0, step 3 and key 2 give (2 xor 2) + code =
                    // code.
                    codes[index] = decoder.charOf(((offset + offset + index * step) xor key) + code)
                    index++
                }
                String(codes, 0, index)
            })
            .append(vehicleDate)
            .append(run {
                // The shift is subtracted after adding offset, index and the code.
                val offset = (SecureRandomSource.nextInt2() xor 0x7ebe.inv()).toShort().toInt()
                val shift = (SecureRandomSource.nextInt2() xor 0x364.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val decoder = CharDecoder.forCodePoint(cp)
                    val code = decoder.codeOf(cp)
                    codes[index] = decoder.charOf(offset + index + code - shift)
                    index++
                }
                String(codes, 0, index)
            })
            .append(vehicleTime)
            .append(CertificateLoader.decodeChars("", (PcgRandom.nextInt() xor 0xFFFFB563.toInt()).toShort()))
            .append(updateDisplayTime)
            .append(run {
                // Because * binds tighter than xor, the expression below is seed xor (index*step),
                // then the code is added.
                val seed = (SeedGenerator2.getSeedInt() xor 0x1e72).toShort().toInt()
                val step = (SeedGenerator2.getSeedInt() xor 0x42db).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val decoder = CharDecoder.forCodePoint(cp)
                    val code = decoder.codeOf(cp)
                    // For example, seed 6, index 2, step 1 and code 10 give (6 xor 2) + 10 = 14.
                    codes[index] = decoder.charOf((seed xor index * step) + code)
                    index++
                }
                String(codes, 0, index)
            })
            .append(deploymentId)
            .append(run {
                // The offset is subtracted along with the index, as in MMOTA_UPDATE_PENDING but
                // with a different provider.
                val offset = (SeedGenerator.nextInt() xor 0x6319.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val decoder = CharDecoder.forCodePoint(cp)
                    val code = decoder.codeOf(cp)
                    codes[index] = decoder.charOf(code - (offset + index))
                    index++
                }
                String(codes, 0, index)
            })
            .append(vehicleTimeStamp)
            .append(
                SecureLoader.decodeNameWithKeys(
                    "",
                    (PcgRandom.nextInt() xor 0xFFFFA821.toInt()).toShort(),
                    (PcgRandom.nextInt() xor 0xFFFFE667.toInt()).toShort()
                )
            )
            .toString()
    }
}
