/*
 * Binds a Model to a banner layout, showing its icon, divider colour, close button and text, and
 * wiring its click and dismiss callbacks. The text comes from a method that is looked up by
 * reflection on the context and invoked with the model's string resource id. Each setModel call
 * also cancels the previously scheduled auto-dismiss and schedules a new one, so only the latest
 * model's onDismiss fires on the timer.
 */
package com.brilenor.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.LayoutIds3
import app.ui.RandomValues
import app.ui.ResourceIds19
import app.ui.StringCharReader
import java.lang.reflect.InvocationTargetException

class ZoneLightingBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val bannerText: TextView
    private val closeIconView: ImageView
    private val icon: ImageView
    private val bannerTopDivider: View
    /**
     * Holds the last posted auto-dismiss callback so that the next setModel can remove it from the
     * handler.
     */
    private var runnable: Runnable? = null
    private val mainLayout: View
    /**
     * Bound to the main looper, so the delayed onDismiss runs on the UI thread.
     */
    private val viewHandler: Handler

    /**
     * isDismissible only toggles the close icon; the five-second auto-dismiss is scheduled either
     * way.
     */
    data class Model(@DrawableRes val icon: Int,
                     @StringRes val bannerText: Int,
                     @ColorRes val topDividerColor: Int,
                     val isDismissible: Boolean = false,
                     val click: () -> Unit = {},
                     val onDismiss: () -> Unit = {})

    init {
        // Inflation into this view must come first, because every findViewById below searches the
        // inflated children.
        View.inflate(context, LayoutIds3.LAYOUT_ID, this)
        mainLayout = findViewById(ResourceIds19.titleId)
        icon = findViewById(ResourceIds19.buttonId)
        bannerTopDivider = findViewById(ResourceIds19.containerId)
        viewHandler = Handler(Looper.getMainLooper())
        closeIconView = findViewById(ResourceIds19.statusBannerId)
        bannerText = findViewById(ResourceIds19.labelId)
    }

    @Throws(Throwable::class)
    fun setModel(model: Model) {
        mainLayout.setOnClickListener { model.click() }
        icon.setImageDrawable(ContextCompat.getDrawable(context, model.icon))
        bannerTopDivider.setBackgroundColor(ContextCompat.getColor(context, model.topDividerColor))
        closeIconView.visibility = if (model.isDismissible) View.VISIBLE else View.GONE

        // The banner text is resolved through a reflective call on the context
        val bannerTextId = model.bannerText
        val targetClass = Class.forName(EncodedStrings.decode("", (RandomValues.next() xor -0x1ee).toShort()))
        val key = (KeyTable.next() xor 0x149c).toShort()
        // Each decoded char has its code reduced by key xor its index: index 0 subtracts key
        // itself, and index 1 subtracts key xor 1.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            codes[length] = decoder.fromCode(decoder.toCode(c) - (key.toInt() xor length))
            length++
        }
        // Matches a method with exactly one primitive int parameter, which receives the resource
        // id.
        val method = targetClass.getMethod(String(codes, 0, length), Int::class.javaPrimitiveType)
        val text = try {
            method.isAccessible = true
            method.invoke(context, bannerTextId)
        } catch (e: InvocationTargetException) {
            // Rethrows the method's own exception instead of the reflection wrapper, which is why
            // setModel declares Throwable.
            throw e.cause!!
        }
        // Throws ClassCastException if the invoked method returns anything other than a String.
        bannerText.text = text as String
        closeIconView.setOnClickListener { model.onDismiss() }

        // Removing the old callback first keeps a stale model from dismissing the banner after a
        // newer model is set.
        runnable?.let { viewHandler.removeCallbacks(it) }
        val newRunnable = Runnable { model.onDismiss() }
        viewHandler.postDelayed(newRunnable, 5000)
        runnable = newRunnable
    }
}
