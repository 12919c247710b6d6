/*
 * Adapts a ChannelAvailabilityResponse to ContactChannelAvailability by reading the call, email
 * and chat entries of its communicationChannels on every property access, so nothing is cached.
 * The availability and activity flags both come from a channel's state string, which is passed to
 * two private matchers that compare it against computed strings in a fixed order. Messages pass
 * through unchanged, and destinations fall back to an empty string.
 */
package app.ui

import com.brilenor.guides.model.ChannelAvailabilityResponse

/**
 * Espone lo stato dei canali di contatto (chiamata, email, chat) di una [ChannelAvailabilityResponse].
 */
class ChannelAvailabilityWrapper(private val response: ChannelAvailabilityResponse) : ContactChannelAvailability {
    override val isCallAvailable: Boolean
        get() = isStateAvailable(response.communicationChannels.call.state)


    /**
     * Messages are returned as they are, with no check of the channel state, so a message is given
     * even for a channel that is not available.
     */
    override val callMessage: String
        get() = response.communicationChannels.call.message

    /**
     * Unlike the email destination, the call destination is gated. It is returned only when the
     * call state equals one computed string. A null channelDestination or any other state yields
     * an empty string.
     */
    override val callDestination: String
        get() = if (response.communicationChannels.call.state == CertificateLoader2.decodeWithKey("", (LongSeedTable.getCachedInt() xor -2955).toShort())) response.communicationChannels.call.channelDestination ?: "" else ""

    override val isEmailAvailable: Boolean
        get() = isStateAvailable(response.communicationChannels.email.state)

    override val isEmailActive: Boolean
        get() = isStateActive(response.communicationChannels.email.state)

    override val emailMessage: String
        get() = response.communicationChannels.email.message

    /**
     * There is no state check here: the email destination is returned whatever the state, with
     * null mapped to an empty string.
     */
    override val emailDestination: String
        get() = response.communicationChannels.email.channelDestination ?: ""


    override val isChatAvailable: Boolean
        get() = isStateAvailable(response.communicationChannels.chat.state)

    override val isChatActive: Boolean
        get() = isStateActive(response.communicationChannels.chat.state)

    override val chatMessage: String
        get() = response.communicationChannels.chat.message

    override val isCallActive: Boolean
        get() = isStateActive(response.communicationChannels.call.state)

    // Vero per tre dei quattro stati noti
    private fun isStateAvailable(state: String): Boolean {
        // The when tests its branches from top to bottom and stops at the first string equal to
        // state. Each branch's string is computed only if every earlier one failed to match, and a
        // state matching none of them falls to else.
        return when (state) {
            // Builds the comparison string one code point at a time, offsetting each by two keyed
            // shorts plus its index n before re-encoding it.
            run {
                val first = (SecureRandomSource.nextInt2() xor 31987).toShort()
                val second = (SecureRandomSource.nextInt2() xor 0xe6d).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    codes[n] = codec.encode(first + n + codec.decode(c) + second)
                    n++
                }
                String(codes, 0, n)
            } -> true
            EncodedStrings.decryptXorShift("", (PcgRandom.getInt() xor -5049).toShort()) -> true
            run {
                val key = (GlobalKeys.getHash() xor -26223).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    codes[n] = codec.encode(key + n + codec.decode(c))
                    n++
                }
                String(codes, 0, n)
            } -> true
            // This matched value is listed on its own but gives the same false as else.
            CodecUtils.unmask("", (SeedGenerator2.getSeedInt() xor 29320).toShort()) -> false
            else -> false
        }
    }

    // Vero per un solo stato noto
    private fun isStateActive(state: String): Boolean {
        // Only the DualKeyDecoder branch returns true; every other listed state and any unmatched
        // one give false. As above, branches after a match are never evaluated.
        return when (state) {
            CodecUtils.decodeString("", (SeedGenerator.nextInt() xor -15419).toShort()) -> false
            run {
                val first = (PcgRandom.getInt() xor -17162).toShort()
                val second = (PcgRandom.getInt() xor -1007).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    codes[n] = codec.encode(codec.decode(c) - (first + n) + second)
                    n++
                }
                String(codes, 0, n)
            } -> false
            DualKeyDecoder.decode(
                "",
                (LongSeedTable.getCachedInt() xor -20080).toShort(),
                (LongSeedTable.getCachedInt() xor -11536).toShort(),
            ) -> true
            SecureLoader.decodeNameWithKeys(
                "",
                (SeedGenerator2.getSeedInt() xor 0x2f3).toShort(),
                (SeedGenerator2.getSeedInt() xor 22129).toShort(),
            ) -> false
            else -> false
        }
    }

    companion object
}
