/*
 * Holds one vehicle class read from JSON under Gson's field names and renders it as text. Both
 * text methods build their fixed wording on every call. A loop walks an encoded literal's code
 * points, sends each through the CharCipher chosen for it, and shifts the value by a key derived
 * from a seed object. Other labels come from decoder helpers, and the field values are appended
 * between the pieces.
 */
package com.brilenor.rental.ui.vehicleclass

import com.google.gson.annotations.SerializedName
import stringcipher.CharCipher
import stringcipher.ClassSeed
import stringcipher.CodePointIterator
import stringcipher.FieldSeed
import stringcipher.FormatSeed
import stringcipher.HeaderSeed
import stringcipher.KeyTable
import stringcipher.KeyedStringDecoder
import stringcipher.PairedStringDecoder
import stringcipher.RateSeed
import stringcipher.StringDecoder
import stringcipher.TailSeed

data class VehicleClass(

    @SerializedName("description")
    var description : String,

    @SerializedName("exampleVehicleDescription")
    var exampleVehicleDescription : String,

    @SerializedName("rate")
    var rate : Rate,

    @SerializedName("vehicleClass")
    var vehicleClass : String,

    @SerializedName("vehicleImageURL")
    var vehicleImageURL : String
) {

    fun getFormattedVehicleClass(): String {
        val builder = StringBuilder().append(description)
        // Decode the protected suffix
        val key = (FormatSeed.seed() xor 0x139a).toShort().toInt()
        // The array is sized by char count, which is never below the code point count, so writes
        // stay in bounds; only the first index slots become the String.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            // The shift is twice the key plus the position: key 3, index 2 and value 10 give 18.
            codePoints[index] = cipher.fromValue(key + key + index + value)
            index++
        }
        return builder.append(String(codePoints, 0, index)).toString()
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // Decode the protected field labels one by one
        val headerOffset = (HeaderSeed.seed() xor 0xf4a1).toShort().toInt()
        val headerStep = (HeaderSeed.seed() xor 0xb75b).toShort().toInt()
        val header = IntArray("".length)
        val headerIterator = CodePointIterator("")
        var headerIndex = 0
        while (headerIterator.hasNext()) {
            val codePoint = headerIterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            // Keys cycle by position; with four keys, index 5 uses keys[1].
            val tableKey = KeyTable.keys[headerIndex % KeyTable.keys.size].toInt()
            // The subtracted term mixes position into the key: index 2, step 4 and offset 1 give 9
            // before the XOR.
            header[headerIndex] = cipher.fromValue(value - (tableKey xor (headerIndex * headerStep + headerOffset)))
            headerIndex++
        }
        builder.append(String(header, 0, headerIndex)).append(description)

        val secondOffset = (FieldSeed.seed() xor 0x4878).toShort().toInt()
        val secondStep = (FieldSeed.seed() xor 0x485e).toShort().toInt()
        val second = IntArray("".length)
        val secondIterator = CodePointIterator("")
        var secondIndex = 0
        while (secondIterator.hasNext()) {
            val codePoint = secondIterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            val tableKey = KeyTable.keys[secondIndex % KeyTable.keys.size].toInt()
            // Unlike the header loop, this one adds the masked term, and the offset counts twice.
            second[secondIndex] = cipher.fromValue((tableKey xor (secondOffset + secondOffset + secondIndex * secondStep)) + value)
            secondIndex++
        }
        builder.append(String(second, 0, secondIndex)).append(exampleVehicleDescription)

        // Rate is appended through its own toString after this label.
        builder.append(
            KeyedStringDecoder.decode(
                "",
                (RateSeed.seed() xor 0x855a).toShort(),
                (RateSeed.seed() xor 0xf48f).toShort()
            )
        ).append(rate)

        val fourthKey = (ClassSeed.seed() xor 0xe1db).toShort().toInt()
        val fourth = IntArray("".length)
        val fourthIterator = CodePointIterator("")
        var fourthIndex = 0
        while (fourthIterator.hasNext()) {
            val codePoint = fourthIterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            // Here the key is XORed with the bare position, with no table lookup: key 6 at index 3
            // gives 5.
            fourth[fourthIndex] = cipher.fromValue((fourthKey xor fourthIndex) + value)
            fourthIndex++
        }
        builder.append(String(fourth, 0, fourthIndex)).append(vehicleClass)

        builder.append(
            PairedStringDecoder.decode(
                "",
                (FieldSeed.seed() xor 0x599).toShort(),
                (FieldSeed.seed() xor 0x6230).toShort()
            )
        ).append(vehicleImageURL)

        // The closing text comes last, keeping the order description, example, rate, class and
        // image URL.
        return builder.append(StringDecoder.decode("", (TailSeed.seed() xor 0xa78d).toShort())).toString()
    }
}
