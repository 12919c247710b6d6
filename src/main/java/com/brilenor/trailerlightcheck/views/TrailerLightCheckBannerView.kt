/*
 * Shows an alert banner driven by a Model of resource ids and callbacks. Init inflates the layout
 * and binds the child views once. Each setModel call then applies the icon, text, divider color
 * and close-button visibility, and wires the click and dismiss callbacks. It also schedules
 * model.onDismiss on the main looper five seconds later.
 */
package com.brilenor.trailerlightcheck.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brilenor.trailerlightcheck.R

class TrailerLightCheckBannerView @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val icon: ImageView
    val bannerText: TextView
    val mainLayout: View
    val bannerTopDivider: View
    val closeIconView: ImageView
    var runnable: Runnable? = null
    val viewHandler = Handler(Looper.getMainLooper())

    init {
        View.inflate(context, R.layout.layout_ccs_alert, this)
        mainLayout = findViewById(R.id.main_layout)
        icon = findViewById(R.id.ccs_banner_icon)
        bannerTopDivider = findViewById(R.id.vha_banner_top_divider)
        closeIconView = findViewById(R.id.close_icon)
        bannerText = findViewById(R.id.ccs_banner_text)
    }

    fun setModel(model: Model) {
        mainLayout.setOnClickListener { model.click.invoke() }
        icon.setImageDrawable(context.getDrawable(model.icon))
        bannerTopDivider.setBackgroundColor(ContextCompat.getColor(context, model.topDividerColor))
        // The auto-dismiss below still runs when isDismissible is false, because this flag only
        // controls the close button.
        closeIconView.visibility = if (model.isDismissible) VISIBLE else GONE
        bannerText.text = context.getString(model.bannerText)
        closeIconView.setOnClickListener { model.onDismiss.invoke() }


        val autoDismissDelayInMillis = 5000L
        // Cancelling the earlier runnable keeps a replaced model's onDismiss from firing five
        // seconds after its own setModel call.
        runnable?.let { viewHandler.removeCallbacks(it) }
        runnable = Runnable {
            model.onDismiss()
        }.also { viewHandler.postDelayed(it, autoDismissDelayInMillis) }
    }

    // icon, bannerText and topDividerColor are resource ids that setModel resolves through the
    // context. Both callbacks default to no-ops.
    data class Model @JvmOverloads constructor(
            val icon: Int,
            val bannerText: Int,
            val topDividerColor: Int,
            val isDismissible: Boolean = false,
            val click: () -> Unit = {},
            val onDismiss: () -> Unit = {}
    )
}
