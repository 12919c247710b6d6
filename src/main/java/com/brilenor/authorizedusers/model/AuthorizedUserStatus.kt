/*
 * Holds the status part of a response that Gson fills: an optional error object read from the JSON
 * key "error" and a nullable status code. equals and hashCode both cover the two fields together
 * and treat null as an ordinary value. toString joins both fields between decoded text pieces.
 */
package com.brilenor.authorizedusers.model

import com.google.gson.annotations.SerializedName
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderD
import zj.StringDecoder
import zj.StringDecoderG

class AuthorizedUserStatus {
    /**
     * The Kotlin name differs from the JSON key, so this annotation is what lets Gson fill the
     * field.
     */
    @SerializedName("error")
    var authorizedUserStatusError: AuthorizedUserStatusError? = null

    /**
     * Without an annotation, Gson matches this field by its own name.
     */
    var statusCode: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorizedUserStatus) return false

        if (authorizedUserStatusError != other.authorizedUserStatusError) return false
        if (statusCode != other.statusCode) return false

        return true
    }

    override fun toString(): String {
        val prefixKey = (SeedProviderA.seed() xor 0xffffdb8c.toInt()).toShort()
        val prefixSeed = SeedProviderA.seed()
        val prefix = StringDecoder.decode("", prefixKey, (prefixSeed xor -5522).toShort())
        val separator = StringDecoderG.decode("", (SeedProviderD.seed() xor 0xffff8aef.toInt()).toShort())

        // decodes the obfuscated text code point by code point
        val suffixKey = (SeedProviderB.seed() xor 3005).toShort()
        val codePoints = IntArray("\u000c".length)
        val iterator = CodePointIterator("\u000c")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted down by twice the key plus its position, so the offset
            // grows by one for each later character.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (suffixKey + suffixKey + index))
            index++
        }
        // Only the first index entries are used because index counts code points, which can be
        // fewer than the UTF-16 length when surrogate pairs occur.
        val suffix = String(codePoints, 0, index)

        return "$prefix$authorizedUserStatusError$separator$statusCode$suffix"
    }

    override fun hashCode(): Int {
        var result = authorizedUserStatusError?.hashCode() ?: 0
        // A null field adds 0, which matches the null-tolerant equals above.
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }
}
