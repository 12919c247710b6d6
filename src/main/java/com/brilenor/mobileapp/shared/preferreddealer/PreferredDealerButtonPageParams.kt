/*
 * Decides, from the page it is built for, whether a call-dealer button shows, and carries the
 * vehicle profile for that page. shouldShowCallDealerButton compares pageName with four strings
 * built at run time, each from fresh seed values and a decoder or key table. It returns true at
 * the first match and false when none match. The disclaimer title is held here but has no public
 * setter.
 */
package com.brilenor.mobileapp.shared.preferreddealer

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderB
import zj.StringDecoderF2

open class PreferredDealerButtonPageParams(val vehicleInfo: GarageVehicleProfile, val pageName: String) {

    /**
     * Starts as null and, with the private setter, can only be assigned from inside this class,
     * not from subclasses.
     */
    var extendedWarrantyAndSspDisclaimerTitle: String? = null
        private set

    fun setWilCode(wlCode: String?) {
        // No-op.
    }

    /**
     * The four checks run in a fixed order, each drawing its own seeds; a match short-circuits, so
     * later seed providers are not called.
     */
    fun shouldShowCallDealerButton(): Boolean {
        val seed = SeedProviderA.seed()
        // The key is the complement of seed xor 0x50fe, since (-20735).inv() equals 0x50fe;
        // toShort then keeps only its low 16 bits.
        if (pageName == StringDecoder.decode("", (((-20735).inv() and seed) or (seed.inv() and 0x50fe.inv())).toShort())) {
            return true
        }
        val firstSeed = SeedProviderA.seed()
        val secondSeed = SeedProviderA.seed()
        // Each of the two keys is again the complement of its seed xor a mask, because 0xfffff255
        // is the complement of (-3499).inv().
        if (pageName == StringDecoderB.decode(
                "",
                ((firstSeed or 0xfffff255.toInt()) and (firstSeed.inv() or (-3499).inv())).toShort(),
                ((secondSeed or 0xffffc641.toInt()) and (secondSeed.inv() or (-14783).inv())).toShort()
            )
        ) {
            return true
        }
        val thirdSeed = SeedProviderH.seed()
        // This key takes its seed from SeedProviderH rather than SeedProviderA, and it is mixed
        // the same way with 0x15b3.
        if (pageName == StringDecoderF2.decode("", (((-5556).inv() and thirdSeed) or (thirdSeed.inv() and 0x15b3.inv())).toShort())) {
            return true
        }
        val shift = (SeedProviderA.seed() xor 0xffff9b7c.toInt()).toShort()
        // Sized by char count, which is never below the code point count, so index cannot overrun;
        // surrogate pairs just leave slots unused.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // The modulo cycles through the key table, so with a table of 4 entries position 5
            // uses entry 1.
            val key = KeyTable.keys[index % KeyTable.keys.size]
            // Each code point is shifted by the key table entry and its position
            codes[index] = cipher.fromValue((key.toInt() xor (shift + shift + index)) + value)
            index++
        }
        // Only the first index entries are used, so unused slots from surrogate pairs are left out
        // of the comparison.
        return pageName == String(codes, 0, index)
    }
}
