/*
 * Holds a rental's return details (address, branch, method and scheduled time), which Gson maps
 * from JSON through the serialized names. Address and branch default to new empty objects, while
 * method and time default to null. toString joins a leading label and each field with separator
 * text that is rebuilt character by character at call time, and each segment uses its own shift
 * rule.
 */
package com.brilenor.rental.ui.reservations

import com.google.gson.annotations.SerializedName

import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u45d

/**
 * Every property is a nullable var, so Gson or callers can replace it, even with null despite the
 * non-null defaults.
 */
data class ReturnInformation(

    @SerializedName("address")
    var address: Address? = Address(),

    @SerializedName("branch")
    var branch: Branch? = Branch(),

    @SerializedName("method")
    var method: String? = null,

    @SerializedName("scheduledDateTime")
    var scheduledDateTime: String? = null
) {
    /**
     * The leading text is built from two seeds. Address, branch, method and time follow in that
     * order, each after its label.
     */
    override fun toString(): String {
        val firstSeed = ___9.ח()
        val secondSeed = ___9.ח()
        val builder = StringBuilder()
            .append(
                _u484u42a.Я(
                    "",
                    ((firstSeed or 0xffff94ea.toInt()) and (firstSeed.inv() or (-27414).inv())).toShort(),
                    ((secondSeed or 0xffffa1ce.toInt()) and (secondSeed.inv() or (-24114).inv())).toShort()
                )
            )
            .append(address)

        // The labels between the fields are obfuscated strings decoded at runtime
        val branchBase = (u43a.ח() xor 0xffffc308.toInt()).toShort()
        val branchLabel = IntArray("".length)
        val branchReader = u45d("")
        var branchIndex = 0
        // Each code point is reduced by a key from a shared table, picked by index modulo the
        // table size and xored with base plus index; with a four-entry table, index 5 uses entry
        // 1.
        while (branchReader.Я_()) {
            val codePoint = branchReader.ς_()
            val codec = u42au5d9.י(codePoint)
            val value = codec.亲Ꭴ(codePoint)
            val keys = u41du5d9.ח
            val key = keys[branchIndex % keys.size].toInt()
            branchLabel[branchIndex] = codec.πᎤ(value - (key xor (branchBase + branchIndex)))
            branchIndex++
        }
        builder.append(String(branchLabel, 0, branchIndex)).append(branch)
            .append(u43du42a.`_҅`("", (___9.ח() xor 0xffffe039.toInt()).toShort())).append(method)

        val scheduledSeed = _u485u5d7.ח()
        val scheduledBase =
            (((-14056).inv() and scheduledSeed) or (scheduledSeed.inv() and 0x36e7.inv())).toShort()
        val scheduledLabel = IntArray("".length)
        val scheduledReader = u45d("")
        var scheduledIndex = 0
        // Unlike the branch label, this shift adds three times the base plus the index to each
        // code point.
        while (scheduledReader.Я_()) {
            val codePoint = scheduledReader.ς_()
            val codec = u42au5d9.י(codePoint)
            val value = codec.亲Ꭴ(codePoint)
            scheduledLabel[scheduledIndex] =
                codec.πᎤ(scheduledBase + scheduledBase + scheduledBase + scheduledIndex + value)
            scheduledIndex++
        }
        builder.append(String(scheduledLabel, 0, scheduledIndex)).append(scheduledDateTime)

        val suffixBase = (u43a.ח() xor 0xffffc54e.toInt()).toShort()
        val suffix = IntArray("".length)
        val suffixReader = u45d("")
        var suffixIndex = 0
        // Same pattern with twice the base plus the index; this text closes the result.
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val codec = u42au5d9.י(codePoint)
            val value = codec.亲Ꭴ(codePoint)
            suffix[suffixIndex] = codec.πᎤ(suffixBase + suffixBase + suffixIndex + value)
            suffixIndex++
        }
        return builder.append(String(suffix, 0, suffixIndex)).toString()
    }
}
