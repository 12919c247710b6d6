/*
 * Displays a banner built from an immutable Model: it inflates a fixed layout once, fills the
 * icon, text, divider colour and close button on each bind, and schedules the model's dismiss
 * callback five seconds later. Each setModel call cancels the previous model's pending callback,
 * so only the most recently bound model is dismissed automatically.
 */
package com.renrarex.widget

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

import app.ui.ViewIds7
import app.ui.LayoutIds10

class ProPowerBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mainLayout: View

    private val icon: ImageView

    private val bannerTopDivider: View

    /**
     * The handler is tied to the main looper, so the delayed dismiss runs on the UI thread.
     */
    private val viewHandler: Handler

    private val closeIconView: ImageView

    private val bannerText: TextView

    /**
     * Holds the last posted auto-dismiss so the next setModel call can cancel it; the field is not
     * cleared after the callback runs.
     */
    private var runnable: Runnable? = null

    init {
        inflate(getContext(), LayoutIds10.layoutId, this)

        mainLayout = findViewById(ViewIds7.titleId)
        icon = findViewById(ViewIds7.listId)
        bannerTopDivider = findViewById(ViewIds7.emptyStateId)
        closeIconView = findViewById(ViewIds7.toolbarId)
        bannerText = findViewById(ViewIds7.buttonId)

        viewHandler = Handler(Looper.getMainLooper())
    }

    fun setModel(model: Model) {
        mainLayout.setOnClickListener { model.click() }
        icon.setImageDrawable(getContext().getDrawable(model.icon))
        bannerTopDivider.setBackgroundColor(ContextCompat.getColor(getContext(), model.topDividerColor))
        // isDismissible only hides the close button; the timed dismiss below is posted either way.
        closeIconView.visibility = if (model.isDismissible) View.VISIBLE else View.GONE
        bannerText.text = getContext().getString(model.bannerText)
        closeIconView.setOnClickListener { model.onDismiss() }

        // Replace any pending auto-dismiss with a new one for this model
        runnable?.let { viewHandler.removeCallbacks(it) }
        // For example, a model bound at time t gets onDismiss at t plus 5 s, unless setModel is
        // called again before then.
        val r = Runnable {
            model.onDismiss()
        }
        viewHandler.postDelayed(
            /* r = */ r,
            /* delayMillis = */ 5000L
        )
        runnable = r
    }
    
    /**
     * The default callbacks do nothing, so a model built with only its three resource ids shows a
     * banner that ignores clicks and dismissal.
     */
    data class Model(
        @DrawableRes
        val icon: Int,
        @StringRes
        val bannerText: Int,
        @ColorRes
        val topDividerColor: Int,
        val isDismissible: Boolean = false,
        val click: () -> Unit = {},
        val onDismiss: () -> Unit = {}
    )
}
