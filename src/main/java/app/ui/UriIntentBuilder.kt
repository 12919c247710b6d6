package app.ui

import android.content.Intent
import android.net.Uri

/**
 * Builder utility that constructs an Intent whose data is a URI
 * made of a fixed prefix and a given value.
 */
internal class UriIntentBuilder {

    /**
     * Creates an Intent with the given URI value.
     *
     * @param uriValue Value appended to the URI prefix after trimming surrounding whitespace.
     * @return Intent carrying the built URI as its data.
     */
    fun buildIntent(uriValue: String): Intent {
        val intent = mQ.QQ().let { seed ->
            Intent(Fsj.jQ("", ((seed or 0xffffae93.toInt()) and (seed.inv() or (-20845).inv())).toShort()))
        }

        val uri = uriValue.trim()

        // The prefix is stored encoded and decoded here at runtime
        val prefixSeed = HX.QQ()
        val prefixShift = ((prefixSeed or 0xffffd74b.toInt()) and (prefixSeed.inv() or (-10421).inv())).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = QX("")
        var prefixLength = 0
        while (prefixReader.NjA()) {
            val code = prefixReader.AjA()
            val codec = zN.QQ(code)
            prefixCodes[prefixLength] = codec.SXg(prefixShift + prefixShift + prefixShift + prefixLength + codec.mXg(code))
            prefixLength++
        }

        intent.data = Uri.parse(buildString {
            append(String(prefixCodes, 0, prefixLength))
            append(uri)
        })

        return intent
    }
}
