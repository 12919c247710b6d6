/*
 * A Serializable charge window with nullable start and end time strings, read by Gson through the
 * serialized names. Equality, hashing and copying all use both times. A default check compares
 * them to a decoded value.
 */
package com.melbevan.evcommon.models

import codec.KeyProvider
import codec.StringDecoder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChargeWindows(@SerializedName("startTime") var startTime: String?,
                    @SerializedName("endTime") var endTime: String?) : Serializable {


    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val that = o as ChargeWindows
        // Nulls compare as equal, so two windows with null start times and the same end time are
        // equal.
        return if (if (startTime != null) startTime != that.startTime else that.startTime != null) {
            false
        } else endTime == that.endTime

    }

    /**
     * Null fields hash to 0, so a window with a null start time hashes to its end time's hash.
     */
    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Strings are immutable, so sharing the references gives an independent copy.
     */
    fun copy(): ChargeWindows {
        return ChargeWindows(startTime, endTime)
    }

    // Both start and end time must equal the same default value
    val isDefault: Boolean
        get() {
            // The default value is decoded again on each read, from two key reads passed to decode
            // as shorts.
            val key = KeyProvider.key()
            val key1 = KeyProvider.key()
            val defaultTime = StringDecoder.decode(
                "",
                (((-26190).inv() and key) or (key.inv() and 0x664d.inv())).toShort(),
                (((-12543).inv() and key1) or (key1.inv() and 0x30fe.inv())).toShort()
            )
            return startTime == defaultTime && endTime == defaultTime
        }

}
