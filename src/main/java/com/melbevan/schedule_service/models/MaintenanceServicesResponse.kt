/*
 * Holds a nullable list of maintenance services and a nullable status, with value equality over
 * both fields. toString wraps them in text rebuilt on each call from key-shifted code points.
 */
package com.melbevan.schedule_service.models

import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u40a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

class MaintenanceServicesResponse {
    var services: MutableList<MaintenanceService>?= null
    var status: ScheduleServiceStatus?= null

    /**
     * Equality compares services and then status, the same two fields hashCode combines, so equal
     * objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MaintenanceServicesResponse) return false

        if (this.services != other.services) return false
        if (this.status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with services null and status hash h the result is 31 * 0 +
        // h = h.
        var result = this.services?.hashCode() ?: 0
        result = 31 * result + (this.status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // Decodes the obfuscated prefix literal
        val prefixKey = u40a_.ई(_u483u459.Э(), -16960).toShort().toInt()
        val prefix = IntArray("".length)
        val prefixReader = u4eb2u42d("")
        var prefixLength = 0
        while (prefixReader.`π҇`()) {
            val unit = prefixReader.`乎҇`()
            val codec = _u5d9_12.Э(unit)
            val value = codec.яν(unit)
            prefix[prefixLength] = codec.亭ν(u908_.`_҄`(prefixKey, prefixLength) + value)
            prefixLength = u4eb0_.ई(prefixLength, 1)
        }
        // Output order is prefix, services, separator, status, suffix, and StringBuilder.append
        // writes a null field as the text null.
        builder.append(String(prefix, 0, prefixLength)).append(services)

        // The separator key is the seed xor 0x7925, and the second argument's or/and form is also
        // an xor, with 0x7e89 (32393).
        val separatorKey = (u5dau5d9.Э() xor 0x7925).toShort()
        val separatorSeed = u5dau5d9.Э()
        builder.append(
            u1d6_.आ("", separatorKey, ((separatorSeed or 0x7e89) and (separatorSeed.inv() or 32393.inv())).toShort())
        ).append(status)

        // Decodes the obfuscated suffix literal
        val suffixKey = (_u483u459.Э() xor 0xffff9801.toInt()).toShort().toInt()
        val suffixOffset = u4eb0_.`_҄`(_u483u459.Э(), -19985).toShort().toInt()
        val suffix = IntArray("".length)
        val suffixReader = u4eb2u42d("")
        var suffixLength = 0
        while (suffixReader.`π҇`()) {
            val unit = suffixReader.`乎҇`()
            val codec = _u5d9_12.Э(unit)
            // The subtracted term equals suffixKey + suffixLength, and the carry loop below then
            // adds suffixOffset bit by bit.
            var value = codec.яν(unit) - ((suffixKey and suffixLength) + (suffixKey or suffixLength))
            var carry = suffixOffset
            while (carry != 0) {
                val partial = value xor carry
                carry = (value and carry) shl 1
                value = partial
            }
            suffix[suffixLength] = codec.亭ν(value)
            // This equals suffixLength + 1: for 4, (4 and 1) + (4 or 1) is 0 + 5.
            suffixLength = (suffixLength and 1) + (suffixLength or 1)
        }
        return builder.append(String(suffix, 0, suffixLength)).toString()
    }
}
