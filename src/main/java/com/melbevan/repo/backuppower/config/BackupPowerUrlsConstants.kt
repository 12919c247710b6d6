/*
 * Holds four backup-power host strings, one for each environment named in its fields, each built
 * once when the object first initializes. Every value comes from a run block that reads seed
 * values and transforms a literal character by character or through a decoding helper. @JvmField
 * exposes each one to Java as a plain static field, with no getter.
 */
package com.melbevan.repo.backuppower.config

import app.ui.CharDecoder
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.MaskSource
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.StringDeobfuscator

internal object BackupPowerUrlsConstants {
    @JvmField
    val BACKUP_POWER_HOST_STAGING: String = run {
        val first = KeySeed.value()
        // KeySeed is read twice in a row, and each read feeds one of the two key arguments.
        val second = KeySeed.value()
        StringDeobfuscator.deobfuscate(
            "",
            ((first or 0x2f2f) and (first.inv() or 12079.inv())).toShort(),
            ((second or 0x6f08) and (second.inv() or 28424.inv())).toShort(),
        )
    }

    @JvmField
    val BACKUP_POWER_HOST_PROD: String = run {
        // Inline-decoded string literal
        val offsetSeed = MaskSource.value()
        val offset = (((-24928).inv() and offsetSeed) or (offsetSeed.inv() and 0x615f.inv())).toShort().toInt()
        val shiftSeed = MaskSource.value()
        val shift = ((shiftSeed or 0xffffdc48.toInt()) and (shiftSeed.inv() or (-9144).inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            // Each character is shifted down by offset plus its index, then up by shift; at index
            // 2 the new code is code − offset − 2 + shift.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (offset + index) + shift)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val BACKUP_POWER_HOST_PERF: String = run {
        // Inline-decoded string literal
        val seed = SeedSource.value()
        val key = (((-3042).inv() and seed) or (seed.inv() and 0xbe1.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            // Subtracts three times the key plus the index, so with key k, index 1 loses 3k + 1.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + key + index))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val BACKUP_POWER_HOST_CONSUMER: String = run {
        val seed = KeySeed.value()
        // Only this field uses a single seed read and one KeyTable call, with no per-character
        // loop.
        KeyTable.unscramble("", ((8343.inv() and seed) or (seed.inv() and 0x2097)).toShort())
    }
}
