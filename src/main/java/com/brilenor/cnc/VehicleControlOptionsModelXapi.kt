/*
 * Holds the latest vehicle capability and profile results and answers eligibility questions about
 * them. Each check compares their string fields with expected values decoded at call time from
 * seed functions and key constants. The two setters must run before the queries, because until
 * then both results are null. The lights-and-horn flag is only stored and returned here, not
 * derived from either result.
 */
package com.brilenor.cnc

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import decoding.AlphaCipher
import decoding.AlphaSeed
import decoding.BetaCipher
import decoding.BetaSeed
import decoding.CharCodec
import decoding.CodePointIterator
import decoding.DeltaCipher
import decoding.DeltaSeed
import decoding.EpsilonCipher
import decoding.EpsilonSeed
import decoding.EtaSeed
import decoding.GammaCipher
import decoding.GammaSeed
import decoding.KeyTable
import decoding.ZetaCipher
import decoding.ZetaSeed

open class VehicleControlOptionsModelXapi {
    private var xapiResult: VehicleCapability? = null
    private var vehicleProfile: VehicleProfile? = null
    private var isLightsAndHornEligible = false

    /**
     * Branches are tried in order, so the second value is decoded only when the first does not
     * match. Matching is case-sensitive, unlike the profile checks, and any input matching neither
     * value, null included, gives NO_DISPLAY.
     */
    fun getRemoteCommandState(state: String?): RemoteCommandState =
        when (state) {
            BetaCipher.decode("", (AlphaSeed.seed() xor 0xffff8617.toInt()).toShort()) -> RemoteCommandState.DISPLAY
            run {
                val seed = BetaSeed.seed()
                val seed1 = BetaSeed.seed()
                // Each key is the seed XOR a fixed constant, written as (~c and s) or (~s and c),
                // and toShort keeps its low 16 bits.
                AlphaCipher.decodePair(
                    "",
                    (28471.inv() and seed or (seed.inv() and 0x6f37)).toShort(),
                    (19622.inv() and seed1 or (seed1.inv() and 0x4ca6)).toShort()
                )
            } -> RemoteCommandState.DISPLAY_DISABLED
            else -> RemoteCommandState.NO_DISPLAY
        }

    fun getRemoteLockState(): RemoteCommandState =
        getRemoteCommandState(xapiResult?.remoteLock)

    fun getRemoteStartState(): RemoteCommandState =
        getRemoteCommandState(xapiResult?.remoteStart)

    fun isRemoteStartEligible(): Boolean {
        return xapiResult?.remoteStart.isEnabled()
    }

    /**
     * True when the front cargo area matches either of two decoded values, ignoring case. A null
     * profile or field gives false through the elvis fallbacks.
     */
    fun isFrunkEligible(): Boolean {
        val frontCargoArea = vehicleProfile?.frontCargoArea
        return (frontCargoArea?.equals(
            AlphaCipher.decode("", (EtaSeed.seed() xor 0x1f66).toShort()),
            ignoreCase = true
        ) ?: false) ||
                (frontCargoArea?.equals(
                    run {
                        val seed = DeltaSeed.seed()
                        val seed1 = DeltaSeed.seed()
                        EpsilonCipher.decodeAltPair(
                            "",
                            (27610.inv() and seed or (seed.inv() and 0x6bda)).toShort(),
                            (12772.inv() and seed1 or (seed1.inv() and 0x31e4)).toShort()
                        )
                    },
                    ignoreCase = true
                ) ?: false)
    }

    /**
     * Uses the stdlib nullable equals, so a null profile or zoneUnlock is compared as null against
     * the decoded value.
     */
    fun isCabinCargoUnlockEligible(): Boolean {
        return vehicleProfile?.zoneUnlock.equals(
            GammaCipher.decode("", (GammaSeed.seed() xor 0xffffb0c5.toInt()).toShort()),
            ignoreCase = true
        )
    }

    fun isManualTrunkEligible(): Boolean {
        // A null profile or rearCargoArea gives false; otherwise the field is matched
        // case-insensitively against one decoded value.
        return vehicleProfile?.rearCargoArea?.run {
            this.equals(ZetaCipher.decode("", (AlphaSeed.seed() xor 0xffffb8ed.toInt()).toShort()), ignoreCase = true)
        } ?: false
    }

    fun isLockUnlockEligible(): Boolean {
        return xapiResult?.remoteLock.isEnabled()
    }

    open fun isPaakCapable(): Boolean {
        return xapiResult?.paak.isEnabled()
    }

    fun isDoubleLockEligible(): Boolean {
        val doubleLocking = vehicleProfile?.doubleLocking
        val seed = DeltaSeed.seed()
        // toShort keeps the low 16 bits of seed XOR constant, and toInt sign-extends them, so key
        // lies in -32768..32767.
        val key = (4827.inv() and seed or (seed.inv() and 0x12db)).toShort().toInt()
        // decodes the expected value code point by code point
        val codes = IntArray("".length)
        // The array is sized by the source's char count, which is never less than its code point
        // count, so index i cannot overrun it. String(codes, 0, i) then uses only the filled
        // slots.
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.of(codePoint)
            // (key and i) + (key or i) equals key + i. So each code point is reduced by a cycled
            // KeyTable entry XOR (key + i); for example, key 5 at i 2 subtracts keys[2 % size] xor
            // 7.
            codes[i] = codec.encode(
                codec.decode(codePoint) - (KeyTable.keys[i % KeyTable.keys.size] xor ((key and i) + (key or i)))
            )
            i++
        }
        // A null doubleLocking never matches, because the decoded string is non-null.
        return doubleLocking.equals(String(codes, 0, i), ignoreCase = true)
    }

    fun isExtendStartVisible(): Boolean {
        return xapiResult?.extendRemoteStart.isEnabled()
    }

    fun isHeatingAndCoolingEligible(): Boolean {
        return xapiResult?.remoteHeatingCooling.isEnabled()
    }

    /**
     * Set from outside this class; nothing here derives it from the capability or profile results.
     */
    fun setLightsAndHornEligibility(setValue: Boolean) {
        isLightsAndHornEligible = setValue
    }

    fun setVehicleCapabilitiesResult(xapiResult: VehicleCapability) {
        this.xapiResult = xapiResult
    }

    fun setVehicleProfileResult(vehicleProfile: VehicleProfile) {
        this.vehicleProfile = vehicleProfile
    }

    fun isLightsAndHornEligible() = isLightsAndHornEligible

    /**
     * Returns true only when the receiver exactly equals one of two decoded values. The second
     * value is built only after the first comparison fails.
     */
    fun String?.isEnabled(): Boolean {
        val seed = EpsilonSeed.seed()
        val seed1 = EpsilonSeed.seed()
        // (seed or c) and (seed.inv() or c.inv()) is seed XOR c, truncated to 16 bits.
        if (this != EpsilonCipher.decodePair(
                "",
                ((seed or 0x767a) and (seed.inv() or 30330.inv())).toShort(),
                ((seed1 or 0x504a) and (seed1.inv() or 20554.inv())).toShort()
            )
        ) {
            val seed2 = ZetaSeed.seed()
            val key = ((seed2 or 0x3791) and (seed2.inv() or 14225.inv())).toShort().toInt()
            // decodes the second accepted value code point by code point
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.of(codePoint)
                val code = codec.decode(codePoint)
                // mask is i XOR key, and (mask and code) + (mask or code) equals mask + code. Each
                // code point is therefore raised by i XOR key; for example, key 3 at i 1 adds 2.
                val mask = i.inv() and key or (key.inv() and i)
                codes[i] = codec.encode((mask and code) + (mask or code))
                i++
            }
            // A null receiver fails here, because the built string is non-null.
            if (this != String(codes, 0, i)) {
                return false
            }
        }
        return true
    }

    fun isCrccStateFlagProfileOn(): Boolean {
        val crccStateFlag = xapiResult?.crccStateFlag
        val seed = BetaSeed.seed()
        // Exact, case-sensitive match of crccStateFlag against one value decoded with BetaSeed XOR
        // a constant.
        return crccStateFlag == DeltaCipher.decode("", (22725.inv() and seed or (seed.inv() and 0x58c5)).toShort())
    }

    fun isRccNoProfile(): Boolean {
        val crccStateFlag = xapiResult?.crccStateFlag
        val seed = AlphaSeed.seed()
        // The constant here is the bitwise inverse of 0x2202, so key is the seed XOR that inverse,
        // cut to 16 bits.
        val key = ((-8707).inv() and seed or (seed.inv() and 0x2202.inv())).toShort().toInt()
        // decodes the expected flag value code point by code point
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is lowered by key XOR i; for example, key 4 at i 1 subtracts 5.
            codes[i] = codec.encode(codec.decode(codePoint) - (key xor i))
            i++
        }
        return crccStateFlag == String(codes, 0, i) && isRemoteClimateControlEligible()
    }

    /**
     * Comparing with true turns a null profile or null field into false.
     */
    fun isRemoteClimateControlEligible() = vehicleProfile?.remoteClimateControl == true
}
