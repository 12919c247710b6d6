package app.ui

import com.brilenor.webview.viewmodels.WebViewLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class WebViewCallbackReference2 private constructor(
    viewModel: Any?,
    names: Pair<String, String>,
) : FunctionReferenceImpl(
        1,
        viewModel,
        WebViewLandingViewModel::class.java,
        names.first,
        names.second,
        0,
    ),
    (Any?) -> Any? {
    constructor(viewModel: Any?) : this(
        viewModel,
        kotlin.run {
            // The signature is decoded before the name.
            val offset = (SeedSource.value() xor -1771).toShort()
            val shift = (SeedSource.value() xor -3270).toShort()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                chars[count] = decoder.charOf(decoder.codeOf(codePoint) - (offset + count) + shift)
                count++
            }
            val signature = String(chars, 0, count)
            val name = TextScrambler.decodeAlternate("", (SeedSource.value() xor -31809).toShort())

            Pair(name, signature)
        },
    )

    override fun invoke(p1: Any?): Any? {
        return handleCallback(p1 as String)
    }

    fun handleCallback(token: String): Boolean? {
        return (receiver as WebViewLandingViewModel).handleCallback(token)
    }
}
