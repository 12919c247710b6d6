/*
 * Sends one analytics event per call. It fills a string map with the web type's amplitude name and
 * the supplied event name, each under a key recovered at run time. It then passes the map, with a
 * recovered event name, to the view model's amplitude logger. The keys and the event name come
 * from per-character loops or decoder calls seeded by provider values xored with constants.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel
import com.brilenor.servicehistory.models.OsbDealerWebType
import kotlinx.coroutines.CoroutineScope

class AmplitudeEventCoroutine(private val webType: OsbDealerWebType, private val eventName: String, private val viewModel: DealerServiceViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        val e = HashMap<String, String>()
        val amplitudeName = webType.amplitudeName
        // decode the key of the web type entry
        val nameKey = (SaltProvider.value() xor 0x4156).inv().toShort()
        val nameStep = (SaltProvider.value() xor 0xffffb35c.toInt()).toShort()
        val nameChars = IntArray("".length)
        val nameCursor = CharCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val c = nameCursor.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            val tableKey = CipherTable.KEYS[nameLength % CipherTable.KEYS.size].toInt()
            // The shift added to each code is the table key, picked by position modulo the table
            // size, xored with twice nameKey plus position times nameStep. For example, at
            // position 5 with a table of 4 keys, KEYS[1] is used.
            nameChars[nameLength] = codec.fromCode((tableKey xor (nameKey + nameKey + nameLength * nameStep)) + code)
            nameLength++
        }
        e[String(nameChars, 0, nameLength)] = amplitudeName
        val entrySeed = KeyProvider.value()
        val entryStep = KeyProvider.value()
        e[StringDecoder.decode("", (entrySeed xor 0x189f).toShort(), (entryStep xor 0x2e5a).toShort())] = eventName
        val logger = viewModel.amplitudeLogger
        // decode the logged event name
        val eventKey = (OffsetProvider.value() xor 0xffff9d19.toInt()).toShort()
        val eventChars = IntArray("".length)
        val eventCursor = CharCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val c = eventCursor.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            eventChars[eventLength] = codec.fromCode((eventLength xor eventKey.toInt()) + code)
            eventLength++
        }
        logger.sendWithEntries(String(eventChars, 0, eventLength), e)
    }
}
