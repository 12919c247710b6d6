/*
 * Chooses the vehicle image URL template that matches the build environment reported by the core
 * build config. On each call, Kotlin checks the when branches top to bottom: it decodes each
 * environment name, compares it with the current environment and stops at the first match. It then
 * decodes the template for that branch, and an unknown environment raises IllegalStateException.
 * Branches whose names use a shift that depends on position decode through decodeShifted.
 */
package com.brilenor.zonelighting.adapters

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import zj.AmberSeed
import zj.BronzeSeed
import zj.CharCipher
import zj.CobaltDecoder
import zj.CodePointIterator
import zj.CopperSeed
import zj.IronSeed
import zj.JadeSeed
import zj.OnyxSeed
import zj.PearlSeed
import zj.SlateDecoder
import zj.TealDecoder
import zj.UmberDecoder

class VehicleImageApiConfigImpl(@JvmField val coreBuildConfigProvider: CoreBuildConfigProvider) : VehicleImageApiConfig {

    // Environment names and URLs are stored encoded and decoded with runtime keys
    override fun getVehicleImageBuildUrl(): String =
            when (coreBuildConfigProvider.environment) {
                (BronzeSeed.get() xor 0x72d7).toShort().toInt().let { key ->
                    decodeShifted("") { index -> key + key + key + index }
                } -> JadeSeed.get().let { ((7361).inv() and it) or (it.inv() and 0x1cc1) }.toShort().toInt().let { key ->
                    decodeShifted("") { index -> key + key + index }
                }
                TealDecoder.decode("",
                        (PearlSeed.get() xor 0xffffd223.toInt()).toShort(),
                        PearlSeed.get().let { ((-14426).inv() and it) or (it.inv() and 0x3859.inv()) }.toShort()
                ) -> UmberDecoder.decode("",
                        AmberSeed.get().let { ((-26252).inv() and it) or (it.inv() and 0x668b.inv()) }.toShort(),
                        AmberSeed.get().let { (it or 0xfffffdc8.toInt()) and (it.inv() or (-568).inv()) }.toShort())
                // This run block and the condition after the comma share one branch, so either
                // environment name selects the same template.
                run {
                    val xorKey = OnyxSeed.get().let { ((-19967).inv() and it) or (it.inv() and 0x4dfe.inv()) }.toShort().toInt()
                    val stepKey = OnyxSeed.get().let { (it or 0xfffff8b4.toInt()) and (it.inv() or (-1868).inv()) }.toShort().toInt()
                    // The offset is the position times stepKey, XORed with xorKey, so with stepKey
                    // 3 and xorKey 1 the code point at position 2 is lowered by 7.
                    decodeShifted("") { index -> (index * stepKey) xor xorKey }
                },
                (AmberSeed.get() xor 0xffffdd2e.toInt()).toShort().toInt().let { key ->
                    decodeShifted("") { index -> key + index }
                } -> SlateDecoder.decode("",
                        (CopperSeed.get() xor 0xffffe6be.toInt()).toShort(),
                        CopperSeed.get().let { ((-29160).inv() and it) or (it.inv() and 0x71e7.inv()) }.toShort())
                else -> throw IllegalStateException(CobaltDecoder.decode("",
                        IronSeed.get().let { (it or 0xffffcd87.toInt()) and (it.inv() or (-12921).inv()) }.toShort()))
            }

    // Decodes each code point by lowering its cipher value by an index-dependent offset
    private fun decodeShifted(encoded: String, offset: (Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never smaller than the number of code
        // points, so it cannot overflow, and surrogate pairs leave only unused slots at the end.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The code point is turned into its cipher value, lowered by offset(count) and turned
            // back, so with an offset of key + key + index and key 5, the third code point drops
            // by 12.
            codePoints[count] = cipher.fromValue(cipher.toValue(codePoint) - offset(count))
            count++
        }
        // Only the count filled slots are copied, which drops the unused tail.
        return String(codePoints, 0, count)
    }

}
