/*
 * Buffers key/value pairs in an insertion-ordered map and, once exactly eighteen are held, reports
 * them through the injected store. addEntry is the only entry point: it stores each non-empty key,
 * and at the threshold it builds one summary string from the buffered entries whose keys have
 * non-empty labels, with values passed through aliases. It then logs that summary and five single
 * entries under one category, calls leaveSingleAction and removes one key. The companion holds
 * both lookup tables and the decode helper, which builds most of the keys, labels and separators
 * at runtime from encoded literals and provider-derived integers.
 */
package app.ui

import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider

class PairBuffer(@JvmField val store: DynatraceLogProvider) {
    /**
     * LinkedHashMap keeps first-insertion order, so the summary lists entries in that order;
     * putting an existing key again replaces its value but keeps its position.
     */
    @JvmField
    val entries = LinkedHashMap<String, String>()

    /**
     * The companion is initialized once, and its provider calls run in declaration order at that
     * time.
     */
    companion object {
        // Maps an entry key to the label written before its value in the summary; an entry is
        // included only when its key maps to a non-empty label. If two decoded keys are equal,
        // hashMapOf keeps the later pair.
        @JvmField
        val labels: HashMap<String, String> = hashMapOf(
            StringDecoderB.decodeShifted("", (SeedProviderB.nextInt2() xor 0xFFFFD761.toInt()).toShort(), (SeedProviderB.nextInt2() xor 0xFFFFBB48.toInt()).toShort()) to run {
                // Each offset XORs a provider value with a constant, then narrows it to Short and
                // widens it back, so it is a sign-extended value in -32768..32767; for example, an
                // XOR result of 0x18000 becomes -32768.
                val offset = (SeedProvider3.getInt() xor 0x6739.inv()).toShort().toInt()
                // index counts code points, not UTF-16 chars, so the keyAt position and the shift
                // both advance once per code point.
                decode("") { code, index -> code - (keyAt(index) xor (offset + index)) }
            },
            run {
                val offset = (SeedProvider4.getHash() xor 0x711C.inv()).toShort().toInt()
                decode("") { code, index -> code + (keyAt(index) xor (offset + offset + index)) }
            } to run {
                val offset = (SeedProvider3.getInt() xor 0xFFFFECD4.toInt()).toShort().toInt()
                // Adding offset three times plus index makes the shift grow by exactly one per
                // position: offset*3 at index 0, offset*3+1 at index 1.
                decode("") { code, index -> code + offset + offset + offset + index }
            },
            StringDecoderB.decodeSingle("", (SeedProvider3.getInt() xor 0x15B0.inv()).toShort()) to run {
                val base = (SeedProvider4.getHash() xor 0xFFFFC7AD.toInt()).toShort().toInt()
                val step = (SeedProvider4.getHash() xor 0xFFFFF7BC.toInt()).toShort().toInt()
                // The XOR mask follows a linear sequence per position, base at index 0, base+step
                // at index 1, base+2*step at index 2.
                decode("") { code, index -> code - (keyAt(index) xor (index * step + base)) }
            },
            run {
                val base = (SeedProviderB.nextInt2() xor 0xFFFF86E0.toInt()).toShort().toInt()
                val step = (SeedProviderB.nextInt2() xor 0xFFFFF96A.toInt()).toShort().toInt()
                decode("") { code, index -> code + (keyAt(index) xor (base + base + index * step)) }
            } to run {
                val offset = (SeedProvider.getCachedInt() xor 0xFFFFBD0A.toInt()).toShort().toInt()
                val bias = (SeedProvider.getCachedInt() xor 0xFFFF9EC0.toInt()).toShort().toInt()
                // The net shift is offset-bias at index 0 and rises by one per position.
                decode("") { code, index -> code + offset + index - bias }
            },
            StringDecoder2.decodeChars("", (SeedProvider3.getInt() xor 0x579.inv()).toShort()) to StringDecoder2.decodeText("", (SeedProvider4.getHash() xor 0xFFFFBAD4.toInt()).toShort(), (SeedProvider4.getHash() xor 0xFFFFA76F.toInt()).toShort()),
            KeyTable.decryptOffset("", (SeedProvider7.nextInt3() xor 0x5A27).toShort()) to PairedDecoder.decode("", (SaltProvider.getSalt() xor 0xFFFFA2E0.toInt()).toShort(), (SaltProvider.getSalt() xor 0xFFFFBE15.toInt()).toShort()),
            run {
                val offset = (SeedProviderB.nextInt2() xor 0x5C85.inv()).toShort().toInt()
                val bias = (SeedProviderB.nextInt2() xor 0xFFFFB3DD.toInt()).toShort().toInt()
                decode("") { code, index -> code - (offset + index) - bias }
            } to DualKeyDecoder.decode("", (SeedProvider7.nextInt3() xor 0x4216).toShort(), (SeedProvider7.nextInt3() xor 0x5713).toShort()),
            KeyTable.decryptMasked("", (MixProvider.getMix() xor 0x5D3C).toShort()) to KeyTable.decryptMixed("", (SeedProvider4.getHash() xor 0xFFFF854B.toInt()).toShort()),
            run {
                val offset = (OffsetProvider.getOffset() xor 0xFFFF981C.toInt()).toShort().toInt()
                decode("") { code, index -> code + offset + index }
            } to run {
                val mask = (SeedProvider3.getInt() xor 0xFFFFF726.toInt()).toShort().toInt()
                decode("") { code, index -> code - (mask xor index) }
            },
            StringDecoderB.decodeShifted("", (SeedProviderB.nextInt2() xor 0x3A8.inv()).toShort(), (SeedProviderB.nextInt2() xor 0xFFFFBF24.toInt()).toShort()) to run {
                val offset = (SeedProvider3.getInt() xor 0xFFFFE201.toInt()).toShort().toInt()
                decode("") { code, index -> code - ((offset + index) xor keyAt(index)) }
            },
            run {
                val offset = (SeedProvider7.nextInt3() xor 0x5C83).toShort().toInt()
                decode("") { code, index -> code + (keyAt(index) xor (offset + offset + index)) }
            } to run {
                val offset = (SeedProvider3.getInt() xor 0x7C60.inv()).toShort().toInt()
                decode("") { code, index -> code + offset + offset + offset + index }
            },
            run {
                val offset = (SeedProviderB.nextInt2() xor 0xFFFFABA2.toInt()).toShort().toInt()
                decode("") { code, index -> code + offset + offset + index }
            } to CharMixer.mix("", (MixProvider.getMix() xor 0x2B65).toShort(), (MixProvider.getMix() xor 0x2643).toShort()),
            run {
                val base = (OffsetProvider.getOffset() xor 0xFFFF956D.toInt()).toShort().toInt()
                val step = (OffsetProvider.getOffset() xor 0x5A87.inv()).toShort().toInt()
                decode("") { code, index -> code + ((base + base + index * step) xor keyAt(index)) }
            } to SeededDecoder.decode("", (SaltProvider.getSalt() xor 0x60A5.inv()).toShort(), (SaltProvider.getSalt() xor 0xFFFFCE73.toInt()).toShort()),
            StringDecoder2.decodeChars("", (SeedProvider.getCachedInt() xor 0xFFFFC528.toInt()).toShort()) to StringDecoder2.decodeText("", (OffsetProvider.getOffset() xor 0xFFFFDDC5.toInt()).toShort(), (OffsetProvider.getOffset() xor 0x6BBF.inv()).toShort())
        )

        // Maps buffered values to the text written in the summary; values with no alias are
        // written unchanged because of getOrDefault.
        @JvmField
        val aliases: HashMap<String, String> = run {
            val first = KeyTable.decryptOffset("", (SeedProvider4.getHash() xor 0xFFFFB6C0.toInt()).toShort()) to run {
                val mask = (SeedProviderB.nextInt2() xor 0x799E.inv()).toShort().toInt()
                val step = (SeedProviderB.nextInt2() xor 0xFFFFF029.toInt()).toShort().toInt()
                decode("") { code, index -> code - ((index * step) xor mask) }
            }
            val second = ShiftDecoder.decode("", (OffsetProvider.getOffset() xor 0x27B5.inv()).toShort(), (OffsetProvider.getOffset() xor 0xFFFFD068.toInt()).toShort()) to run {
                val offset = (OffsetProvider.getOffset() xor 0xFB0.inv()).toShort().toInt()
                val bias = (OffsetProvider.getOffset() xor 0xFFFFC4E2.toInt()).toShort().toInt()
                decode("\u000c") { code, index -> code - (offset + index) + bias }
            }
            val third = KeyTable.decryptMasked("", (SeedProvider4.getHash() xor 0x5569.inv()).toShort()) to run {
                val offset = (SeedProviderB.nextInt2() xor 0x5B57.inv()).toShort().toInt()
                decode("") { code, index -> code - (offset + offset + index) }
            }
            val sharedKey = KeyTable.decryptIndexed("", (SeedProvider7.nextInt3() xor 0x6D9C).toShort())
            // This value is used for two different keys.
            val sharedValue = run {
                // Because sharedValue is computed once, both keys map to the identical result of
                // this single decode.
                val mask = (SeedProvider.getCachedInt() xor 0xFFFFB45E.toInt()).toShort().toInt()
                decode("") { code, index -> code - (mask xor index) }
            }
            val fifth = StringDecoderB.decodeShifted("", (OffsetProvider.getOffset() xor 0xFFFFE187.toInt()).toShort(), (OffsetProvider.getOffset() xor 0x6D07.inv()).toShort()) to CharMixer.mixSingle("", (SeedProvider.getCachedInt() xor 0xFFFFEBD7.toInt()).toShort())
            val sixthKey = run {
                val offset = (SeedProvider.getCachedInt() xor 0xFFFF87BC.toInt()).toShort().toInt()
                decode("") { code, index -> code + (keyAt(index) xor (offset + offset + index)) }
            }
            val seventhKey = run {
                val offset = (SeedProvider7.nextInt3() xor 0x2063).toShort().toInt()
                decode("") { code, index -> code + offset + offset + offset + index }
            }
            // If any two decoded keys are equal, the later pair overwrites the earlier one, so the
            // map can hold fewer than seven entries.
            hashMapOf(
                first,
                second,
                third,
                sharedKey to sharedValue,
                fifth,
                sixthKey to sharedValue,
                seventhKey to StringDecoderB.decodeSingle("", (SeedProvider3.getInt() xor 0xFFFFF016.toInt()).toShort())
            )
        }

        // Rebuilds a string code point by code point, passing each decoded code and its index through transform.
        private fun decode(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            // encoded.length counts UTF-16 units, which is never less than the code point count,
            // so the array cannot overflow. Surrogate pairs leave unused trailing slots, which the
            // final count excludes.
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                // A codec is chosen per code point: the transform works on the decoded code, and
                // the result is encoded back with the same codec.
                val codec = CharCodec.of(codePoint)
                codePoints[index] = codec.encode(transform(codec.decode(codePoint), index))
                index++
            }
            // Only the first index slots are used; String(int[], Int, Int) throws
            // IllegalArgumentException if a transformed value is not a valid code point.
            return String(codePoints, 0, index)
        }

        // Cycles through KeyTable.KEY by modulo, so any non-negative index is valid; an empty KEY
        // would make the modulo throw ArithmeticException.
        private fun keyAt(index: Int): Int = KeyTable.KEY[index % KeyTable.KEY.size].toInt()
    }

    fun addEntry(key: String, value: String) {
        // An empty key is not stored, but the size check below still runs on every call.
        if (key.isNotEmpty()) entries[key] = value

        // Once the expected number of entries is buffered, report them and drop the tracked key.
        if (entries.size == 18) {
            val formatted = buildString {
                // Iterates over a copy of the keys. An entry is skipped when labels has no entry
                // for its key (null?.isNotEmpty() is null, not true) or when the label is empty.
                for (k in entries.keys.toList()) entries[k]?.takeIf { labels[k]?.isNotEmpty() == true }?.run {
                    val label = labels[k]
                    // An aliased value replaces the buffered one only in the summary text; entries
                    // keeps the original.
                    val value = aliases.getOrDefault(this, this)
                    append(label)
                    // A separator is written between each label and its value, and a terminator
                    // after each pair.
                    append(StringDecoder2.decodeText("", (SeedProvider7.nextInt3() xor 0x7033).toShort(), (SeedProvider7.nextInt3() xor 0x63B2).toShort()))
                    append(value)
                    append(KeyTable.decryptOffset("", (SeedProvider.getCachedInt() xor 0xFFFFEFD7.toInt()).toShort()))
                }
            }.let { it.substring(0, it.length - 1) }

            val summaryKey = run {
                val offset = (SeedProvider3.getInt() xor 0x72D5.inv()).toShort().toInt()
                val bias = (SeedProvider3.getInt() xor 0x3046.inv()).toShort().toInt()
                decode("") { code, index -> code - (offset + index) - bias }
            }
            val eventCategory = run {
                val offset = (OffsetProvider.getOffset() xor 0x59DF.inv()).toShort().toInt()
                val bias = (OffsetProvider.getOffset() xor 0xFFFFF488.toInt()).toShort().toInt()
                decode("") { code, index -> code - (offset + index) + bias }
            }
            // The summary is logged first, under the same category as the five single-entry logs
            // that follow.
            store.logWithDetails(eventCategory, "", summaryKey, formatted)

            val trackedKey = run {
                val offset = (MixProvider.getMix() xor 0x78FB).toShort().toInt()
                decode("") { code, index -> code - (offset + offset + offset + index) }
            }
            // entries[trackedKey] is null when that key was never buffered, and the null is passed
            // to logWithDetails as is.
            store.logWithDetails(eventCategory, "", trackedKey, entries[trackedKey])

            val secondKey = run {
                val offset = (SeedProvider4.getHash() xor 0x53AA.inv()).toShort().toInt()
                decode("") { code, index -> code - (offset + offset + index) }
            }
            store.logWithDetails(eventCategory, "", secondKey, entries[secondKey])

            // The third and fourth keys come from external decoders instead of the local decode,
            // but they are looked up in entries the same way.
            val thirdKey = KeyTable.decryptIndexed("", (SeedProvider3.getInt() xor 0xFFFFEF1F.toInt()).toShort())
            store.logWithDetails(eventCategory, "", thirdKey, entries[thirdKey])

            val fourthKey = XorDecoder.decode("", (SeedProvider7.nextInt3() xor 0x46EC).toShort())
            store.logWithDetails(eventCategory, "", fourthKey, entries[fourthKey])

            val fifthKey = run {
                val offset = (SeedProvider4.getHash() xor 0xFFFF8102.toInt()).toShort().toInt()
                val bias = (SeedProvider4.getHash() xor 0x166B.inv()).toShort().toInt()
                decode("") { code, index -> code + offset + index + bias }
            }
            store.logWithDetails(eventCategory, "", fifthKey, entries[fifthKey])

            // leaveSingleAction is called only after all six logWithDetails calls, with the same
            // category.
            store.leaveSingleAction(eventCategory, "")
            // Only trackedKey is removed; the other 17 entries stay buffered and appear again in
            // the next summary unless overwritten.
            entries.remove(trackedKey)
        }
    }
}
