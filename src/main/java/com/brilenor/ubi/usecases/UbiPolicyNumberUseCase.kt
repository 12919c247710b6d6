/*
 * Holds a nullable policy number and a late-initialized VIN as one use case value, with equality
 * and hashing over both fields. Its text form joins the two values between labels produced at
 * runtime from seed values.
 */
package com.brilenor.ubi.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import zj.SeedProviderC
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoderD
import zj.StringDecoderF

class UbiPolicyNumberUseCase : UseCase {
    var policyNumber: String? = null
    /**
     * Being lateinit, vin must be assigned before equals, hashCode or toString runs, since each
     * reads it and an unassigned read throws UninitializedPropertyAccessException.
     */
    lateinit var vin: String

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UbiPolicyNumberUseCase) {
            return false
        }
        // Kotlin's != on nullable strings calls equals, so two instances whose policy numbers are
        // both null still compare equal here.
        if (policyNumber != other.policyNumber) {
            return false
        } else if (vin != other.vin) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null policy number contributes 0, so the hash is 31 * 0 + vin.hashCode(), which stays
        // consistent with equals.
        val result = policyNumber?.hashCode() ?: 0
        return 31 * result + vin.hashCode()
    }

    override fun toString(): String {
        // The field labels are kept encoded and decoded at runtime
        val prefixSeed = SeedProviderC.seed()
        val prefixKeySeed = SeedProviderC.seed()
        val prefix = StringDecoderD.decode(
            "",
            ((-2365).inv() and prefixSeed or (prefixSeed.inv() and 0x93c.inv())).toShort(),
            ((-20545).inv() and prefixKeySeed or (prefixKeySeed.inv() and 0x5040.inv())).toShort()
        )
        val separatorKey = (SeedProviderF.seed() xor 0xffffdd25.toInt()).toShort()
        val separatorSeed = SeedProviderF.seed()
        val separator = StringDecoderF.decodeDual(
            "",
            separatorKey,
            ((separatorSeed or 0xffffbd5a.toInt()) and (separatorSeed.inv() or (-17062).inv())).toShort()
        )
        val suffixSeed = SeedProviderG.seed()
        // A null policyNumber is concatenated as the text "null".
        return prefix + policyNumber + separator + vin + StringDecoderF.decode(
            "",
            ((suffixSeed or 0x796) and (suffixSeed.inv() or 1942.inv())).toShort()
        )
    }
}
