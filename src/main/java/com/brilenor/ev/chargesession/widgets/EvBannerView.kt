/*
 * Shows a banner that starts hidden, is filled from an EvBannerType by setBannerModel, and goes
 * hidden again through hideView. setBannerModel binds the model, wires the close icon to hideView,
 * cancels any pending auto-hide, schedules a new one for non-dismissible models, then shows the
 * view and moves accessibility focus to the text. The main-looper handler and the stored runnable
 * are shared state that lets a later call cancel an earlier call's timer.
 */
package com.brilenor.ev.chargesession.widgets

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilenor.ev.chargesession.core.model.EvBannerType
import com.brilenor.ev.chargesession.databinding.EvBannerViewBinding

class EvBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: EvBannerViewBinding

    /**
     * Last scheduled auto-hide, kept so the next setBannerModel call can cancel it; it is not
     * cleared after it runs.
     */
    private var runnable: Runnable? = null
    private val viewHandler: Handler = Handler(Looper.getMainLooper())

    companion object{
        private const val AUTO_DISMISS_TIME_IN_MILLISECONDS = 5000L
    }

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = EvBannerViewBinding.inflate(layoutInflater, this, true)
        elevation = 2f
        visibility = View.GONE
    }

    fun setBannerModel(evBannerType: EvBannerType, protectionModeAttempts: Int = 0, isAccessibilityTalkbackOn: Boolean = false) {
        val model = evBannerType.toBannerModel(protectionModeAttempts, isAccessibilityTalkbackOn)
        binding.setBannerModel(model)
        binding.evBannerCloseIcon.setOnClickListener{
            hideView()
        }

        // Without this, an earlier timer could hide a newer banner: a second call 4 s after the
        // first would vanish 1 s later.
        runnable?.let {
            viewHandler.removeCallbacks(it)
        }
        // Non-dismissible banners hide themselves after a delay
        if(!model.isDismissible) {
            val myRunnable = Runnable {
                hideView()
            }
            viewHandler.postDelayed(myRunnable, AUTO_DISMISS_TIME_IN_MILLISECONDS)
            runnable = myRunnable
        }
        visibility = View.VISIBLE
        binding.evBannerText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        binding.evBannerText.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    private fun hideView() {
        visibility = View.GONE
        binding.evBannerText.text = ""
        binding.evBannerIcon.setImageDrawable(null)
        binding.evBannerTopDivider.setBackgroundColor(Color.TRANSPARENT)
    }
}
