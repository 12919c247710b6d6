/*
 * Models one assistance type as an id and name pair mapped from JSON by Gson field names, with
 * equality and hashing over both fields. toString interleaves three decoded labels with the id and
 * name. Each label is decoded at call time from keys drawn from RandomValues, SecureRandomSource
 * and MersenneTwister.
 */
package com.melbevan.rsa.models

import app.ui.BufferUtils
import app.ui.CharDecoder
import app.ui.MersenneTwister
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import com.google.gson.annotations.SerializedName

data class AssistanceType(
    /** A code representing the type of service need. */
    @SerializedName("id") val id: String,
    /** A human-readable name for the type of assistance. */
    @SerializedName("name") val name: String
) {
    override fun toString(): String {
        val builder = StringBuilder()
        // The labels are kept encoded and decoded one character at a time
        val idKey = (RandomValues.value() xor 0x5984).toShort().toInt()
        val idCodes = IntArray("".length)
        val idReader = StringCharReader("")
        var idLength = 0
        while (idReader.hasNext()) {
            val ch = idReader.next()
            val decoder = CharDecoder.forChar(ch)
            // Each character moves back by the key plus its index, so the character at index 2
            // moves by idKey + 2. CharDecoder.forChar picks the code mapping for that character.
            idCodes[idLength] = decoder.fromCode(decoder.toCode(ch) - (idKey + idLength))
            idLength++
        }
        builder.append(String(idCodes, 0, idLength)).append(id)
        val nameKey = (SecureRandomSource.value() xor -6127).toShort().toInt()
        val nameStep = (SecureRandomSource.value() xor -29658).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val ch = nameReader.next()
            val decoder = CharDecoder.forChar(ch)
            // The offset mixes index and step by xor: at index 3 with step 5 it is 15 xor nameKey.
            nameCodes[nameLength] = decoder.fromCode(decoder.toCode(ch) - ((nameLength * nameStep) xor nameKey))
            nameLength++
        }
        return builder.append(String(nameCodes, 0, nameLength)).append(name)
            .append(
                BufferUtils.decode(
                    "",
                    (MersenneTwister.value() xor 0xffff84bc.toInt()).toShort(),
                    (MersenneTwister.value() xor 0xffffc603.toInt()).toShort()
                )
            ).toString()
    }

    /**
     * Combines the same fields that equals compares, in the same order, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssistanceType) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }
}
