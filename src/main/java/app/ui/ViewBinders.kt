/*
 * Static binding helpers, each marked @JvmStatic so Java callers can call them as plain static
 * methods. One forwards a prioritized payload to a banner view when the payload is one of four
 * accepted kinds. Another sets a background color from a color resource. A third sets text by
 * reflectively invoking a method on the view's context. A resource id of 0 leaves the view
 * unchanged.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brilenor.ev.departuretimes.widgets.EvBannerView
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.flow.StateFlow

object ViewBinders {
    @JvmStatic
    fun bindBanner(view: EvBannerView, state: StateFlow<PrioritizedPayload>) {
        when (state.value.getPayload()) {
            is SharedConfig, SingletonPayload, DefaultInstance7, DefaultInstance6 -> {
                view.showBanner(state.value.getPayload(), state.value.getPriority(), state.value.getEnabled())
            }
            else -> {}
        }
    }

    @JvmStatic
    fun setBackgroundColorRes(view: View, resource: Int) {
        // Android never assigns id 0 to a resource, so 0 serves as "no color" here.
        if (resource != 0) view.setBackgroundColor(ContextCompat.getColor(view.context, resource))
    }

    @JvmStatic
    fun setTextFromContext(view: TextView, resourceId: Int) {
        if (resourceId != 0) {
            val context = view.context
            val classKey = (KeyTable.getHash() xor -18_100).toShort()
            // Rebuilds the class name code point by code point
            val classNameCodes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forCode(ch)
                val decoded = decoder.offsetOf(ch)
                classNameCodes[index] = decoder.encodeChar(classKey + classKey + index + decoded)
                index++
            }
            val contextClass = Class.forName(String(classNameCodes, 0, index))
            val methodKey = (SeedGenerator.nextInt() xor -24_383).toShort()
            // The method is looked up by name with a single primitive int parameter, matching the
            // resource id passed to invoke.
            val method = contextClass.getMethod(
                CertificateLoader2.decodeWithKeys("", methodKey, (SeedGenerator.nextInt() xor 0xffff9560.toInt()).toShort()),
                Int::class.javaPrimitiveType
            )
            val text = try {
                method.isAccessible = true
                method.invoke(context, resourceId)
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the exception raised by the invoked method itself instead of
                // the reflection wrapper.
                throw e.cause!!
            }
            // A null result clears the text, while a non-String result throws ClassCastException.
            view.text = text as String?
        }
    }

}
