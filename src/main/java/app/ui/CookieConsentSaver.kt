/*
 * Records a cookie consent choice from the action string. The action is compared with a name from
 * SecureLoader.decodeName to choose accept or reject. That flag sets analytics guard mode and
 * selects one of two tracking event names, each rebuilt with its own key formula. The action is
 * then saved under two rebuilt keys. The view model receives the nav controller on success and the
 * thrown error on failure.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveconsent.viewmodel.AppCookieViewModel

class CookieConsentSaver(val action: String, private val viewModel: AppCookieViewModel, private val navController: NavController?) {

    suspend fun saveConsent() {
        // isAccept is true only on an exact match, so any other action, including one differing
        // only in case, is treated as rejection.
        val isAccept = action == SecureLoader.decodeName("", (RandomValues.nextInt3() xor 0x434b).toShort())

        // The same flag fills both guard mode arguments, so accepting or rejecting switches them
        // together.
        viewModel.setAnalyticsPerformanceUseCase.updateGuardMode(isAccept, isAccept)
        viewModel.trackAmplitude(if (isAccept) {
            (RandomValues.nextInt3() xor 13_154).toShort().let { secureKey ->
                val _mediaKeyBytes = IntArray("".length)
                val reader = StringCharReader("")
                var _mediaKeyIdx = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forCode(ch)
                    val decoded = decoder.offsetOf(ch)
                    // Each code point is shifted up by twice secureKey plus its index; with
                    // secureKey 3, the code point at index 2 gains 8.
                    val key = secureKey + secureKey + _mediaKeyIdx
                    _mediaKeyBytes[_mediaKeyIdx] = decoder.encodeChar(decoded + (key))
                    _mediaKeyIdx++
                }
                String(_mediaKeyBytes, 0, _mediaKeyIdx)
            }
        } else {
            (SeedGenerator.nextInt() xor -26_059).toShort().let { secureKey ->
                (SeedGenerator.nextInt() xor -4_043).toShort().let { valueKey ->
                    val _mediaKeyBytes = IntArray("".length)
                    val reader = StringCharReader("")
                    var _mediaKeyIdx = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.forCode(ch)
                        val decoded = decoder.offsetOf(ch)
                        val key = EncodedStrings.KEYS[_mediaKeyIdx % EncodedStrings.KEYS.size]
                        // For index i the subtracted offset is (valueKey * i + secureKey) xor
                        // KEYS[i mod KEYS.size], so KEYS is reused cyclically for inputs of any
                        // length.
                        val encoded = valueKey * _mediaKeyIdx + secureKey
                        _mediaKeyBytes[_mediaKeyIdx] = decoder.encodeChar(decoded - (encoded xor key.toInt()))
                        _mediaKeyIdx++
                    }
                    String(_mediaKeyBytes, 0, _mediaKeyIdx)
                }
            }
        }
        )
        
        // Called before the save, so it runs whether or not saveConsents succeeds.
        viewModel.dynatraceEnterAction()
        // Both entries carry the same action; if the two rebuilt keys were equal, mapOf would keep
        // a single entry.
        val cookies = mapOf(
            ReflectionUtils.decodeString(
                "",
                (SeedGenerator2.getSeedInt() xor 14_630).toShort(),
                (SeedGenerator2.getSeedInt() xor 2_860).toShort()
            ) to action,
            ReflectionUtils.decodeStringWithOffset(
                "",
                (RandomValues.nextInt3() xor 10_373).toShort(),
                (RandomValues.nextInt3() xor 18_550).toShort()
            ) to action,
        )

        // runCatching turns any Throwable from saveConsents into a failure result rather than
        // letting it propagate out of saveConsent.
        runCatching {
            viewModel.setAppCookiesUseCase.saveConsents(cookies)
        }.onSuccess {
            viewModel.onSuccess(navController)
        }.onFailure { error ->
            viewModel.onFailure(error)
        }
    }
}
