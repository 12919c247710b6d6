/*
 * A response model holding meta, result and context, with equality and hashing over those three
 * fields. toString interleaves them with labels rebuilt on each call from code points shifted by
 * keys derived from _u483u459.Э and u3bdu42d.щ.
 */
package com.melbevan.sentinel.models.api.captureimage

import com.melbevan.sentinel.models.api.shared.Meta
import com.melbevan.sentinel.models.api.websocket.Context

import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

data class CaptureImageResponse(
    val _meta: Meta,
    val result: Result,
    val context: Context
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CaptureImageResponse) return false

        // Fields are compared with the same set and order that hashCode combines, so equal objects
        // keep equal hashes.
        if (this._meta != other._meta) return false
        if (this.result != other.result) return false
        if (this.context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from _meta's hash and folds in each later field as 31 * acc + hash, so hashes h1
        // and h2 give 31*h1 + h2 before the third step.
        var result1 = this._meta?.hashCode() ?: 0
        result1 = 31 * result1 + (this.result?.hashCode() ?: 0)
        result1 = 31 * result1 + (this.context?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // Decodes the obfuscated prefix literal
        val prefixKey = u40a_.ई(_u483u459.Э(), -12396).toShort().toInt()
        val prefix = IntArray("".length)
        val prefixReader = u4eb2u42d("")
        var prefixLength = 0
        while (prefixReader.`π҇`()) {
            val unit = prefixReader.`乎҇`()
            val codec = _u5d9_12.Э(unit)
            val value = codec.яν(unit)
            val shift = u44a_.щ(prefixKey, prefixLength)
            // This is the sum form of shift + value, by the identity (a and b) + (a or b) = a + b.
            prefix[prefixLength] = codec.亭ν((shift and value) + (shift or value))
            prefixLength = u4eb0_.ई(prefixLength, 1)
        }
        builder.append(String(prefix, 0, prefixLength)).append(_meta)

        val firstSeed = u3bdu42d.щ()
        val secondSeed = u3bdu42d.щ()
        builder.append(
            u1d6_.आ(
                "",
                ((3143.inv() and firstSeed) or (firstSeed.inv() and 0xc47)).toShort(),
                ((secondSeed or 0x6dcb) and (secondSeed.inv() or 28107.inv())).toShort()
            )
        ).append(result)

        // Decodes the obfuscated literal placed before the context
        val contextKey = u908_.щ(_u483u459.Э(), -8656).toShort().toInt()
        val contextOffset = (_u483u459.Э() xor 0xfffff649.toInt()).toShort().toInt()
        val contextLabel = IntArray("".length)
        val contextReader = u4eb2u42d("")
        var contextLength = 0
        while (contextReader.`π҇`()) {
            val unit = contextReader.`乎҇`()
            val codec = _u5d9_12.Э(unit)
            contextLabel[contextLength] =
                codec.亭ν(codec.яν(unit) - u4eb0_.ई(contextKey, contextLength) + contextOffset)
            contextLength = u44a_.щ(contextLength, 1)
        }
        // The final string is prefix, _meta, label, result, label, context and a closing label
        // from u40a_.Ꭴ.
        return builder.append(String(contextLabel, 0, contextLength)).append(context)
            .append(u40a_.Ꭴ("", (_u483u459.Э() xor 0xffffc361.toInt()).toShort())).toString()
    }
}
