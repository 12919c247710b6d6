/*
 * Holds four host strings and the autocomplete trigger count. Each host is decoded once, when the
 * object is first initialized. Decoding walks the source's code points, shifts each code by a term
 * built from a 16-bit key and the position, and then rebuilds the string. @JvmField exposes the
 * results to Java as plain static fields.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.CharDecoder
import app.ui.KeySource
import app.ui.OffsetSource
import app.ui.ShiftSource
import app.ui.StepSource
import app.ui.StringCharReader

object AutoCompleteConstants {

    @JvmField
    val AUTOCOMPLETE_HOST_STAGING_V4: String = run {
        // (key xor index) is added. With key 5, position 2 adds 7 and position 3 adds 6, so the
        // offset does not rise steadily with the index.
        val key = (OffsetSource.get() xor -32089).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextCodePoint()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            codes[index] = decoder.fromCode((key xor index) + code)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val AUTOCOMPLETE_HOST_PROD_V4: String = run {
        // ((index * step) xor first) is added to the code. With step 3 and first 1, index 2 adds 6
        // xor 1 = 7.
        val first = (StepSource.get() xor -291).toShort().toInt()
        val step = (StepSource.get() xor -5513).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextCodePoint()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            codes[index] = decoder.fromCode(((index * step) xor first) + code)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val AUTOCOMPLETE_HOST_PERF_V4: String = run {
        // The code drops by key plus position, so with key 10 the first three codes drop by 10, 11
        // and 12.
        val key = (ShiftSource.get() xor 0x404b).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextCodePoint()
            val decoder = CharDecoder.forChar(c)
            codes[index] = decoder.fromCode(decoder.toCode(c) - (key + index))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val AUTOCOMPLETE_HOST_CONSUMER_V4: String = run {
        // Uses the same term as AUTOCOMPLETE_HOST_PROD_V4 but subtracts it instead of adding it.
        val first = (KeySource.get() xor -2772).toShort().toInt()
        val step = (KeySource.get() xor -11307).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextCodePoint()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            codes[index] = decoder.fromCode(code - ((index * step) xor first))
            index++
        }
        String(codes, 0, index)
    }


    /**
     * AutoCompleteConfigV4Impl.getTriggerCount returns this value.
     */
    const val AUTOCOMPLETE_TRIGGER_COUNT = 3
}
