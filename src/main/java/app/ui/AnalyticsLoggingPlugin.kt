/*
 * Logs Amplitude traffic to the debug logger as a destination plugin. setup stores the Amplitude
 * logger and logs the configured server zone and URL. track and identify turn each event into Gson
 * JSON and log it with its user properties. Labels around each log line are built at runtime from
 * key seeds, either through a decoder helper or by shifting each code point of an encoded literal.
 * Both event methods return the event unchanged, so the plugin only observes traffic.
 */
package app.ui

import com.amplitude.common.Logger
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.IdentifyEvent
import com.amplitude.core.platform.DestinationPlugin
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class AnalyticsLoggingPlugin : DestinationPlugin() {
    /**
     * Assigned in setup and read by track and identify, so calling either before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logger: Logger

    override fun setup(amplitude: Amplitude) {
        logger = amplitude.logger
        val zone = amplitude.configuration.serverZone
        val url = amplitude.configuration.serverUrl
        // toShort keeps the low 16 bits of the XOR result and toInt sign-extends them, so the key
        // lies in -32768..32767.
        val zoneKey = (TertiaryKeySeed.value() xor 0xfffff774.toInt()).toShort().toInt()
        val zoneCodes = IntArray("".length)
        val zoneReader = CodePointReader("")
        var zoneIndex = 0
        while (zoneReader.hasNext()) {
            val codePoint = zoneReader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted down by twice the key plus its position, so the shift
            // grows by one per character; zoneIndex counts filled slots and bounds the String
            // built from them.
            zoneCodes[zoneIndex] = codec.encode(codec.decode(codePoint) - (zoneKey + zoneKey + zoneIndex))
            zoneIndex++
        }
        val urlKey = (QuaternaryKeySeed.value() xor 0x4b14).inv().toShort()
        logger.debug(String(zoneCodes, 0, zoneIndex) + zone + KeyedStringDecoder.decode("", urlKey) + url)
        // The base setup runs after the log line is written.
        super.setup(amplitude)
    }

    override fun track(event: BaseEvent): BaseEvent {
        val gson = Gson()
        val json = gson.toJson(event)
        val userProperties = event.userProperties
        val prefix = StringDecoder.decode("", (QuinaryKeySeed.value() xor 0xffffcd7e.toInt()).toShort())
        val suffixKey = (SecondaryKeySeed.value() xor 0x228b).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val codec = CharCodec.of(codePoint)
            // The mask cycles through KeyedStringDecoder.key by index modulo its size, so longer
            // text reuses the key from its start.
            val mask = KeyedStringDecoder.key[suffixIndex % KeyedStringDecoder.key.size].toInt()
            suffixCodes[suffixIndex] = codec.encode((mask xor (suffixKey + suffixKey + suffixIndex)) + codec.decode(codePoint))
            suffixIndex++
        }
        logger.debug(prefix + json + String(suffixCodes, 0, suffixIndex) + userProperties)
        return event
    }

    override fun identify(event: IdentifyEvent): IdentifyEvent {
        // Unlike track, this Gson applies EventExclusionStrategy, so fields it rejects are left
        // out of the identify JSON.
        val gson = GsonBuilder().setExclusionStrategies(EventExclusionStrategy()).create()
        val json = gson.toJson(event)
        val userProperties = event.userProperties
        val prefixKey = (PrimaryKeySeed.value() xor 0x4b88).inv().toShort().toInt()
        val prefixStep = (PrimaryKeySeed.value() xor 0xffffb139.toInt()).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixIndex = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = CharCodec.of(codePoint)
            // The shift is the position times prefixStep, XORed with prefixKey, so it changes from
            // character to character.
            prefixCodes[prefixIndex] = codec.encode(codec.decode(codePoint) - ((prefixIndex * prefixStep) xor prefixKey))
            prefixIndex++
        }
        val suffixKey = (SecondaryKeySeed.value() xor 0x290a).toShort().toInt()
        val suffixOffset = (SecondaryKeySeed.value() xor 0x6f4d).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point loses the key plus its position, then a fixed offset.
            suffixCodes[suffixIndex] = codec.encode(codec.decode(codePoint) - (suffixKey + suffixIndex) - suffixOffset)
            suffixIndex++
        }
        logger.debug(String(prefixCodes, 0, prefixIndex) + json + String(suffixCodes, 0, suffixIndex) + userProperties)
        return event
    }
}
