/*
 * Displays an error banner driven by EvErrorType: any type other than None is turned into a
 * BannerModel, bound into the inflated layout, shown and given accessibility focus. One
 * main-thread Handler holds at most one pending auto-hide Runnable, which is cancelled on each new
 * banner, and tapping the left icon hides the banner at once.
 */
package com.brilenor.ev.backuppower.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilenor.ev.backuppower.core.model.EvErrorType
import app.ui.BannerBindingBase2
import kotlin.jvm.JvmOverloads

class EvBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = BannerBindingBase2.inflate(
        LayoutInflater.from(context),this, true
    )

    /**
     * Bound to the main looper so the delayed hide runs on the UI thread.
     */
    private val viewHandler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    init {
        elevation = 2.0f
        visibility = View.GONE
    }

    fun setBannerModel(
        errorType: EvErrorType,
        @StringRes message: Int = 0
    ) {
        if (errorType !is EvErrorType.None) {
            val bannerModel = errorType.toBannerModel(message)
            binding.bannerModel = bannerModel
            binding.leftIcon.setOnClickListener {
                hideView()
            }
            // Cancels the previous banner's pending hide so it cannot close this banner early.
            runnable?.let { viewHandler.removeCallbacks(it) }
            // Banners that cannot be dismissed by the user hide themselves after a delay
            if (!bannerModel.isDismissible)  {
                val delayRunnable = Runnable { hideView() }
                viewHandler.postDelayed(delayRunnable, TimeoutDelay)
                runnable = delayRunnable
            }
            visibility = View.VISIBLE
            binding.bannerText.apply {
                // Moves screen-reader focus to the text so the message is announced.
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }
        } else {
            // Hides the banner without clearing its content or cancelling a pending timeout.
            this.visibility = View.GONE
        }
    }

    private fun hideView() {
        visibility = View.GONE
        binding.bannerText.text = ""
        binding.rightIcon.setImageDrawable(null)
        binding.divider.setBackgroundColor(0)
    }

    companion object {
        /**
         * Milliseconds, so the auto-hide fires five seconds after the banner is shown.
         */
        private const val TimeoutDelay = 5000L
    }
}
