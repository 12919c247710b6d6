/*
 * Holds a longitude and latitude pair with value equality and hashing. It builds a string form
 * that places decoded labels around the two numbers.
 */
package com.melbevan.rsa.models

import app.ui.CharDecoder
import app.ui.IoUtils
import app.ui.MersenneTwister
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.StringCharReader

data class CoordinateResponse (
        val lng: Double,
        val lat: Double){
    override fun hashCode(): Int{
        var result = lng.hashCode()
        result = 31*result+ lat.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(IoUtils.decode("", (MersenneTwister.value() xor 0xffff9226.toInt()).toShort())).append(lng)
        builder.append(SecureLoader.decode("", (SecureRandomSource.value() xor -4700).toShort())).append(lat)
        // The closing label is kept encoded and decoded one character at a time
        val key = (SecureRandomSource.value() xor -3400).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            codes[length] = decoder.fromCode(key + key + length + decoder.toCode(ch))
            length++
        }
        return builder.append(String(codes, 0, length)).toString()

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoordinateResponse) return false

        // Compares the same two fields that hashCode combines, so equal instances hash alike.
        if (lng.compareTo(other.lng) != 0) return false
        if (lat.compareTo(other.lat) != 0) return false

        return true
    }

}
