/*
 * Reports several analytics events, each named by a string decoded at runtime from keys computed
 * from SeedSource, MaskSource, PadSource and ShiftSource values, and then opens the login web
 * view. It sends an Amplitude event, enters a Dynatrace action with an info report, and enters a
 * second action. Only after these steps does it build the authorize URL and load it.
 */
package app.ui

import com.brilenor.fiveLogin.viewmodels.LoginViewModel

class LoginWebViewLoader(private val loginViewModel: LoginViewModel) {

    suspend fun load() {
        val amplitudeKey = (SeedSource.current() xor -0x3e3d).toShort()
        val amplitudeSeed = SeedSource.current()
        loginViewModel.trackAmplitude(
            TextDecoder.decode(
                "",
                amplitudeKey,
                ((amplitudeSeed or -30310) and (amplitudeSeed.inv() or 30309)).toShort(),
            )
        )

        val firstMask = MaskSource.current()
        val firstKey = ((2266 and firstMask) or (firstMask.inv() and 0x8da.inv())).toShort()
        val secondMask = MaskSource.current()
        val secondKey = ((secondMask or -20899) and (secondMask.inv() or 20898)).toShort()
        // Decodes the action name code point by code point.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is shifted back by firstKey plus its position and forward by
            // secondKey, measured as an offset within its CharCodec.
            codePoints[index] = codec.fromOffset(codec.toOffset(codePoint) - (firstKey + index) + secondKey)
            // (index and 1) + (index or 1) equals index + 1, so this moves to the next position.
            index = (index and 1) + (index or 1)
        }
        val actionName = String(codePoints, 0, index)
        loginViewModel.dynatraceEnterAction(actionName)

        val pad = PadSource.current()
        loginViewModel.dynatraceReportInfo(
            actionName,
            ShortKeyDecoder.decodePrimary("", ((1900 and pad) or (pad.inv() and 0x76c.inv())).toShort()),
        )

        val shift = ShiftSource.current()
        loginViewModel.dynatraceEnterAction(
            ShortKeyDecoder.decodeSecondary("", ((shift or 0xebe) and (shift.inv() or 3774.inv())).toShort())
        )

        val fmaUrlProvider: AuthorizeUrlBuilder = loginViewModel.fmaUrlProvider.get()
        // A new code is generated on each load and passed into the authorize URL.
        val code: String = loginViewModel.fmaCodeProvider.generateToken()
        loginViewModel.loadWebView(fmaUrlProvider.getAuthorizeUrl(code))
    }
}
