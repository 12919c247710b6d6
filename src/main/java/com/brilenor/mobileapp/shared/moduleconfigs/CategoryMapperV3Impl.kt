/*
 * Builds a table from category name strings to integer search-context ids and answers lookups in
 * both directions from it. Each new instance decodes every name again from a literal and stores
 * each name and id pair in a HashMap. Some names come from a helper decoder given one or two
 * 16-bit keys. The others come from an inline loop that shifts every code point by a key taken
 * from a source value, xored with a constant and cut to Short. The lookup methods only read that
 * map, and the hierarchy call hands the instance itself to FilterIdsProvider.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import support.CharCodec
import support.CodePointReader
import support.ConstantDecoder
import app.ui.FilterIdsProvider
import support.KeyPairDecoder
import support.KeyTable
import support.LabelDecoder
import support.LiteralDecoder
import support.MaskSource
import support.NonceSource
import support.OffsetSource
import support.SaltSource
import app.ui.SearchContextLookup
import support.SeedSource
import support.ShiftSource
import support.StringDecoder
import support.TextDecoder

class CategoryMapperV3Impl : SearchContextLookup {

    @JvmField
    val contextMap: HashMap<String, Int>

    init {
        // Category names are decoded at runtime; each one is mapped to its search context
        val map = HashMap<String, Int>()
        // Each run block keeps its offset, reader and buffer local, so the same names repeat block
        // after block. Here the amount removed grows by one per code point: with offset 5 and bias
        // 2, index 0 loses 7 and index 3 loses 10.
        run {
            // SeedSource is read twice, and each result is xored with its own constant and cut to
            // 16 bits. That keeps offset and bias between -32768 and 32767, while offset + index
            // is then computed as Int.
            val offset = (SeedSource.value() xor -28353).toShort()
            val bias = (SeedSource.value() xor -31292).toShort()
            // The buffer is sized by the literal's char count, and only the first index slots get
            // filled, which is why the String is built from 0 to index.
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                codePoints[index] = codec.fromValue(codec.toValue(code) - (offset + index) - bias)
                index++
            }
            // A put whose key is already present replaces the value, so if two decoded names were
            // equal, the later block's id would win.
            map[String(codePoints, 0, index)] = 6
        }
        // Helper decoders take the literal plus one or two Short keys, each built like the inline
        // offsets: a source value xored with a constant, keeping the low 16 bits.
        map[TextDecoder.decodeWithKeys("", (SaltSource.value() xor -14039).toShort(), (SaltSource.value() xor -7304).toShort())] = 7
        run {
            val offset = (MaskSource.value() xor 0x2d85).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // This subtracts three times the offset plus the position, so offset 4 at index 2
                // removes 14.
                codePoints[index] = codec.fromValue(codec.toValue(code) - (offset + offset + offset + index))
                index++
            }
            map[String(codePoints, 0, index)] = 9
        }
        run {
            val offset = (OffsetSource.value() xor -12760).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // This subtracts twice the offset plus the position, so offset 4 at index 2
                // removes 10.
                codePoints[index] = codec.fromValue(codec.toValue(code) - (offset + offset + index))
                index++
            }
            map[String(codePoints, 0, index)] = 10
        }
        run {
            val offset = (ShiftSource.value() xor -15776).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // This loop adds instead of subtracting, so offset 4 at index 2 adds 6.
                codePoints[index] = codec.fromValue(offset + index + codec.toValue(code))
                index++
            }
            map[String(codePoints, 0, index)] = 11
        }
        map[LiteralDecoder.decodeWithKey("", (NonceSource.value() xor 0x2aa8).toShort())] = 14
        map[KeyPairDecoder.decodeWithKeys("", (ShiftSource.value() xor -26327).toShort(), (ShiftSource.value() xor -16551).toShort())] = 12
        run {
            val offset = (NonceSource.value() xor 32586).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // The KeyTable entry is picked cyclically by index modulo the table size, so with
                // a 4-entry table index 5 uses keys[1]. That entry is xored with offset + index,
                // and the result is subtracted.
                val mixed = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (offset + index)
                codePoints[index] = codec.fromValue(codec.toValue(code) - mixed)
                index++
            }
            map[String(codePoints, 0, index)] = 13
        }
        map[TextDecoder.decodeWithKey("", (OffsetSource.value() xor -17115).toShort())] = 15
        map[StringDecoder.decodeWithKey("", (MaskSource.value() xor 3683).toShort())] = 23
        run {
            val offset = (OffsetSource.value() xor -30285).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // This adds twice the offset plus the position, so offset 4 at index 2 adds 10.
                codePoints[index] = codec.fromValue(offset + offset + index + codec.toValue(code))
                index++
            }
            map[String(codePoints, 0, index)] = 3
        }
        map[LabelDecoder.decodeWithKeys("", (OffsetSource.value() xor -3902).toShort(), (OffsetSource.value() xor -11727).toShort())] = 1
        run {
            val offset = (MaskSource.value() xor 0x2b3b).toShort()
            // A second value, step, scales the position inside the xor. With offset 3 and step 2,
            // index 4 xors its key entry with 14 and then adds the result.
            val step = (MaskSource.value() xor 0x410a).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                val mixed = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (offset + offset + index * step)
                codePoints[index] = codec.fromValue(mixed + codec.toValue(code))
                index++
            }
            map[String(codePoints, 0, index)] = 18
        }
        run {
            val offset = (OffsetSource.value() xor -1075).toShort()
            val bias = (OffsetSource.value() xor -22515).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // This adds offset + index and subtracts bias, so offset 9, bias 4 and index 1
                // give a net +6.
                codePoints[index] = codec.fromValue(offset + index + codec.toValue(code) - bias)
                index++
            }
            map[String(codePoints, 0, index)] = 24
        }
        run {
            val offset = (SaltSource.value() xor -233).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // Here the position is xored with the offset rather than added, so offset 6 at
                // index 3 adds 5.
                codePoints[index] = codec.fromValue((index xor offset.toInt()) + codec.toValue(code))
                index++
            }
            map[String(codePoints, 0, index)] = 27
        }
        map[ConstantDecoder.decodeWithKeys("", (MaskSource.value() xor 0x4c3d).toShort(), (MaskSource.value() xor 21118).toShort())] = 19
        // The field is assigned only after every entry is in, so it is set once with the full
        // table.
        contextMap = map
    }

    /**
     * Scans every entry and keeps the keys whose id matches. The ids stored in init are all
     * distinct, so the list holds at most one name, and it is empty for an id that was never
     * stored.
     */
    override fun getCategoriesForSearchContext(searchContext: Int) = contextMap
        .filter { it.value == searchContext }
        .keys
        .toList()

    /**
     * The lookup is an exact match on the decoded string, and a name that is not present yields
     * -1.
     */
    override fun getSearchContextForCategory(category: String) = contextMap[category] ?: -1

    /**
     * Passes this mapper to FilterIdsProvider and returns its list unchanged.
     */
    override fun getSearchContextHierarchy(): List<Int> = FilterIdsProvider.getFilterIds(this)
}
