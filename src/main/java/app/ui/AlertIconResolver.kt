/*
 * Maps an alert title to an FdsIcons resource ID. It switches on title.hashCode(), and in the
 * branch that matches it rebuilds one candidate name from an encoded literal, using keys derived
 * from the Cipher* seed objects. The branch returns its icon only when the rebuilt name equals the
 * title exactly. Branches rebuild the name either with an inline loop over CodePointReader and
 * CharCodec or by calling a decoder object. Any other title falls through to the generic alert
 * icon, and the object itself holds no fields between calls.
 */
package app.ui

import com.brilenor.fds.phoenix.theme.FdsIcons

/**
 * AlertIconResolver — Maps alert names to design-system icon resource IDs.
 *
 * Falls back to the generic alert icon for any unrecognised name.
 */
object AlertIconResolver {

    /**
     * Returns a non-null icon ID for any title. Matching is exact and case-sensitive because of
     * the == comparison, so a title with extra spaces or different casing gets the generic icon.
     */
    fun resolveIcon(title: String): Int {
        // Each candidate name is decoded only when its hash matches the input.
        when (title.hashCode()) {
            -2093899741 -> {
                val seed = CipherOffset.value()
                // Each key is a bitwise mix of a seed and fixed masks. toShort() keeps only the
                // low 16 bits, and toInt() sign-extends them back, so the key lies in
                // -32768..32767; for example, 0x18001 becomes 0x8001 and then -32767.
                val key = (((-12771).inv() and seed) or (seed.inv() and 0x31e2.inv())).toShort().toInt()
                // The buffer is sized by the literal's UTF-16 length. The reader yields whole code
                // points, which never outnumber UTF-16 units, so writes by index stay in bounds.
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    // (a and b) + (a or b) equals a + b, so doubled is 2*key. In the next line the
                    // subtraction is therefore 3*key + index; for key 2 and index 1, doubled is 4,
                    // 4 + 2 is 6, and the total is 7.
                    val doubled = (key and key) + (key or key)
                    decoded[index] = codec.toCodePoint(value - ((doubled and key) + (doubled or key) + index))
                    // This carry loop adds 1 to index without using +. For index 3: sum 2 and
                    // carry 2, then sum 0 and carry 4, then sum 4 and carry 0, which gives 4.
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                // index now equals the number of code points written, so only the filled part of
                // the buffer forms the name. The equality check is required because two different
                // titles can share a hashCode, and without it a colliding title would get this
                // branch's icon.
                if (title == String(decoded, 0, index)) {
                    return FdsIcons.ic_g002_moisture_in_fuel
                }
            }
            -1950932712 -> {
                // The key is computed from one value() call and the second argument from another,
                // so the order and number of calls to CipherShift.value() is part of how the key
                // pair is formed.
                val key = (CipherShift.value() xor 0xffffac78.toInt()).toShort()
                val seed = CipherShift.value()
                // The decoder's result is compared directly with title; only an exact match
                // returns this branch's icon, and otherwise control leaves the when and reaches
                // the generic fallback.
                if (title == StringDecoder.decode(
                        "",
                        key,
                        ((seed or 0xfffff4d9.toInt()) and (seed.inv() or (-2855).inv())).toShort()
                    )
                ) {
                    return FdsIcons.ic_f203_automatic_exhaust_filter_regeneration
                }
            }
            -1853604900 -> {
                val seed = CipherSalt.value()
                // Each key uses its own call to CipherSalt.value(), so the two keys come from
                // separate reads even though they use the same seed source.
                val seed2 = CipherSalt.value()
                if (title == TextDecoder.decode(
                        "",
                        ((seed or 0x3bbe) and (seed.inv() or 15294.inv())).toShort(),
                        ((1114.inv() and seed2) or (seed2.inv() and 0x45a)).toShort()
                    )
                ) {
                    return FdsIcons.ic_a055_exterior_bulb_failure
                }
            }
            -1523634141 -> {
                val seed = CipherOffset.value()
                val seed2 = CipherOffset.value()
                if (title == LabelDecoder.decodeWithKeys(
                        "",
                        ((seed or 0xffffc254.toInt()) and (seed.inv() or (-15788).inv())).toShort(),
                        (((-23090).inv() and seed2) or (seed2.inv() and 0x5a31.inv())).toShort()
                    )
                ) {
                    return FdsIcons.ic_b002_brake_failure
                }
            }
            -1292706710 -> {
                val seed = CipherSalt.value()
                // This branch needs a single key, passed as a Short to CipherTable.decode along
                // with the encoded literal.
                if (title == CipherTable.decode("", ((seed or 0x284b) and (seed.inv() or 10315.inv())).toShort())) {
                    return FdsIcons.ic_g050_fuel_door_ajar
                }
            }
            -1162642471 -> {
                val seed = CipherTweak.value()
                val seed2 = CipherTweak.value()
                if (title == NameDecoder.decodeWithKeys(
                        "",
                        (((-27525).inv() and seed) or (seed.inv() and 0x6b84.inv())).toShort(),
                        ((seed2 or 0xffff9b62.toInt()) and (seed2.inv() or (-25758).inv())).toShort()
                    )
                ) {
                    return FdsIcons.ic_h005_non_emission_powertrain_fault
                }
            }
            -1097829984 -> {
                // The key is the seed XORed with a fixed mask and then cut to 16 bits, the same
                // shape the other single-key branches use.
                if (title == NameDecoder.decodeWithKey("", (CipherNonce.value() xor 0xfffffa3a.toInt()).toShort())) {
                    return FdsIcons.ic_f050_engine_oil_pressure
                }
            }
            -1062142425 -> {
                val seed = CipherOffset.value()
                val key = (((-2654).inv() and seed) or (seed.inv() and 0xa5d.inv())).toShort().toInt()
                val seed2 = CipherOffset.value()
                // key2 comes from a second CipherOffset.value() call with a different mask and is
                // subtracted per character below.
                val key2 = (((-21143).inv() and seed2) or (seed2.inv() and 0x5296.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Each output code point is value + key + index - key2, so the shift grows by
                    // one per position; for key 10, key2 4, index 2 and value 100, the result is
                    // 108.
                    decoded[index] = codec.toCodePoint(key + index + codec.toValue(codePoint) - key2)
                    index++
                }
                if (title == String(decoded, 0, index)) {
                    // A match here returns the same generic icon as the final fallback.
                    return FdsIcons.ic_sc077_generic_alert_32x32
                }
            }
            -1056676048 -> {
                val seed = CipherNonce.value()
                val key = ((seed or 0xffff834e.toInt()) and (seed.inv() or (-31922).inv())).toShort().toInt()
                val seed2 = CipherNonce.value()
                val key2 = ((seed2 or 0xffffd10d.toInt()) and (seed2.inv() or (-12019).inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    // The mask cycles through CipherTable.KEYS by position. index % size wraps, so
                    // position 5 with 4 keys reads entry 1, and KEYS must not be empty or the
                    // modulo throws ArithmeticException.
                    val mask = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                    // Starting doubled and carry both at key makes the carry loop compute key +
                    // key without +, so doubled ends as 2*key.
                    var doubled = key
                    var carry = key
                    while (carry != 0) {
                        val sum = doubled xor carry
                        carry = (doubled and carry) shl 1
                        doubled = sum
                    }
                    val scaled = index * key2
                    // shift is the mask XORed with 2*key + index*key2, and the next line adds
                    // shift to value using the (a and b) + (a or b) sum identity.
                    val shift = mask xor ((doubled and scaled) + (doubled or scaled))
                    decoded[index] = codec.toCodePoint((shift and value) + (shift or value))
                    // This is index + 1 written bitwise. For index 5, (5 and 1) + (5 or 1) is 1 +
                    // 5, which is 6; for index 4, it is 0 + 5, which is 5.
                    index = (index and 1) + (index or 1)
                }
                if (title == String(decoded, 0, index)) {
                    return FdsIcons.ic_b008___antilock_brake_system_malfunction
                }
            }
            -995321323 -> {
                val seed = CipherNonce.value()
                val key = (((-11533).inv() and seed) or (seed.inv() and 0x2d0c.inv())).toShort().toInt()
                val seed2 = CipherNonce.value()
                val key2 = ((seed2 or 0xffffa1e8.toInt()) and (seed2.inv() or (-24088).inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    val mask = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                    val scaled = index * key2
                    // The subtracted amount is mask XOR (index*key2 + key), so it changes with
                    // both the position and the cycling table entry.
                    decoded[index] = codec.toCodePoint(value - (mask xor ((scaled and key) + (scaled or key))))
                    index = (index and 1) + (index or 1)
                }
                if (title == String(decoded, 0, index)) {
                    return FdsIcons.ic_k001_seat_belt
                }
            }
            -986053722 -> {
                val seed = CipherSalt.value()
                if (title == TokenDecoder.decode("", ((seed or 0x22c9) and (seed.inv() or 8905.inv())).toShort())) {
                    return FdsIcons.ic_f205_diesel_exhaust_fluid
                }
            }
            -940347295 -> {
                if (title == LabelDecoder.decodeWithKey("", (CipherOffset.value() xor 0xffffee71.toInt()).toShort())) {
                    return FdsIcons.ic_f250_engine_start
                }
            }
            -541905316 -> {
                val seed = CipherShift.value()
                val key = (((-2622).inv() and seed) or (seed.inv() and 0xa3d.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    var value = codec.toValue(codePoint)
                    val mask = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                    // Here sum starts as mask XOR (2*key + index). The loop then adds value to it
                    // bit by bit, consuming value down to zero, so sum holds the final code-point
                    // value.
                    val doubled = key + key
                    var sum = mask xor ((doubled and index) + (doubled or index))
                    while (value != 0) {
                        val next = sum xor value
                        value = (sum and value) shl 1
                        sum = next
                    }
                    decoded[index] = codec.toCodePoint(sum)
                    index++
                }
                if (title == String(decoded, 0, index)) {
                    return FdsIcons.ic_c004_windshield_washer_fluid
                }
            }
            90650685 -> {
                val seed = CipherMask.value()
                // The key uses CipherMask as its seed, and the branch's arithmetic again mixes in
                // the cycling KEYS entry.
                val key = (((-31388).inv() and seed) or (seed.inv() and 0x7a9b.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    val mask = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                    // offset is key + index. In the next line, (m or o) and (m.inv() or o.inv())
                    // is m XOR o, so each code point is value - (mask XOR offset).
                    val offset = (key and index) + (key or index)
                    decoded[index] = codec.toCodePoint(value - ((mask or offset) and (mask.inv() or offset.inv())))
                    index = (index and 1) + (index or 1)
                }
                if (title == String(decoded, 0, index)) {
                    return FdsIcons.ic_a050_hazard_warning
                }
            }
            99818578 -> {
                val key = (CipherSeed.value() xor 0xffffcd4a.toInt()).toShort().toInt()
                val seed = CipherSeed.value()
                val key2 = (((-886).inv() and seed) or (seed.inv() and 0x375.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    // offset is key + index, and the next line adds it to value and then adds
                    // key2, which gives value + key + index + key2.
                    val offset = key + index
                    decoded[index] = codec.toCodePoint((offset and value) + (offset or value) + key2)
                    index++
                }
                if (title == String(decoded, 0, index)) {
                    return FdsIcons.ic_f152_engine_inlet_air_filter
                }
            }
            279886915 -> {
                val seed = CipherMask.value()
                if (title == WordDecoder.decode("", (((-30302).inv() and seed) or (seed.inv() and 0x765d.inv())).toShort())) {
                    return FdsIcons.ic_k056_tire_pressure
                }
            }
            320507756 -> {
                val seed = CipherShift.value()
                val key = (((-22939).inv() and seed) or (seed.inv() and 0x599a.inv())).toShort().toInt()
                val decoded = IntArray(""
                    .length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    // The carry loop adds index to key, so offset becomes key + index, and the
                    // next line adds offset to value.
                    var offset = key
                    var carry = index
                    while (carry != 0) {
                        val sum = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = sum
                    }
                    decoded[index] = codec.toCodePoint((offset and value) + (offset or value))
                    index++
                }
                if (title == String(decoded, 0, index)) {
                    return FdsIcons.ic_k051e_stability_control_off_muscle
                }
            }
            429638936 -> {
                // This branch calls CipherTable.decodeWithKey, which is a different CipherTable
                // entry point from the decode call used earlier.
                if (title == CipherTable.decodeWithKey("", (CipherOffset.value() xor 0xffff9742.toInt()).toShort())) {
                    return FdsIcons.ic_m002_battery_failure
                }
            }
            631849969 -> {
                val key = (CipherSalt.value() xor 0x6869).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    // doubled is 2*key. offset then becomes 3*key through the sum identity, and
                    // the carry loop adds index, so each code point is value - (3*key + index).
                    val doubled = key + key
                    var offset = (doubled and key) + (doubled or key)
                    var carry = index
                    while (carry != 0) {
                        val sum = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = sum
                    }
                    decoded[index] = codec.toCodePoint(value - offset)
                    index = (index and 1) + (index or 1)
                }
                if (title == String(decoded, 0, index)) {
                    return FdsIcons.ic_k100a_blindspot_detection_system_car_outlined
                }
            }
            793093614 -> {
                // Both keys are derived inline from two separate CipherMask.value() calls, each
                // XORed with its own mask.
                if (title == StringDecoder.decode(
                        "",
                        (CipherMask.value() xor 0xffffdbfe.toInt()).toShort(),
                        (CipherMask.value() xor 0xffffccc5.toInt()).toShort()
                    )
                ) {
                    return FdsIcons.ic_j051a_lane_keep_assist_car
                }
            }
            1053603184 -> {
                val seed = CipherTweak.value()
                val key = ((seed or 0xfffff9e2.toInt()) and (seed.inv() or (-1566).inv())).toShort().toInt()
                // key2 is the second Tweak seed XORed with a fixed mask and cut to 16 bits; it is
                // subtracted from every position.
                val key2 = (CipherTweak.value() xor 0xfffff4fc.toInt()).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Each code point is value - (key + index) - key2; for key 3, key2 1, index 2
                    // and value 50, the result is 44.
                    decoded[index] = codec.toCodePoint(codec.toValue(codePoint) - ((key and index) + (key or index)) - key2)
                    index++
                }
                if (title == String(decoded, 0, index)) {
                    return FdsIcons.ic_f003_engine_temperature
                }
            }
            1154464190 -> {
                val key = (CipherSalt.value() xor 0x263c).toShort().toInt()
                val key2 = (CipherSalt.value() xor 0x2071).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    val scaled = index * key2
                    // The subtracted term is key XOR (index*key2), since (k.inv() and s) or
                    // (s.inv() and k) is XOR. At index 0 it reduces to key itself.
                    decoded[index] = codec.toCodePoint(value - ((key.inv() and scaled) or (scaled.inv() and key)))
                    index++
                }
                if (title == String(decoded, 0, index)) {
                    // A match here also yields the generic icon, the same result as the final
                    // fallback.
                    return FdsIcons.ic_sc077_generic_alert_32x32
                }
            }
            1293830093 -> {
                val key = (CipherMask.value() xor 0xffff9306.toInt()).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    var offset = key
                    // The carry loop adds index to key, so each code point is value - (key +
                    // index).
                    var carry = index
                    while (carry != 0) {
                        val sum = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = sum
                    }
                    decoded[index] = codec.toCodePoint(value - offset)
                    index++
                }
                if (title == String(decoded, 0, index)) {
                    return FdsIcons.ic_f001_check_engine
                }
            }
            1480486828 -> {
                // The two keys come from separate CipherOffset.value() calls, in argument order.
                if (title == NameDecoder.decodeWithKeys(
                        "",
                        (CipherOffset.value() xor 0xffffb39b.toInt()).toShort(),
                        (CipherOffset.value() xor 0xffffc227.toInt()).toShort()
                    )
                ) {
                    return FdsIcons.ic_f303_diesel_preheat
                }
            }
            1625548402 -> {
                val seed = CipherTweak.value()
                // The key is a bitwise mix of the seed and fixed masks, cut to 16 bits before it
                // is passed to the decoder.
                if (title == NameDecoder.decodeWithKey("", ((seed or 0xffff99ac.toInt()) and (seed.inv() or (-26196).inv())).toShort())) {
                    return FdsIcons.ic_e001_tow_haul
                }
            }
        }
        // This is reached when no hash branch matches, or when a branch's hash matched but its
        // rebuilt name differed from title.
        return FdsIcons.ic_sc077_generic_alert_32x32
    }
}
