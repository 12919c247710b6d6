package app.ui

import com.brilenor.guides.model.GuidesXapiResponse

/**
 * [CommunicationStatus] backed by a [GuidesXapiResponse]: exposes the state, destination and
 * unavailability reason of the call, chat and email channels of the response.
 *
 * @property response The [GuidesXapiResponse] holding the communication channels.
 * @property stateProvider The [AuthRepository] passed in at construction.
 */
class GuidesCommunicationStatus(response: GuidesXapiResponse, val stateProvider: AuthRepository) : CommunicationStatus {
    val response: GuidesXapiResponse = response

    override fun getChatUnavailabilityReason(): String {
        return this.response.communicationChannels.chat.channelUnavailabilityReason
    }

    override fun getEmailUnavailabilityReason(): String {
        return this.response.communicationChannels.email.channelUnavailabilityReason
    }

    override fun getCallUnavailabilityReason(): String {
        return this.response.communicationChannels.call.channelUnavailabilityReason
    }

    override fun getEmailDestination(): String {
        return this.response.communicationChannels.email.destination
    }

    override fun getCallDestination(): String {
        return this.response.communicationChannels.call.destination
    }

    override fun isEmailEnabled(): Boolean {
        return isStateEnabled(this.response.communicationChannels.email.state)
    }

    override fun isEmailAvailable(): Boolean {
        return isStateAvailable(this.response.communicationChannels.email.state)
    }

    override fun isCallEnabled(): Boolean {
        return isStateEnabled(this.response.communicationChannels.call.state)
    }

    override fun isCallAvailable(): Boolean {
        return isStateAvailable(this.response.communicationChannels.call.state)
    }

    override fun isChatAvailable(): Boolean {
        return isStateAvailable(this.response.communicationChannels.chat.state)
    }

    override fun isChatEnabled(): Boolean {
        return isStateEnabled(this.response.communicationChannels.chat.state)
    }

    /**
     * Matches [state] against the four known channel states.
     *
     * @return `true` only for the third state; `false` for the others and for unknown values.
     */
    private fun isStateEnabled(state: String): Boolean {
        // The state names are stored encoded and decoded here
        return when (state) {
            PcgRandom.getInt().let { key ->
                StringCipher.decode("", ((key or 0xffffef3b.toInt()) and (key.inv() or (-4293).inv())).toShort())
            } -> false
            run {
                val key = (KeyTable.getHash() xor 0xffffdb13.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.fromIndex(3 * key + index + codec.toIndex(c))
                    index++
                }
                String(codes, 0, index)
            } -> false
            TextCipher.decode("", (RandomValues.nextInt3() xor 0x7029).toShort()) -> true
            SeedGenerator.nextInt().let { key ->
                LabelCipher.decode("", (((-24858).inv() and key) or (key.inv() and 0x6119.inv())).toShort())
            } -> false
            else -> false
        }
    }

    /**
     * Matches [state] against the four known channel states.
     *
     * @return `true` for the first three states; `false` for the fourth and for unknown values.
     */
    private fun isStateAvailable(state: String): Boolean {
        // The state names are stored encoded and decoded here
        return when (state) {
            NoiseSource.nextInt().let { key ->
                CertificateLoader.decodeWithKey("", (((-3397).inv() and key) or (key.inv() and 0xd44.inv())).toShort())
            } -> true
            run {
                val first = RandomValues.nextInt3()
                val offset = ((first or 0x1a16) and (first.inv() or 6678.inv())).toShort()
                val second = RandomValues.nextInt3()
                val shift = ((9001.inv() and second) or (second.inv() and 0x2329)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.fromIndex(offset + index + codec.toIndex(c) - shift)
                    index++
                }
                String(codes, 0, index)
            } -> true
            run {
                val first = (MersenneTwister.nextInt() xor 0xffffd1c5.toInt()).toShort()
                val key = MersenneTwister.nextInt()
                ValueCipher.decodePair("", first, (((-10696).inv() and key) or (key.inv() and 0x29c7.inv())).toShort())
            } -> true
            LabelCipher.decodePair(
                "", (RandomValues.nextInt3() xor 0x693).toShort(),
                (RandomValues.nextInt3() xor 0x62aa).toShort()
            ) -> false
            else -> false
        }
    }

    companion object
}
