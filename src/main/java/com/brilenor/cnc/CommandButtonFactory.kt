/*
 * Maps a command name to a concrete BaseCommandButton, builds it with the shared resourceProvider
 * and refreshes it before returning it. Each branch of the when in getButton compares the command
 * against a name computed at runtime from a key value and a per-character transform, so no name is
 * held as a plain literal. Several names can select the same button, and any command that matches
 * none of them yields a DummyButton.
 */
package com.brilenor.cnc

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import zr.___6
import zr._u40d
import zr._u5d8
import zr.u13a3u5d8
import zr.u16c
import zr.u16du40d
import zr.u1d4
import zr.u3be
import zr.u429
import zr.u42du459
import zr.u42du5d8
import zr.u449u40d
import zr.u481
import zr.u908u459
import zr.ue16u459

open class CommandButtonFactory(@JvmField val resourceProvider: ResourceProvider) {
    /**
     * Kotlin checks the when conditions from top to bottom and stops at the first equal one, so
     * later names are computed only when earlier ones fail to match. The chosen button gets one
     * refresh() call through apply.
     */
    fun getButton(command: String): BaseCommandButton {
        // Command names are kept encoded and decoded at runtime before comparison.
        return when (command) {
            run {
                val base = u429.љ()
                // This equals base xor 0x4094: bits set in base or the constant, minus the bits
                // set in both, cut to a Short.
                val seed = ((base or 0x4094) and (base.inv() or 16532.inv())).toShort()
                val codes = IntArray("".length)
                val reader = u1d4("")
                var pos = 0
                while (reader.亱Ũ()) {
                    val codePoint = reader.КŨ()
                    val mapper = ue16u459.乍(codePoint)
                    var value = mapper._К_3(codePoint)
                    val mask = u908u459.љ[pos % u908u459.љ.size]
                    // Both (seed and seed) and (seed or seed) equal seed, so offset is 2*seed +
                    // pos and changes with each character.
                    val offset = (seed.toInt() and seed.toInt()) + (seed.toInt() or seed.toInt()) + pos
                    // This is offset xor mask, where mask is the table entry at pos modulo the
                    // table size.
                    var sum = (offset.inv() and mask.toInt()) or (mask.toInt().inv() and offset)
                    // Adds value to sum without the plus operator: xor gives the sum without
                    // carries, and the shifted and gives the carry, repeated until no carry is
                    // left; sum 5 and value 3 run 6,2 then 4,4 then 0,8 then 8,0, giving 8.
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    codes[pos] = mapper.亭К(sum)
                    pos++
                }
                String(codes, 0, pos)
            } -> UnlockButton(resourceProvider)
            run {
                val base = u16c.љ()
                // The key here is the complement of base xor 0x1ad4, because (-6869).inv() is
                // 0x1ad4 and the second term masks with its complement.
                u42du5d8.Ꭲ("", (((-6869).inv() and base) or (base.inv() and 0x1ad4.inv())).toShort())
            } -> LockButton(resourceProvider)
            run {
                val base = u3be.љ()
                u42du5d8.К("", ((base or 0x23ed) and (base.inv() or 9197.inv())).toShort())
            } -> LightsAndHornButton(resourceProvider)
            run {
                val base = u42du459.љ()
                _u5d8.Ҁ("", ((base or 0x12cc) and (base.inv() or 4812.inv())).toShort())
            } -> EngineButtonImpl(resourceProvider)
            u13a3u5d8.њ("", (u481.љ() xor 0x111).toShort()) -> WindowsUpButton(resourceProvider)
            run {
                val seed = (u429.љ() xor 0xddd).toShort()
                val base = u429.љ()
                u16du40d.इ("", seed, ((24557.inv() and base) or (base.inv() and 0x5fed)).toShort())
            } -> WindowsDownButton(resourceProvider)
            // This name and the next two all select CargoUnlockButton.
            run {
                val base1 = u481.љ()
                val base2 = u481.љ()
                _u5d8.ѝ("", ((base1 or 0x4190) and (base1.inv() or 16784.inv())).toShort(),
                    ((30240.inv() and base2) or (base2.inv() and 0x7620)).toShort())
            },
            run {
                val seed = (u42du459.љ() xor 0x5728).toShort()
                val base = u42du459.љ()
                val step = ((base or 0x1432) and (base.inv() or 5170.inv())).toShort()
                val codes = IntArray("".length)
                val reader = u1d4("")
                var pos = 0
                while (reader.亱Ũ()) {
                    val codePoint = reader.КŨ()
                    val mapper = ue16u459.乍(codePoint)
                    val value = mapper._К_3(codePoint)
                    val offset = pos * step
                    // The value subtracted is offset xor seed, where offset is pos times step.
                    codes[pos] = mapper.亭К(value - ((offset or seed.toInt()) and (offset.inv() or seed.toInt().inv())))
                    var carry = 1
                    // Adds one to pos through the same carry loop, so pos still counts the
                    // characters written into the final String.
                    while (carry != 0) {
                        val partial = pos xor carry
                        carry = (pos and carry) shl 1
                        pos = partial
                    }
                }
                String(codes, 0, pos)
            },
            u449u40d.亱("", (u42du459.љ() xor 0xbcb).toShort()) -> CargoUnlockButton(resourceProvider)
            // This name and the next one both select TrunkButton.
            run {
                val base = ___6.љ()
                val seed = ((base or 0x774f) and (base.inv() or 30543.inv())).toShort()
                val codes = IntArray("".length)
                val reader = u1d4("")
                var pos = 0
                while (reader.亱Ũ()) {
                    val codePoint = reader.КŨ()
                    val mapper = ue16u459.乍(codePoint)
                    // The Short operands are promoted to Int, so 2*seed + pos is subtracted
                    // without Short wrap-around.
                    codes[pos] = mapper.亭К(mapper._К_3(codePoint) - (seed + seed + pos))
                    pos++
                }
                String(codes, 0, pos)
            },
            run {
                val seed = (u42du459.љ() xor 0x1750).toShort()
                val shift = (u42du459.љ() xor 0x40b1).toShort()
                val codes = IntArray("".length)
                val reader = u1d4("")
                var pos = 0
                while (reader.亱Ũ()) {
                    val codePoint = reader.КŨ()
                    val mapper = ue16u459.乍(codePoint)
                    codes[pos] = mapper.亭К(mapper._К_3(codePoint) - (seed + pos) + shift)
                    var carry = 1
                    while (carry != 0) {
                        val partial = pos xor carry
                        carry = (pos and carry) shl 1
                        pos = partial
                    }
                }
                String(codes, 0, pos)
            } -> TrunkButton(resourceProvider)
            run {
                val base1 = u3be.љ()
                val base2 = u3be.љ()
                _u40d.Ǘ("", ((19242.inv() and base1) or (base1.inv() and 0x4b2a)).toShort(),
                    ((base2 or 0x7473) and (base2.inv() or 29811.inv())).toShort())
            } -> FrunkButton(resourceProvider)
            else -> DummyButton(resourceProvider)
        }.apply {
            refresh()
        }
    }
}
