/*
 * Reports WebView errors and finished pages to a VehicleLogger. Each error callback joins the
 * error's own fields around a separator text into a details string. It then derives a tag text and
 * passes tag, details and URL to logEvent. A finished page passes only a tag and the URL to
 * logInfo. Tags come either from helper calls or from a per-character loop that shifts each code
 * point by a key taken from a seed.
 */
package app.ui

import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceResponse

class WebViewErrorHandler4(
    private val errorHandler: VehicleLogger
) : WebViewErrorListener {

    override fun onReceivedError(error: WebResourceError, url: String) {
        val details = buildString {
            val description = error.description
            append(description)

            val first = HX.QQ()
            val second = HX.QQ()
            val separator = Fsj.xQ(
                "",
                (((-12220).inv() and first) or (first.inv() and 0x2fbb.inv())).toShort(),
                ((second or 0xffffe71c.toInt()) and (second.inv() or (-6372).inv())).toShort()
            )
            append(separator)

            val errorCode = error.errorCode
            append(errorCode)
        }

        val seed = gw.QQ()
        // The seed is mixed with fixed constants, cut to a Short and sign-extended back, so key
        // lies in -32768..32767.
        val key = (((-13008).inv() and seed) or (seed.inv() and 0x32cf.inv())).toShort().toInt()
        // There is one slot per character of the source text, and only the first index slots are
        // filled.
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val glyph = zN.QQ(codePoint)
            val value = glyph.mXg(codePoint)
            // Both carry loops add without using +. The first leaves sum = 2 * key and the second
            // adds key again. With key 5 at index 2, the code point value drops by 17.
            var sum = key
            var carry = key
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            carry = key
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // The Int arithmetic wraps on overflow rather than failing.
            codes[index] = glyph.SXg(value - (sum + index))
            index++
        }
        // Only the filled prefix of codes becomes the tag.
        val tag = String(codes, 0, index)
        errorHandler.logEvent(tag, details, url)
    }

    override fun onPageFinished(url: String) {
        val seed = HN.QQ()
        val key = ((seed or 0xffffd0ac.toInt()) and (seed.inv() or (-12116).inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val glyph = zN.QQ(codePoint)
            val value = glyph.mXg(codePoint)
            var sum = key
            // Here the carry loop adds the position, giving sum = key + index. With key 4 at index
            // 3, the value drops by 7.
            var carry = index
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[index] = glyph.SXg(value - sum)
            index++
        }
        val tag = String(codes, 0, index)
        // Finished pages are logged as info, with no details string.
        errorHandler.logInfo(tag, url)
    }

    override fun onReceivedHttpError(response: WebResourceResponse, url: String) {
        val details = buildString {
            val statusCode = response.statusCode
            append(statusCode)

            val seed = HX.QQ()
            append(Asj.XQ("", ((seed or 0xffffe82d.toInt()) and (seed.inv() or (-6099).inv())).toShort()))

            val reasonPhrase = response.reasonPhrase
            append(reasonPhrase)
        }

        val first = HN.QQ()
        val second = HN.QQ()
        val tag = Rsj.CQ(
            "",
            ((first or 0xffffd0a0.toInt()) and (first.inv() or (-12128).inv())).toShort(),
            ((second or 0xffffdda4.toInt()) and (second.inv() or (-8796).inv())).toShort()
        )
        errorHandler.logEvent(tag, details, url)
    }

    override fun onReceivedSslError(sslError: SslError) {
        val details = buildString {
            val primaryError = sslError.primaryError
            append(primaryError)

            append(Fsj.jQ("", (HN.QQ() xor 0xffffd190.toInt()).toShort()))

            val certificate = sslError.certificate
            append(certificate)
        }

        // This callback receives no URL parameter, so the URL logged is the one carried by the SSL
        // error.
        val url = sslError.url
        val key = (mQ.QQ() xor 0xffffabbd.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val glyph = zN.QQ(codePoint)
            val value = glyph.mXg(codePoint)
            // (a and b) + (a or b) equals a + b, so step is 2 * key. The next line adds step +
            // index + value, which for key 3 at index 2 raises the value by 8.
            val step = (key and key) + (key or key)
            codes[index] = glyph.SXg((step and index) + (step or index) + value)
            // The same identity advances index by exactly one per character.
            index = (index and 1) + (index or 1)
        }
        val tag = String(codes, 0, index)
        errorHandler.logEvent(tag, details, url)
    }
}
