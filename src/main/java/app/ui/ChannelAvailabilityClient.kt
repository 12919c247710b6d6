/*
 * Builds a channel-availability request from five caller strings plus a key derived from the
 * locale, sends it through the injected channel API, and returns that API's Single.
 */
package app.ui

import com.brilenor.guides.model.ChannelAvailabilityRequest
import io.reactivex.Single
import java.util.Locale

class ChannelAvailabilityClient(@JvmField val channelApi: CommunicationChannelApi) : LocationSearchService {
    override fun requestLocationSearch(first: String, second: String, third: String, fourth: String, fifth: String, sixth: String, seventh: String, locale: Locale): Single<*> {
        // The key joins three parts: the lowercased locale language, a middle segment decoded by
        // MixedDecoder from two runtime-derived shorts, and the lowercased country.
        val finalKey = "${locale.language.lowercase(Locale.getDefault())}${MixedDecoder.decodeNameWithKeys("", (CachedValues.getCachedInt() xor 0xffff9fe7.toInt()).toShort(), (CachedValues.getCachedInt() xor 0xffffaa6d.toInt()).toShort())}${locale.country.lowercase(Locale.getDefault())}"
        return channelApi.getCommunicationChannels(first, second, ChannelAvailabilityRequest(third, fourth, fifth, sixth, seventh, finalKey))
    }
}
