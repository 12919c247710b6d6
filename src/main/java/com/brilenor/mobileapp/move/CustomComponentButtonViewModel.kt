/*
 * A value holder for a button that carries a header, an observable subheader, an icon and a click
 * listener. Its equals and hashCode both use all four properties, so two instances with equal
 * properties match as keys. toString writes each property after a label that is either produced by
 * a decoder call or built from code points in a local loop.
 */
package com.brilenor.mobileapp.move

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoderB
import zj.StringDecoderD
import zj.StringDecoderE

class CustomComponentButtonViewModel(val header: String,
                                     val subHeader: ObservableField<String>,
                                     val icon: Drawable,
                                     val clickListener: View.OnClickListener)
{
    /**
     * Checks identity, then type, then each property in constructor order, and returns false at
     * the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomComponentButtonViewModel) return false
        if (header != other.header) return false
        if (subHeader != other.subHeader) return false
        if (icon != other.icon) return false
        if (clickListener != other.clickListener) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same four properties as equals with the factor 31, so equal objects get
        // equal hashes; for example, header hash 2 and subheader hash 3 give 31*2+3=65.
        var result = header.hashCode()
        result = 31 * result + subHeader.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + clickListener.hashCode()
        return result
    }

    // The labels between the values are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // Both seeds come from the same provider in order, and each is XORed with a constant and
        // cut to a Short before decoding.
        val headerSeed = SeedProviderH.seed()
        val headerSeed1 = SeedProviderH.seed()
        builder.append(StringDecoderD.decode("",
                (headerSeed xor 0xffffbbfd.toInt()).toShort(),
                (headerSeed1 xor 0x10b1.inv()).toShort())).append(header)

        val subHeaderKey = (SeedProviderF.seed() xor 0x902).toShort()
        // Sized by UTF-16 length, which is never less than the code point count, so the writes
        // stay in bounds.
        val subHeaderCodes = IntArray("".length)
        val subHeaderIterator = CodePointIterator("")
        var subHeaderCount = 0
        while (subHeaderIterator.hasNext()) {
            val codePoint = subHeaderIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.read(codePoint)
            // Adds the index XOR the key to each value; for example, index 2 with key 5 adds 7.
            subHeaderCodes[subHeaderCount] = cipher.write((subHeaderCount xor subHeaderKey.toInt()) + value)
            subHeaderCount++
        }
        builder.append(String(subHeaderCodes, 0, subHeaderCount)).append(subHeader)

        val iconSeed = SeedProviderC.seed()
        val iconSeed1 = SeedProviderC.seed()
        builder.append(StringDecoderE.decode("",
                (iconSeed xor 0xffffa972.toInt()).toShort(),
                (iconSeed1 xor 0x7df2.inv()).toShort())).append(icon)
                .append(StringDecoderB.decode("",
                (SeedProviderD.seed() xor 0xffffd974.toInt()).toShort())).append(clickListener)

        val endFirst = (SeedProviderE.seed() xor 0xffff9f17.toInt()).toShort()
        val endStep = (SeedProviderE.seed() xor 0x71f1.inv()).toShort()
        val endCodes = IntArray("".length)
        val endIterator = CodePointIterator("")
        var endCount = 0
        while (endIterator.hasNext()) {
            val codePoint = endIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.read(codePoint)
            // Subtracts (index times step) XOR first; for example, index 1 with step 4 and first 1
            // subtracts 5.
            endCodes[endCount] = cipher.write(value - ((endCount * endStep) xor endFirst.toInt()))
            endCount++
        }
        return builder.append(String(endCodes, 0, endCount)).toString()
    }
}
