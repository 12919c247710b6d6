package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import java.lang.reflect.InvocationTargetException

/**
 * Launches an activity for the given url with the given intent action.
 * If no matching activity is found, launches the fallback url if provided.
 *
 * @param action of the intent used to open the url
 * @param url to be opened.
 * @param fallbackUrl to be opened when no activity handles the url
 */

data class BrowserLauncher(
    private val action: String,
    private val url: String,
    private val fallbackUrl: String) : ContextReadyCallback {

    override fun onContextReady(context: Context) {
        launchWithFallback { context.dispatchIntent(this) }
    }

    fun launchWithFallback(dispatch: Intent.() -> Unit) {
        try {
            val intent = Intent(action, Uri.parse(url))
            intent.dispatch()
        } catch (e: ActivityNotFoundException) {
            if (fallbackUrl.isNullOrEmpty().not()) {
                Intent(action, Uri.parse(fallbackUrl)).dispatch()
            } else {
                e.printStackTrace()
            }
        }
    }

    // Resolves the target class and method reflectively and invokes it on this context with the intent.
    private fun Context.dispatchIntent(intent: Intent) {
        val targetClass = Class.forName(StringCipher.decode("",
            (KeySeed.get() xor 0x6f2e).inv().toShort()))

        val mask = (MaskSeed.get() xor 0x2d57).toShort()
        val step = (MaskSeed.get() xor 0x6118).toShort()
        val paramChars = IntArray("".length)
        val paramReader = CodePointReader("")
        var paramLength = 0
        while (paramReader.hasNext()) {
            val codePoint = paramReader.next()
            val codec = CharCodec.of(codePoint)
            paramChars[paramLength] = codec.fromCode((paramLength * step xor mask.toInt()) + codec.toCode(codePoint))
            paramLength++
        }
        val parameterClass = Class.forName(String(paramChars, 0, paramLength))

        val offset = (OffsetSeed.get() xor 0x41).toShort()
        val nameChars = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val codec = CharCodec.of(codePoint)
            nameChars[nameLength] = codec.fromCode(codec.toCode(codePoint) - (offset + nameLength))
            nameLength++
        }
        val method = targetClass.getMethod(String(nameChars, 0, nameLength), parameterClass)

        try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }
}
