/*
 * Holds a list of release-note responses and supplies the Gson deserializer that builds it.
 * Equality and hashing depend only on that list, and toString puts the list's own text between a
 * computed prefix and suffix.
 */
package com.melbevan.mmota.models

import com.melbevan.mmota.deserializers.OtaReleaseNotesDeserializer
import com.google.gson.JsonDeserializer
import zj.u168
import zj.u1d4u5d7
import zj.u4eaeu42a
import zj.u5dau42a

class OtaReleaseNotesListResponse(
        var releaseNotesListResponse: List<ReleaseNotesResponse>
) {

    companion object {
        fun getCustomDeserializer(): JsonDeserializer<OtaReleaseNotesListResponse> {
            // Each call returns a new anonymous subclass instance of OtaReleaseNotesDeserializer.
            return object : OtaReleaseNotesDeserializer() {}
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtaReleaseNotesListResponse) return false
        // Lists compare element by element in order, so equal notes in a different order make the
        // responses unequal.
        if (releaseNotesListResponse != other.releaseNotesListResponse) return false
        return true
    }

    override fun hashCode(): Int {
        return releaseNotesListResponse.hashCode()
    }

    override fun toString(): String {
        val releaseNotesListResponse = this.releaseNotesListResponse
        val prefixSeed = u1d4u5d7.ח()
        val prefixSeed2 = u1d4u5d7.ח()
        // The prefix, like the suffix below, comes from an empty string and two shorts made by
        // masking seed values.
        val prefix = u4eaeu42a.___17("",
                ((11759.inv() and prefixSeed) or (prefixSeed.inv() and 0x2def)).toShort(),
                ((prefixSeed2 or 0x3dfe) and (prefixSeed2.inv() or 15870.inv())).toShort())
        val listText = releaseNotesListResponse.toString()
        val suffixSeed = u168.ח()
        return prefix + listText + u5dau42a.Ъ("",
                ((208.inv() and suffixSeed) or (suffixSeed.inv() and 0xd0)).toShort(),
                (u168.ח() xor 0x1d8e).toShort())
    }
}
