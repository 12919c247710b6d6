/*
 * Each subclass is an immutable event that carries one value (an enum-like status, an Int usage or
 * a Float range) for code that handles this callback hierarchy. Because the class is sealed, a
 * when over ApplinkBevCallback can cover every subclass listed here. Most subclasses base equals
 * and hashCode on their one value, so two events of the same kind with equal values are
 * interchangeable as map keys. Their toString methods build a label by decoding stored text pieces
 * around the value. Each piece goes through CharDecoder one code point at a time, with a numeric
 * offset derived from a seed provider and the position.
 */
package com.brilenor.propower.models

import com.brilenor.propower.applink.BevEngineOnMessages
import com.brilenor.propower.applink.BevFaultMessages
import com.brilenor.propower.applink.BevPowerStatus
import com.brilenor.propower.applink.BevRangeType
import com.brilenor.propower.applink.BevZonePowerStatus
import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderD
import zr.StringDecoderE
import zr.StringDecoderF

sealed class ApplinkBevCallback {

    /**
     * Carries a BevEngineOnMessages value, which is the only input to equals and hashCode, so the
     * two agree.
     */
    class OnEngineOnMessageRequested(val engineOnMessage: BevEngineOnMessages): ApplinkBevCallback() {
        /**
         * The identity check is only a shortcut; the type check rejects null and other subclasses,
         * so events of different kinds are never equal even when their payloads match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnEngineOnMessageRequested) return false
            if (engineOnMessage != other.engineOnMessage) return false
            return true
        }

        override fun hashCode(): Int {
            return engineOnMessage.hashCode()
        }

        /**
         * The result is decoded prefix text, then the message's own toString, then text rebuilt
         * code point by code point below.
         */
        override fun toString(): String {
            // the text parts are stored encoded and rebuilt here
            val builder = StringBuilder()
                    .append(StringDecoderB.decode("", (SeedSourceE.seed() xor 0x43a9).toShort()))
                    .append(engineOnMessage)
            val seed = KeySeedProviderA.seed()
            // (~25285 & seed) | (~seed & 0x62c5) is seed XOR 0x62c5, because 25285 equals 0x62c5;
            // toShort keeps the low 16 bits and toInt sign-extends them back.
            val s = ((25285.inv() and seed) or (seed.inv() and 0x62c5)).toShort().toInt()
            // The buffer is sized by UTF-16 length, which is never less than the number of code
            // points, so indexing by the code-point counter i stays in bounds.
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // Each decoded value is lowered by i XOR s, so the offset changes with position;
                // for example, with s = 5, position 0 subtracts 5 and position 1 subtracts 4.
                codes[i] = decoder.encode(decoder.decode(codePoint) - ((i.inv() and s) or (s.inv() and i)))
                // The carry loop adds 1 to i without using +; for i = 3 it passes through 2, 0 and
                // then 4, and it stops once the carry is 0.
                var carry = 1
                while (carry != 0) {
                    val next = i xor carry
                    carry = (i and carry) shl 1
                    i = next
                }
            }
            // i now equals the count of code points written, so only filled slots become part of
            // the string.
            return builder.append(String(codes, 0, i)).toString()
        }
    }

    class OnPowerStatusRequested(val powerStatus: BevPowerStatus): ApplinkBevCallback() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPowerStatusRequested) return false

            if (powerStatus != other.powerStatus) return false

            return true
        }

        override fun hashCode(): Int {
            return powerStatus.hashCode()
        }

        override fun toString(): String {
            // the text parts are stored encoded and rebuilt here
            val builder = StringBuilder()
            // The offset s is seed XOR 0x4e53, cut to 16 bits.
            val s = (SeedSourceE.seed() xor 0x4e53).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                var value = decoder.decode(codePoint)
                // sum starts as i XOR s, and the loop adds the decoded value by repeated XOR and
                // shifted AND until no carry is left, giving value + (i XOR s).
                var sum = (i.inv() and s) or (s.inv() and i)
                while (value != 0) {
                    val next = sum xor value
                    value = (sum and value) shl 1
                    sum = next
                }
                codes[i] = decoder.encode(sum)
                var carry = 1
                while (carry != 0) {
                    val next = i xor carry
                    carry = (i and carry) shl 1
                    i = next
                }
            }
            // The order is rebuilt prefix, then the status, then a suffix from StringDecoderA.
            val builder1 = builder.append(String(codes, 0, i)).append(powerStatus)
            val seed = SeedSourceD.seed()
            // (seed | 0xffff9f2a) & (~seed | ~(-24790)) is seed XOR -24790, because 0xffff9f2a and
            // -24790 are the same Int.
            return builder1.append(StringDecoderA.decode("",
                    ((seed or 0xffff9f2a.toInt()) and (seed.inv() or (-24790).inv())).toShort())).toString()
        }

    }

    class OnFaultMessageRequested(val faultMessage: BevFaultMessages): ApplinkBevCallback() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnFaultMessageRequested) return false

            if (faultMessage != other.faultMessage) return false

            return true
        }

        override fun hashCode(): Int {
            return faultMessage.hashCode()
        }

        override fun toString(): String {
            // the text parts are stored encoded and rebuilt here
            val builder = StringBuilder()
            val seed = SeedSourceA.seed()
            // (seed | c) & (~seed | ~c) is seed XOR c; here c is 0x1d7a, which is 7546.
            val s = ((seed or 0x1d7a) and (seed.inv() or 7546.inv())).toShort().toInt()
            val seed1 = SeedSourceA.seed()
            // The same XOR pattern with 0x576a (22378) gives the second offset, s1.
            val s1 = ((22378.inv() and seed1) or (seed1.inv() and 0x576a)).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // (s and i) + (s or i) equals s + i, so each value is lowered by s + i + s1; for
                // example, with s = 10, s1 = 2 and i = 3, it subtracts 15.
                codes[i] = decoder.encode(decoder.decode(codePoint) - ((s and i) + (s or i)) - s1)
                i++
            }
            val builder1 = builder.append(String(codes, 0, i)).append(faultMessage)
            val seed2 = SeedSourceC.seed()
            // ~(-14221) is 14220, or 0x378c, so this selects matching bits and gives seed XOR
            // ~0x378c, cut to 16 bits.
            val s2 = (((-14221).inv() and seed2) or (seed2.inv() and 0x378c.inv())).toShort().toInt()
            val codes1 = IntArray("".length)
            val iterator1 = CodePointIterator("")
            var j = 0
            while (iterator1.hasNext()) {
                val codePoint = iterator1.next()
                val decoder = CharDecoder.of(codePoint)
                var value = decoder.decode(codePoint)
                // Keys cycle through KeyTable.KEYS, indexed by j modulo the table size.
                val key = KeyTable.KEYS[j % KeyTable.KEYS.size].toInt()
                // Adding s2 to itself with the carry loop leaves sum equal to 2 * s2.
                var sum = s2
                var carry = s2
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                val offset = sum + j
                // acc starts as (2 * s2 + j) XOR key, and the loop below adds the decoded value to
                // it.
                var acc = (offset.inv() and key) or (key.inv() and offset)
                while (value != 0) {
                    val next = acc xor value
                    value = (acc and value) shl 1
                    acc = next
                }
                codes1[j] = decoder.encode(acc)
                j++
            }
            return builder1.append(String(codes1, 0, j)).toString()
        }

    }

    /**
     * Carries an Int usage; hashCode returns the usage itself, so equal usages always hash alike,
     * as equals requires.
     */
    class OnOutletAUsage(val usage: Int): ApplinkBevCallback() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnOutletAUsage) return false

            if (usage != other.usage) return false

            return true
        }

        override fun hashCode(): Int {
            return usage
        }

        override fun toString(): String {
            // the text parts are stored encoded and rebuilt here
            val builder = StringBuilder()
            val seed = SeedSourceD.seed()
            val seed1 = SeedSourceD.seed()
            // decodeWithKeys receives two 16-bit keys, and each is the seed XOR a constant that is
            // written both as unsigned hex and as a negative Int with the same bits.
            val builder1 = builder.append(ActionSuffixResolver.decodeWithKeys("",
                    ((seed or 0xffffadbe.toInt()) and (seed.inv() or (-21058).inv())).toShort(),
                    ((seed1 or 0xffffca14.toInt()) and (seed1.inv() or (-13804).inv())).toShort()))
                    .append(usage)
            val seed2 = SeedSourceD.seed()
            val s = ((seed2 or 0xffffa37e.toInt()) and (seed2.inv() or (-23682).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.decode(codePoint)
                // sum starts at s and the carry loop adds i, so each value is lowered by s + i.
                var sum = s
                var carry = i
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                codes[i] = decoder.encode(value - sum)
                i++
            }
            return builder1.append(String(codes, 0, i)).toString()
        }

    }

    class OnOutletBUsage(val usage: Int): ApplinkBevCallback() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnOutletBUsage) return false

            if (usage != other.usage) return false

            return true
        }

        override fun hashCode(): Int {
            return usage
        }

        override fun toString(): String {
            // the text parts are stored encoded and rebuilt here
            val builder = StringBuilder()
            val seed = SeedSourceE.seed()
            // 0x2555 is 9557, so s is seed XOR 0x2555, and s1 below is seed XOR 0x3ac0 in the same
            // way.
            val s = ((9557.inv() and seed) or (seed.inv() and 0x2555)).toShort().toInt()
            val seed1 = SeedSourceE.seed()
            val s1 = ((15040.inv() and seed1) or (seed1.inv() and 0x3ac0)).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // This step forms value + s + i, and the carry loop then adds s1.
                var sum = s + i + decoder.decode(codePoint)
                var carry = s1
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                codes[i] = decoder.encode(sum)
                // (i and 1) + (i or 1) equals i + 1.
                i = (i and 1) + (i or 1)
            }
            val builder1 = builder.append(String(codes, 0, i)).append(usage)
            val seed2 = KeySeedProviderD.seed()
            // The suffix key is seed XOR 0x42ef (17135), cut to 16 bits.
            return builder1.append(StringDecoderD.decode("",
                    ((seed2 or 0x42ef) and (seed2.inv() or 17135.inv())).toShort())).toString()
        }

    }

    /**
     * Same shape as the outlet usage events: the Int usage alone decides equality and hash.
     */
    class OnOutletFrunkRequested(val usage: Int): ApplinkBevCallback() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnOutletFrunkRequested) return false

            if (usage != other.usage) return false

            return true
        }

        override fun hashCode(): Int {
            return usage
        }
        override fun toString(): String {
            // the text parts are stored encoded and rebuilt here
            val builder = StringBuilder()
            val seed = SeedSourceC.seed()
            // ~(-11446) is 0x2cb5, so the key is seed XOR ~0x2cb5, cut to 16 bits.
            val builder1 = builder.append(ConfigTextResolver.decode("",
                    (((-11446).inv() and seed) or (seed.inv() and 0x2cb5.inv())).toShort())).append(usage)
            val seed1 = SeedSourceA.seed()
            val s = ((29346.inv() and seed1) or (seed1.inv() and 0x72a2)).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.decode(codePoint)
                val key = KeyTable.KEYS[i % KeyTable.KEYS.size].toInt()
                val offset = s + i
                // (key | offset) & (~key | ~offset) is key XOR offset, so each value drops by the
                // table key XOR (s + i).
                codes[i] = decoder.encode(value - ((key or offset) and (key.inv() or offset.inv())))
                i = (i and 1) + (i or 1)
            }
            return builder1.append(String(codes, 0, i)).toString()
        }

    }

    /**
     * The Float is compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs from
     * -0.0, which stays consistent with Float.hashCode.
     */
    class OnRangeRequested(val range: Float): ApplinkBevCallback() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnRangeRequested) return false

            if (range.compareTo(other.range) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            return range.hashCode()
        }

        override fun toString(): String {
            // the text parts are stored encoded and rebuilt here
            val seed = KeyProvider2.seed()
            // The prefix comes from StringDecoderF.translate and the suffix from
            // StringDecoderF.decode, and both are joined to the range with string +.
            val prefix = StringDecoderF.translate("", ((21528.inv() and seed) or (seed.inv() and 0x5418)).toShort())
            val range = this.range
            val seed1 = KeySeedProviderA.seed()
            return prefix + range + StringDecoderF.decode("",
                    ((seed1 or 0x7d3c) and (seed1.inv() or 32060.inv())).toShort())
        }

    }

    class OnRangePerChargeRequested(val rangePerCharge: Float): ApplinkBevCallback() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnRangePerChargeRequested) return false

            if (rangePerCharge.compareTo(other.rangePerCharge) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            return rangePerCharge.hashCode()
        }

        override fun toString(): String {
            // the text parts are stored encoded and rebuilt here
            val builder = StringBuilder()
            val seed = KeySeedProviderD.seed()
            // The two keys are seed XOR 0x39b4 and a second seed XOR 0x844, each cut to 16 bits.
            val builder1 = builder.append(StringDecoderC.decodeWithKeys("",
                    ((seed or 0x39b4) and (seed.inv() or 14772.inv())).toShort(),
                    (KeySeedProviderD.seed() xor 0x844).toShort())).append(rangePerCharge)
            val seed1 = SeedSourceE.seed()
            val s = ((seed1 or 0x17a1) and (seed1.inv() or 6049.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.decode(codePoint)
                // doubled is s + s, and the next line adds s again, so each value rises by 3 * s +
                // i; for example, with s = 4 and i = 2, it adds 14.
                val doubled = (s and s) + (s or s)
                codes[i] = decoder.encode((doubled and s) + (doubled or s) + i + value)
                i = (i and 1) + (i or 1)
            }
            return builder1.append(String(codes, 0, i)).toString()
        }

    }

    class OnRangeSettingRequested(val rangeSetting: Float): ApplinkBevCallback() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnRangeSettingRequested) return false

            if (rangeSetting.compareTo(other.rangeSetting) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            return rangeSetting.hashCode()
        }

        override fun toString(): String {
            // the text parts are stored encoded and rebuilt here
            val builder = StringBuilder()
            // s is passed to decodeWithKeys below as its first key.
            val s = (KeySeedProviderD.seed() xor 0x50a3).toShort()
            val seed = KeySeedProviderD.seed()
            val builder1 = builder.append(StringDecoderE.decodeWithKeys("",
                    s, ((12708.inv() and seed) or (seed.inv() and 0x31a4)).toShort())).append(rangeSetting)
            val seed1 = KeySeedProviderD.seed()
            val s1 = ((23556.inv() and seed1) or (seed1.inv() and 0x5c04)).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                var value = decoder.decode(codePoint)
                val key = KeyTable.KEYS[i % KeyTable.KEYS.size].toInt()
                // sum starts at 2 * s1, and the carry loop adds the position i.
                var sum = (s1 and s1) + (s1 or s1)
                var carry = i
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                // The offset is key XOR (2 * s1 + i), and the loop after it adds the decoded
                // value.
                var acc = (key or sum) and (key.inv() or sum.inv())
                while (value != 0) {
                    val next = acc xor value
                    value = (acc and value) shl 1
                    acc = next
                }
                codes[i] = decoder.encode(acc)
                i++
            }
            return builder1.append(String(codes, 0, i)).toString()
        }

    }

    /**
     * Nothing is overridden here, so equality is identity and toString is the default form; unlike
     * the other subclasses, two events with the same rangeType are not equal.
     */
    class OnRangeTypeRequested(val rangeType: BevRangeType): ApplinkBevCallback()

    /**
     * Only zonePowerStatus decides equality and hash.
     */
    class OnRearZonePowerStatusRequested(val zonePowerStatus: BevZonePowerStatus): ApplinkBevCallback() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnRearZonePowerStatusRequested) return false

            if (zonePowerStatus != other.zonePowerStatus) return false

            return true
        }

        override fun hashCode(): Int {
            return zonePowerStatus.hashCode()
        }

        override fun toString(): String {
            // the text parts are stored encoded and rebuilt here
            val seed = SeedSourceD.seed()
            val seed1 = SeedSourceD.seed()
            // Both keys are seed XOR a constant, because 0xffff802b equals -32725 and 0xfffff08c
            // equals -3956.
            val prefix = StringDecoderB.decodeWithKeys("",
                    ((seed or 0xffff802b.toInt()) and (seed.inv() or (-32725).inv())).toShort(),
                    ((seed1 or 0xfffff08c.toInt()) and (seed1.inv() or (-3956).inv())).toShort())
            val status = zonePowerStatus.toString()
            val seed2 = KeySeedProviderA.seed()
            val seed3 = KeySeedProviderA.seed()
            // The suffix keys are seed XOR 0x48d0 and seed XOR 0x4f25, each cut to 16 bits.
            return prefix + status + ActionSuffixResolver.translate("",
                    ((18640.inv() and seed2) or (seed2.inv() and 0x48d0)).toShort(),
                    ((seed3 or 0x4f25) and (seed3.inv() or 20261.inv())).toShort())
        }

    }

    class OnFrunkZonePowerStatusRequested(val zonePowerStatus: BevZonePowerStatus): ApplinkBevCallback() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnFrunkZonePowerStatusRequested) return false

            if (zonePowerStatus != other.zonePowerStatus) return false

            return true
        }

        override fun hashCode(): Int {
            return zonePowerStatus.hashCode()
        }

        override fun toString(): String {
            // the text parts are stored encoded and rebuilt here
            val builder = StringBuilder()
            val seed = KeySeedProviderA.seed()
            // s is seed XOR 0x126 (294), cut to 16 bits.
            val s = ((seed or 0x126) and (seed.inv() or 294.inv())).toShort().toInt()
            val s1 = (KeySeedProviderA.seed() xor 0xfab).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.decode(codePoint)
                // The offset is (i * s1) XOR s, and the add pattern on the next line gives mixed +
                // value; for example, with s = 1, s1 = 2 and i = 1, it adds 3.
                val step = i * s1
                val mixed = (step or s) and (step.inv() or s.inv())
                codes[i] = decoder.encode((mixed and value) + (mixed or value))
                i++
            }
            val builder1 = builder.append(String(codes, 0, i)).append(zonePowerStatus)
            // The second piece uses s2 = seed XOR 0x6e7a and s3 = seed XOR 0x6cc5, both cut to 16
            // bits.
            val s2 = (SeedSourceA.seed() xor 0x6e7a).toShort().toInt()
            val seed1 = SeedSourceA.seed()
            val s3 = ((seed1 or 0x6cc5) and (seed1.inv() or 27845.inv())).toShort().toInt()
            val codes1 = IntArray("".length)
            val iterator1 = CodePointIterator("")
            var j = 0
            while (iterator1.hasNext()) {
                val codePoint = iterator1.next()
                val decoder = CharDecoder.of(codePoint)
                // (s2 and j) + (s2 or j) equals s2 + j, so each value becomes value + s2 + j - s3.
                codes1[j] = decoder.encode((s2 and j) + (s2 or j) + decoder.decode(codePoint) - s3)
                j++
            }
            // j counts the code points written, so the string holds only filled slots.
            return builder1.append(String(codes1, 0, j)).toString()
        }

    }
}
