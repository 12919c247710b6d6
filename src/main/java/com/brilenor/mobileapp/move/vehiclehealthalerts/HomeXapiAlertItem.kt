/*
 * Holds one home-screen alert row's title, image resource id and tint colour, and gives it a text
 * form. `toString` builds three label strings, each in a loop that reads a source string one code
 * at a time. Each loop shifts the code by a key and by the character's position, and stores the
 * result in an array. It makes a fourth label with a single call. It then appends the labels and
 * fields in a fixed order.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

/**
 * Every parameter has a default, so `HomeXapiAlertItem()` is valid with a null title and zeros for
 * image and tint. Generated `equals`, `hashCode` and `copy` use all three fields, while `toString`
 * is replaced below.
 */
data class HomeXapiAlertItem(val alertTitle: String? = null, val imageResId: Int = 0, val tintColor: Int = 0) {

    override fun toString(): String {
        // The labels are kept encoded and are decoded with the obfuscator's runtime on every call
        val titleKey = u908_.щ(u5dau5d9.Э(), 23347).toShort().toInt()
        // `toShort()` keeps only the low 16 bits and sign-extends them, so the key always lies in
        // -32768..32767.
        val titleMask = u40a_.ई(u5dau5d9.Э(), 389).toShort().toInt()
        // The array holds one slot per source character, and `titleLength` counts the slots
        // filled, so it also bounds the String built at the end.
        val titleChars = IntArray("".length)
        val titleReader = u4eb2u42d("")
        var titleLength = 0
        while (titleReader.`π҇`()) {
            val code = titleReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            // The position index `titleLength` feeds the shift, so the same source code at
            // positions 0 and 1 is shifted by different amounts.
            val shifted = codec.яν(code) - u908_.`_҄`(titleKey, titleLength)
            titleChars[titleLength] = codec.亭ν(shifted + titleMask)
            titleLength++
        }

        val imageKey = u40a_.ई(_u483u459.Э(), -13178).toShort().toInt()
        val imageChars = IntArray("".length)
        val imageReader = u4eb2u42d("")
        var imageLength = 0
        while (imageReader.`π҇`()) {
            val code = imageReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            val value = codec.яν(code)
            imageChars[imageLength] = codec.亭ν(u908_.`_҄`(u4eb0_.ई(u908_.`_҄`(imageKey, imageKey), imageLength), value))
            imageLength = u44a_.щ(imageLength, 1)
        }

        val tintLabel = u4e4d_.Ŭ("", u4eb0_.`_҄`(_u42d_2.ई(), 6712).toShort())

        // For example, an XOR result of 0x18000 becomes -32768 after the Short truncation.
        val endKey = (u3bdu42d.щ() xor 0x4d0b).toShort().toInt()
        val endChars = IntArray("".length)
        val endReader = u4eb2u42d("")
        var endLength = 0
        while (endReader.`π҇`()) {
            val code = endReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            val value = codec.яν(code)
            val offset = u4eb0_.ई(endKey, endKey)
            // The amount subtracted grows by one per position: offset + 0 at the first character
            // and offset + 2 at the third.
            endChars[endLength] = codec.亭ν(value - (offset + endLength))
            endLength = u44a_.щ(endLength, 1)
        }

        // A null `alertTitle` is appended as the text "null". The numeric fields are appended as
        // decimal numbers.
        return StringBuilder()
                .append(String(titleChars, 0, titleLength))
                .append(alertTitle)
                .append(String(imageChars, 0, imageLength))
                .append(imageResId)
                .append(tintLabel)
                .append(tintColor)
                .append(String(endChars, 0, endLength))
                .toString()
    }
}
