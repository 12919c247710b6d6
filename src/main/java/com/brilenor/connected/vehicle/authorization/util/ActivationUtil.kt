/*
 * Maps a nullable flow identifier to one of seven injected AuthFlow handlers. pickAuthFlowXAPI
 * returns defaultAuth for null. Otherwise it compares the input with strings decoded at call time,
 * one per branch, and returns the handler paired with the first equal string. Each string's key
 * comes from a seed value mixed with a constant and cut to 16 bits. No state is kept, so branch
 * strings are decoded again on every call.
 */
package com.brilenor.connected.vehicle.authorization.util

import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.connected.vehicle.authorization.flows.RestrictedLifeCycleAuth
import com.brilenor.connected.vehicle.authorization.flows.RestrictedFleetAuth
import com.brilenor.connected.vehicle.authorization.flows.DefaultAuth
import com.brilenor.connected.vehicle.authorization.flows.PrimaryOdometerAuth
import com.brilenor.connected.vehicle.authorization.flows.PrimaryRequestWithOdometerZero
import com.brilenor.connected.vehicle.authorization.flows.SecondaryMasterResetAuth
import com.brilenor.connected.vehicle.authorization.flows.AuthFlow
import core.CharTransform
import core.CodePointReader
import core.KeySeed
import core.LiteralDecoder
import core.MaskSeed
import core.OffsetSeed
import core.SaltSeed
import core.ShiftSeed
import core.TextDecoder
import com.brilenor.connected.vehicle.authorization.flows.SecondaryUserResetAuth

@OpenForTesting
internal class ActivationUtil(
    private val primaryRequestWithOdometerZero: PrimaryRequestWithOdometerZero,
    private val primaryOdometerAuth: PrimaryOdometerAuth,
    private val secondaryMasterResetAuth: SecondaryMasterResetAuth,
    private val secondaryUserResetAuth: SecondaryUserResetAuth,
    private val restrictedFleetAuth: RestrictedFleetAuth,
    private val restrictedLifeCycleAuth: RestrictedLifeCycleAuth,
    private val defaultAuth: DefaultAuth,
) {

    /**
     * Kotlin's when tests these non-constant conditions top to bottom with equals, so a branch is
     * decoded only if every earlier one failed. If two branches decode to the same text, the
     * earlier handler wins.
     */
    fun pickAuthFlowXAPI(flow: String?): AuthFlow {
        // Null skips all decoding. A non-null value that matches no branch also ends at
        // defaultAuth, through the else.
        if (flow == null) {
            return defaultAuth
        }
        // Each branch decodes the flow identifier it is matched against.
        return when (flow) {
            LiteralDecoder.decode("", (KeySeed.value() xor 0x48c0).toShort()) -> {
                restrictedFleetAuth
            }
            run {
                // base and offset both derive from MaskSeed and are cut to Short, so each is
                // sign-extended back to Int when added in the loop.
                val base = (MaskSeed.value() xor 0xffff98df.toInt()).toShort()
                val seed = MaskSeed.value()
                val offset = ((seed or 0xffffaa2c.toInt()) and (seed.inv() or (-21972).inv())).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val transform = CharTransform.of(codePoint)
                    // Each output code is the transform code plus base, offset and the position
                    // index; String(codes, 0, index) keeps only the entries the loop filled.
                    codes[index] = transform.charOf(base + index + transform.codeOf(codePoint) + offset)
                    index++
                }
                String(codes, 0, index)
            } -> {
                primaryOdometerAuth
            }
            run {
                val seed = OffsetSeed.value()
                // The key expression equals the bitwise complement of seed xor the constant, the
                // same form used in the last two branches.
                TextDecoder.decode("", ((((-30394).inv() and seed) or (seed.inv() and 0x76b9.inv()))).toShort())
            } -> {
                secondaryMasterResetAuth
            }
            run {
                val seed = ShiftSeed.value()
                // (seed or K) and (seed.inv() or K.inv()), with the same K on both sides, equals
                // seed xor K.
                val base = ((seed or 0x5b00) and (seed.inv() or 23296.inv())).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val transform = CharTransform.of(codePoint)
                    // Unlike the MaskSeed branch above, no offset term is added here.
                    codes[index] = transform.charOf(base + index + transform.codeOf(codePoint))
                    index++
                }
                String(codes, 0, index)
            } -> {
                restrictedLifeCycleAuth
            }
            run {
                val seed = MaskSeed.value()
                val base = (((-13142).inv() and seed) or (seed.inv() and 0x3355.inv())).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val transform = CharTransform.of(codePoint)
                    // This loop subtracts rather than adds: twice the key plus the index is taken
                    // from each code.
                    codes[index] = transform.charOf(transform.codeOf(codePoint) - (base + base + index))
                    index++
                }
                String(codes, 0, index)
            } -> {
                secondaryUserResetAuth
            }
            run {
                val seed = SaltSeed.value()
                val base = (((-7241).inv() and seed) or (seed.inv() and 0x1c48.inv())).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val transform = CharTransform.of(codePoint)
                    // Same scheme as the previous branch, but three times the key is subtracted
                    // and the seed comes from SaltSeed.
                    codes[index] = transform.charOf(transform.codeOf(codePoint) - (base + base + base + index))
                    index++
                }
                String(codes, 0, index)
            } -> {
                primaryRequestWithOdometerZero
            }
            else -> defaultAuth
        }
    }
}
