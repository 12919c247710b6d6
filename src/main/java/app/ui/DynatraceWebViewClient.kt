/*
 * Forwards WebView callbacks to the view model's logger util, tagging every entry with the view
 * model's feature name. SSL, HTTP and resource errors go to logEvent with a message that joins two
 * error fields around a separator computed at run time from a seed-derived key. A finished page
 * goes to logInfo with just its URL. The class keeps no state besides the view model, so each
 * callback stands on its own.
 */
package app.ui

import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceResponse
import com.brilenor.fiveservice.viewmodels.DslWebViewViewModel

internal class DynatraceWebViewClient(
    @JvmField val viewModel: DslWebViewViewModel
) : WebViewErrorListener {

    override fun onReceivedSslError(sslError: SslError) {
        // Decode the obfuscated text placed between the error code and the certificate
        val xorKey = (SaltSource.seed() xor 0x8f3).toShort().toInt()
        val stepKey = (SaltSource.seed() xor 0x2fb8).toShort().toInt()
        // The buffer is sized in UTF-16 units while the cursor yields whole code points, so count
        // can never run past its end.
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            // Each code point is shifted by its index times stepKey, XORed with xorKey, and the
            // codec turns the sum back into a code point of the same kind.
            codes[count] = codec.encode((count * stepKey xor xorKey) + codec.decode(ch))
            count++
        }
        val decoded = String(codes, 0, count)
        // The message reads primary error, separator, certificate; the URL comes from the SslError
        // itself rather than from a parameter.
        viewModel.dynatraceWebViewLoggerUtil.logEvent(
            viewModel.featureName,
            "${sslError.primaryError}"
                    + decoded + "${sslError.certificate}",
            sslError.url
        )
    }

    override fun onReceivedHttpError(webResourceResponse: WebResourceResponse, url: String) {
        // Decode the obfuscated text placed between the status code and the reason phrase
        val baseKey = (MaskSource.seed() xor 0xffffcde9.toInt()).toShort().toInt()
        // subtractKey is bit-inverted before truncation, so it differs from baseKey even though
        // both use the same seed.
        val subtractKey = (MaskSource.seed() xor 0x5489).inv().toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            // The shift grows by one per position: index 0 adds baseKey minus subtractKey, and
            // index 1 adds one more.
            codes[count] = codec.encode(baseKey + count + codec.decode(ch) - subtractKey)
            count++
        }
        val decoded = String(codes, 0, count)
        viewModel.dynatraceWebViewLoggerUtil.logEvent(
            viewModel.featureName,
            "${webResourceResponse.statusCode}" + decoded +
                    webResourceResponse.reasonPhrase,
            url
        )
    }

    /**
     * Successful loads are logged at info level, with the URL as the only message.
     */
    override fun onPageFinished(url: String) {
        viewModel.dynatraceWebViewLoggerUtil.logInfo(
            viewModel.featureName,
            url
        )
    }

    override fun onReceivedError(webResourceError: WebResourceError, url: String) {
        // Decode the obfuscated text placed between the description and the error code
        val key = (ShiftSource.seed() xor 0x2283).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            // The offset here is twice the key plus the index.
            codes[count] = codec.encode(key + key + count + codec.decode(ch))
            count++
        }
        val decoded = String(codes, 0, count)
        // The message reads description, separator, numeric error code.
        viewModel.dynatraceWebViewLoggerUtil.logEvent(
            viewModel.featureName,
            webResourceError.description.toString() + decoded + webResourceError.errorCode,
            url
        )
    }
}
