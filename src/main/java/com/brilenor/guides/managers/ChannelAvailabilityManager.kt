/*
 * Wraps one channel availability response and answers the contract mapper's questions from it.
 * Each getter reads the call, chat or email entry of communicationChannels on every access, so
 * nothing is cached. Availability and visibility come from comparing a channel's state string with
 * labels rebuilt at run time from seeds and key tables.
 */
package com.brilenor.guides.managers

import com.melbevan.guides.models.ChannelAvailabilityResponse
import com.brilenor.guides.delegates.GuidesContractMapperDelegate
import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.StringDecoderA
import zr.StringDecoderB

/**
 * The constructor is private, so code outside this class creates instances through
 * ChannelAvailabilityFactory, which returns a new manager on each call.
 */
class ChannelAvailabilityManager private constructor(@JvmField val response: ChannelAvailabilityResponse) : GuidesContractMapperDelegate {
    class ChannelAvailabilityFactory {
        fun getInstance(response: ChannelAvailabilityResponse): ChannelAvailabilityManager {
            return ChannelAvailabilityManager(response)
        }
    }

    companion object {}

    override val callUnavailableMessage: String
        get() = response.communicationChannels.call.message

    override val chatUnavailableMessage: String
        get() = response.communicationChannels.chat.message

    override val contactNumber: String
        get() = when (response.communicationChannels.call.state) {
            ActionSuffixResolver.decode("", (SeedSourceA.seed() xor 0x2424).toShort()) -> {
                val channelDestinationCall = response.communicationChannels.call.channelDestination
                channelDestinationCall ?: ""
            }
            else -> ""
        }

    override val emailUnavailableMessage: String
        get() = response.communicationChannels.email.message

    override val contactEmail: String
        get() = response.communicationChannels.email.channelDestination ?: ""

    /**
     * This uses the availability rule, not whether a destination exists, so it can be true while
     * contactNumber is empty.
     */
    override fun hasContactNumber(): Boolean {
        return isChannelAvailable(response.communicationChannels.call.state)
    }

    override fun isCallVisible(): Boolean {
        return isChannelVisible(response.communicationChannels.call.state)
    }

    override fun isChatEnabled(): Boolean {
        return isChannelAvailable(response.communicationChannels.chat.state)
    }

    override fun isChatVisible(): Boolean {
        return isChannelVisible(response.communicationChannels.chat.state)
    }

    override fun isEmailEnabled(): Boolean {
        return isChannelAvailable(response.communicationChannels.email.state)
    }

    override fun isEmailVisible(): Boolean {
        return isChannelVisible(response.communicationChannels.email.state)
    }

    private fun isChannelAvailable(state: String): Boolean {
        // Branches are tried top to bottom and the first equal label wins. Only a match on the
        // StringDecoderB label returns true; the other labels and any unmatched state return
        // false.
        return when (state) {
            run {
                val offset = (SeedSourceD.seed() xor 0x2df2).toShort()
                val step = (SeedSourceD.seed() xor 0x65d9).toShort()
                // Example: with offset 5, step 2, index 3 and table value 1, the xor operand is
                // 3*2+5 = 11, 1 xor 11 = 10, so the code is lowered by 10.
                decodeLabel("") { code, index ->
                    code - (KeyTable.values[index % KeyTable.values.size].toInt() xor (index * step + offset))
                }
            } -> false
            ConfigTextResolver.decode("", (KeySeedProviderE.seed() xor 0x6dec).toShort(), (KeySeedProviderE.seed() xor 0x14ae).toShort()) -> false
            StringDecoderB.decode("", (SeedSourceE.seed() xor 0x2612).toShort(), (SeedSourceE.seed() xor 0x2318).toShort()) -> true
            run {
                val offset = (SeedSourceC.seed() xor 0xb7db).toShort()
                val step = (SeedSourceC.seed() xor 0xb5c5).toShort()
                decodeLabel("") { code, index ->
                    (KeyTable.values[index % KeyTable.values.size].toInt() xor (offset + offset + index * step)) + code
                }
            } -> false
            else -> false
        }
    }

    private fun isChannelVisible(state: String): Boolean {
        // A match on any of the first three labels returns true; the fourth label and any
        // unmatched state return false.
        return when (state) {
            run {
                // Each code is raised by shift plus its position, so with shift 4 the code at
                // index 2 grows by 6.
                val shift = (SeedSourceC.seed() xor 0x9071).toShort()
                decodeLabel("") { code, index -> code + (shift + index) }
            } -> true
            run {
                val shift = (KeySeedProviderD.seed() xor 0x42f0).toShort()
                decodeLabel("") { code, index -> code + (shift + shift + index) }
            } -> true
            StringDecoderA.decode("", (SeedSourceD.seed() xor 0x3f2e).toShort(), (SeedSourceD.seed() xor 0x53d1).toShort()) -> true
            run {
                val shift = (KeySeedProviderE.seed() xor 0x47d1).toShort()
                decodeLabel("") { code, index -> code - (shift + index) }
            } -> false
            else -> false
        }
    }

    /** Rebuilds an obfuscated label code point by code point, mapping each decoded code through [shift]. */
    private fun decodeLabel(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // so it cannot overflow.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // The decoder is chosen per code point; decode runs before the shift function and
            // encode after it.
            codes[index] = decoder.encode(shift(decoder.decode(codePoint), index))
            index++
        }
        // Only the first index entries are used, because a surrogate pair fills one slot and
        // leaves spare room at the end.
        return String(codes, 0, index)
    }
}
