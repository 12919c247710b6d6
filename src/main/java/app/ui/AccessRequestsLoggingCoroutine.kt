/*
 * Logs one event through the view model's logging utility when invoked on a coroutine scope. The
 * event key and its data string are both built at call time from keys mixed out of values returned
 * by seed and random helpers, then handed to logEvent together.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AccessRequestsViewModel
import kotlinx.coroutines.CoroutineScope

class AccessRequestsLoggingCoroutine(private val viewModel: AccessRequestsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        val amplitudeLoggingUtil = viewModel.ralraTroFiveAmplitudeLoggingUtil
        val key = CertificateLoader.decodeChars("", RandomValues.nextInt3().let { (((28976).inv() and it) or (it.inv() and 0x7130)).toShort() })
        val xorKey = (LongSeedTable.getCachedInt() xor 0xffffd216.toInt()).toShort()
        val mask = LongSeedTable.getCachedInt()
        // merged and xorKey set the per-position offset: position i adds (i * merged) xor xorKey
        // to each character's key before it is turned back into a character.
        val merged = ((mask or 0xffffc847.toInt()) and (mask.inv() or (-14265).inv())).toShort()

        // decoded one code point at a time
        val data = buildString {
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                appendCodePoint(decoder.toChar((i * merged.toInt() xor xorKey.toInt()) + decoder.keyOf(codePoint)))
                i++
            }
        }

        amplitudeLoggingUtil.logEvent(key, data)
    }
}
