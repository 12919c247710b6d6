/*
 * Value-like holder for an OTA know-how card with a title, an image, a description title and
 * description text. Equality and hashing both cover all four fields, so two instances with equal
 * fields are interchangeable in sets and diffing. toString joins runtime-built labels with the
 * field values.
 */
package com.brilenor.mobileapp.move.mmota

import android.graphics.drawable.Drawable
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

class OtaKnowHowItemViewModel(
    val titleText: String,
    val image: Drawable,
    val descriptionTitle: String,
    val descriptionText: String
) {
    override fun equals(other: Any?): Boolean {
        // The identity check short-circuits to true first, and any other type returns false before
        // the fields are compared.
        if (this !== other) {
            if (other !is OtaKnowHowItemViewModel) {
                return false
            } else {
                return titleText == other.titleText
                        && image == other.image
                        && descriptionTitle == other.descriptionTitle
                        && descriptionText == other.descriptionText
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        // This uses the usual multiply-by-31 fold in equals' field order, for example field hashes
        // 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Larger values wrap around on Int
        // overflow.
        return ((titleText.hashCode() * 31 + image.hashCode()) * 31 + descriptionTitle.hashCode()) * 31 + descriptionText.hashCode()
    }

    override fun toString(): String {
        // Labels are decoded at runtime
        val prefixShift = (u5dau5d9.Э() xor 0x4a00).toShort().toInt()
        val prefixOffset = (u5dau5d9.Э() xor 0x1a31).toShort().toInt()
        val prefixChars = IntArray("".length)
        val prefixReader = u4eb2u42d("")
        var prefixLength = 0
        // Each prefix character adds a term built from the shift and its position, plus a fixed
        // offset.
        while (prefixReader.`π҇`()) {
            val codePoint = prefixReader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            prefixChars[prefixLength] =
                decoder.亭ν(u908_.`_҄`(prefixShift, prefixLength) + decoder.яν(codePoint) + prefixOffset)
            prefixLength++
        }

        val imageShift = (u3bdu42d.щ() xor 11192).toShort().toInt()
        val imageLabelChars = IntArray("".length)
        val imageLabelReader = u4eb2u42d("")
        var imageLabelLength = 0
        while (imageLabelReader.`π҇`()) {
            val codePoint = imageLabelReader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            imageLabelChars[imageLabelLength] = decoder.亭ν(
                decoder.яν(codePoint) - u44a_.щ(u4eb0_.ई(imageShift + imageShift, imageShift), imageLabelLength)
            )
            imageLabelLength = u4eb0_.ई(imageLabelLength, 1)
        }

        // The output order is prefix, title, image label, then the image's own toString(),
        // followed by the description title and text, each after its separator, and a closing
        // piece.
        return StringBuilder()
            .append(String(prefixChars, 0, prefixLength))
            .append(titleText)
            .append(String(imageLabelChars, 0, imageLabelLength))
            .append(image)
            .append(u4e4d_.亱("", (u5dau5d9.Э() xor 0x4362).toShort()))
            .append(descriptionTitle)
            .append(u908_.उ("", u908_.щ(u3bdu42d.щ(), 29412).toShort()))
            .append(descriptionText)
            .append(
                u1d6_.आ(
                    "",
                    u908_.щ(_u483u459.Э(), -3691).toShort(),
                    u908_.щ(_u483u459.Э(), -25255).toShort()
                )
            )
            .toString()
    }
}
