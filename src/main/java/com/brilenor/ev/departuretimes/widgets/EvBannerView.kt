/*
 * A banner view that starts hidden and is shown by showBanner, which binds settings created from a
 * style into an inflated layout. Unless those settings have openNow set, showBanner schedules an
 * automatic hide on the main thread. A newer call cancels the older hide timer, so only the latest
 * banner controls when it disappears. Each shown banner also moves accessibility focus to its
 * label, and the end icon hides it on tap.
 */
package com.brilenor.ev.departuretimes.widgets

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import common.CharDecoder
import app.ui.DefaultInstance6
import app.ui.PcgRandom
import app.ui.ProfileLayoutBinding
import app.ui.RandomValues
import app.ui.StringCharReader
import app.ui.StyleType
import java.lang.reflect.InvocationTargetException

class EvBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this view;
     * it is declared before the init block, so it already exists when init runs.
     */
    private val binding: ProfileLayoutBinding = ProfileLayoutBinding
        .inflate(layoutInflaterOf(context), this, true)

    init {
        this.elevation = 2f
        // Stays hidden until showBanner is called with a style other than DEFAULT.
        this.visibility = View.GONE
    }

    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread that owns these views.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * The hide that is still pending, kept so that the next showBanner can cancel it.
     */
    private var hideRunnable: Runnable? = null

    /**
     * Clears the label, the icon and the divider colour as well as hiding, so content from an
     * earlier banner never shows through.
     */
    private fun hideBanner() {
        visibility = View.GONE
        binding.labelText.text = ""
        binding.iconImage.setImageDrawable(null)
        binding.dividerView.setBackgroundColor(Color.TRANSPARENT)
    }

    fun showBanner(style: StyleType, styleArg: Int = 0, styleFlag: Boolean = false) {
        // DEFAULT means no banner: anything on screen is cleared, and nothing is bound or
        // scheduled.
        if (style == DefaultInstance6.DEFAULT) {
            hideBanner()
            return
        }
        val settings = style.createSettings(styleArg, styleFlag)
        binding.setViewModel(settings)


        binding.endIconImage.setOnClickListener { hideBanner() }



        // Without this, a timer left from an earlier banner could hide the new one before its own
        // 5000 ms have passed.
        hideRunnable?.let { handler.removeCallbacks(it) }
        // When openNow is false, the banner hides itself after CONSTANT milliseconds, which is 5
        // seconds; otherwise it stays until the end icon is tapped.
        if (!settings.openNow) {
            val runnable = Runnable { hideBanner() }
            handler.postDelayed(runnable, CONSTANT)
            hideRunnable = runnable
        }
        visibility = View.VISIBLE

        // Move accessibility focus to the banner title
        binding.labelText.sendAccessibilityEvent(TYPE_VIEW_FOCUSED)
        binding.labelText.performAccessibilityAction(
            AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS,
            null
        )
    }

    companion object {
        const val CONSTANT = 5000L

        // Looks up the layout inflater of the context through a reflective call.
        private fun layoutInflaterOf(context: Context): LayoutInflater {
            // Each key is a random value combined by xor with a constant, cut to 16 bits by
            // toShort and sign-extended back to Int, so it lies in -32768..32767.
            val argumentKey = (PcgRandom.nextInt() xor 0x11af).toShort().toInt()
            val argument = decodeString("") { code, index -> code - (argumentKey * 3 + index) }
            val classKey = (RandomValues.nextInt() xor -0x45dd).toShort().toInt()
            val targetClass = Class.forName(
                decodeString("") { code, index -> code - (classKey + classKey + index) }
            )
            val parameterKey = (RandomValues.nextInt() xor -0x6f39).toShort().toInt()
            val parameterType = Class.forName(
                decodeString("") { code, index -> code + parameterKey + index }
            )
            val methodKey = (RandomValues.nextInt() xor -0x53ce).toShort().toInt()
            val method = targetClass.getMethod(
                decodeString("") { code, index -> code - (methodKey xor index) },
                parameterType
            )
            // InvocationTargetException is unwrapped so that callers see the exception thrown by
            // the invoked method itself.
            val result = try {
                method.isAccessible = true
                method.invoke(context, argument)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // If the invoked method returns anything other than a LayoutInflater, this cast throws
            // a ClassCastException.
            return result as LayoutInflater
        }

        /**
         * Reads the value at each position, decodes it, applies shift with the value and its
         * position, and re-encodes it; only the first index entries of the array become the
         * result.
         */
        private fun decodeString(encoded: String, shift: (Int, Int) -> Int): String {
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.encode(shift(decoder.decode(codePoint), index))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
