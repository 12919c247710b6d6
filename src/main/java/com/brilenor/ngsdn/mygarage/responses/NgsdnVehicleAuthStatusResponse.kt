/*
 * Gson response model that carries a vehicle's authorization status. Equality and hashing depend
 * only on that status. toString prints a decoded label, then the status and a closing parenthesis.
 */
package com.brilenor.ngsdn.mygarage.responses

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.melbevan.vehiclecommon.models.VehicleAuthStatusImpl
import com.google.gson.annotations.SerializedName
import zj.CodePointIterator
import zj.CharCipher
import zj.SeedProviderB

class NgsdnVehicleAuthStatusResponse : BaseNgsdnResponse() {

    /**
     * Reads the JSON key vehicleAuthorizationStatus. The property stays null if the key is absent.
     */
    @SerializedName("vehicleAuthorizationStatus")
    var vehicleAuthStatus: VehicleAuthStatusImpl? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Fields inherited from BaseNgsdnResponse take no part in this comparison.
        if (other !is NgsdnVehicleAuthStatusResponse) return false

        if (vehicleAuthStatus != other.vehicleAuthStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode returns 0 for null, so two responses with no status hash
        // equally.
        return vehicleAuthStatus.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val i = SeedProviderB.seed()
        val s = ((12533.inv() and i) or (i.inv() and 0x30f5)).toShort()
        val i1 = SeedProviderB.seed()
        val s1 = ((7430.inv() and i1) or (i1.inv() and 0x1d06)).toShort()
        // Decodes the obfuscated prefix
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            var sum = cipher.codeOf(codePoint) - (s + index)
            // The loop adds s1 to sum using xor and shifted carries, repeating until no carry is
            // left. For sum 5 and carry 3, the pairs go (6,2), (4,4), (0,8), (8,0), giving 8.
            var carry = s1.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codePoints[index] = cipher.charOf(sum)
            index++
        }
        // A null status is appended as the text "null".
        return builder.append(String(codePoints, 0, index)).append(vehicleAuthStatus).append(')').toString()
    }
}
