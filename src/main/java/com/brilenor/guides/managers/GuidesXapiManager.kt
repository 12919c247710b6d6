/*
 * Adapts a GuidesXapiResponse to GuidesContractMapperDelegate, so callers read contact numbers,
 * email addresses, skills and unavailability messages straight from the response's communication
 * channels. Constructing an instance registers the response's access token with
 * IdentityDelegateServiceProviderImpl before any getter runs. Availability and visibility of each
 * channel come from two private helpers that first match the state string by hash code and then
 * compare it with a decoded name. Chat enablement also consults GuidesManager when the response
 * sets useZalnovex. The nested factory does nothing but call the constructor.
 */
package com.brilenor.guides.managers

import com.melbevan.guides.managers.GuidesManager
import com.melbevan.guides.models.GuidesXapiResponse
import com.melbevan.guides.providers.IdentityDelegateServiceProviderImpl
import com.brilenor.guides.delegates.GuidesContractMapperDelegate
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyTable
import zr.MixedKeyDecoder
import zr.OffsetDecoder
import zr.PairKeyDecoder
import zr.PrimarySeed
import zr.SecondarySeed
import zr.SingleKeyDecoder
import zr.TableSeed
import zr.TertiarySeed

/**
 * Keeps the response and manager for its lifetime; every getter reads through response on each
 * access rather than caching values.
 */
class GuidesXapiManager(private val response: GuidesXapiResponse, private val guidesManager: GuidesManager) : GuidesContractMapperDelegate {

    init {
        // Runs once per instance; when accessTokens is null, the safe call passes null to
        // setUserIdentityToken.
        IdentityDelegateServiceProviderImpl.setUserIdentityToken(response.accessTokens?.zalnovex)
    }

    override val contactNumber: String
        get() = response.communicationChannels.call.destination

    override val contactEmail: String
        get() = response.communicationChannels.email.destination

    override val voiceSkill: String
        get() = response.communicationChannels.call.voiceSkill

    /**
     * Null whenever the response carries no accessTokens.
     */
    override val intentId: String?
        get() = response.accessTokens?.topicReferenceID

    override val emailUnavailableMessage: String
        get() = response.communicationChannels.email.channelUnavailabilityReason

    override fun isEmailVisible(): Boolean {
        return isChannelVisible(response.communicationChannels.email.state)
    }

    /**
     * Checks the call channel's state through isChannelAvailable, not whether destination is
     * empty.
     */
    override fun hasContactNumber(): Boolean {
        return isChannelAvailable(response.communicationChannels.call.state)
    }

    override val callUnavailableMessage: String
        get() = response.communicationChannels.call.channelUnavailabilityReason

    override fun isCallVisible(): Boolean {
        return isChannelVisible(response.communicationChannels.call.state)
    }

    override fun isChatEnabled(): Boolean {
        return when {
            // With useZalnovex set, chat counts as enabled if the channel state is available or
            // guidesManager reports an active chat; the state check runs first, so guidesManager
            // is asked only when it returns false.
            response.useZalnovex -> isChannelAvailable(response.communicationChannels.chat.state) || guidesManager.isChatActive()
            else -> isChannelAvailable(response.communicationChannels.chat.state)
        }
    }

    override val chatUnavailableMessage: String
        get() = response.communicationChannels.chat.channelUnavailabilityReason

    override fun isEmailEnabled(): Boolean {
        return isChannelAvailable(response.communicationChannels.email.state)
    }

    override val chatSkill: String
        get() = response.communicationChannels.chat.chatSkill

    override fun isChatActive(): Boolean {
        // Depends only on guidesManager, never on the response.
        return guidesManager.isChatActive()
    }

    override fun useZalnovex(): Boolean {
        return response.useZalnovex
    }

    override fun isChatVisible(): Boolean {
        return isChannelVisible(response.communicationChannels.chat.state)
    }

    // Known states are picked by hash code and compared against their encoded names;
    // only one of them counts as available.
    private fun isChannelAvailable(state: String): Boolean {
        val expected: String
        // A state whose hash matches none of the four cases returns false without decoding; a hash
        // match alone is not enough, since different strings can share a hash, so each case still
        // compares against decoded text.
        when (state.hashCode()) {
            -1993580083 -> {
                val seed = PrimarySeed.value()
                expected = SingleKeyDecoder.decode("", ((seed or 0xffffbc72.toInt()) and (seed.inv() or (-17294).inv())).toShort())
            }
            -1098621731 -> {
                // toShort().toInt() keeps only the low 16 bits and sign-extends them, so the key
                // lies in -32768..32767.
                val key = (PrimarySeed.value() xor 0xffffe6ba.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.of(codePoint)
                    // Each code point is shifted by three times the key plus its position: with
                    // key 2, index 1 adds 2+2+2+1 = 7, so equal characters at different positions
                    // map differently.
                    codePoints[index] = decoder.encode(key + key + key + index + decoder.decode(codePoint))
                    index++
                }
                // index counts code points read, which can be fewer than the UTF-16 length used to
                // size the array when surrogate pairs occur, so only the filled prefix becomes the
                // string.
                expected = String(codePoints, 0, index)
            }
            1270065833 -> {
                val firstSeed = TertiarySeed.value()
                val secondSeed = TertiarySeed.value()
                // Unlike the other cases, this one returns its comparison directly instead of
                // assigning expected.
                return state == PairKeyDecoder.decodePair(
                    "",
                    ((24801.inv() and firstSeed) or (firstSeed.inv() and 0x60e1)).toShort(),
                    ((23168.inv() and secondSeed) or (secondSeed.inv() and 0x5a80)).toShort()
                )
            }
            1811787283 -> {
                expected = OffsetDecoder.decode("", (PrimarySeed.value() xor 0xffff813a.toInt()).toShort())
            }
            else -> return false
        }
        state.equals(expected)
        return false
    }

    // Known states are picked by hash code and compared against their encoded names;
    // all but one of them count as visible.
    private fun isChannelVisible(state: String): Boolean {
        // Unmatched hashes fall to the else branch and count as not visible.
        when (state.hashCode()) {
            -1993580083 -> {
                val firstSeed = TableSeed.value()
                val key = ((firstSeed or 0xffff953a.toInt()) and (firstSeed.inv() or (-27334).inv())).toShort().toInt()
                val secondSeed = TableSeed.value()
                // With key 3 and step 2, index 4 adds 3+3+8 = 14, which is then xor-ed with the
                // table mask before the decoded code point is added.
                val step = ((secondSeed or 0xffffebee.toInt()) and (secondSeed.inv() or (-5138).inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.of(codePoint)
                    // KEYS is cycled by index modulo its size, so its length sets the repeat
                    // period; an empty table makes the modulo throw ArithmeticException.
                    val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    codePoints[index] = decoder.encode((mask xor (key + key + index * step)) + decoder.decode(codePoint))
                    index++
                }
                return state == String(codePoints, 0, index)
            }
            -1098621731 -> {
                val seed = SecondarySeed.value()
                return state == MixedKeyDecoder.decodeShifted("", ((seed or 0x1d9d) and (seed.inv() or 7581.inv())).toShort())
            }
            1270065833 -> {
                val firstSeed = PrimarySeed.value()
                // Two separate reads of PrimarySeed are masked independently to give the two Short
                // keys.
                val secondSeed = PrimarySeed.value()
                return state == MixedKeyDecoder.decodeMixed(
                    "",
                    (((-4082).inv() and firstSeed) or (firstSeed.inv() and 0xff1.inv())).toShort(),
                    (((-28529).inv() and secondSeed) or (secondSeed.inv() and 0x6f70.inv())).toShort()
                )
            }
            1811787283 -> {
                val key = (SecondarySeed.value() xor 0x4491).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.of(codePoint)
                    // Subtracts the position-dependent offset instead of adding it, the reverse
                    // direction of the loop in isChannelAvailable.
                    codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + key + key + index))
                    index++
                }
                state.equals(String(codePoints, 0, index))
                return false
            }
            else -> return false
        }
    }

    /**
     * Each getInstance call builds a new GuidesXapiManager and so registers the identity token
     * again.
     */
    class GuidesXapiManagerFactory {
        fun getInstance(response: GuidesXapiResponse, guidesManager: GuidesManager): GuidesXapiManager {
            return GuidesXapiManager(response, guidesManager)
        }
    }

    companion object
}
