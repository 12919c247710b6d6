package com.brilenor.mmota.utils

import android.util.TypedValue
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import com.brilenor.viewutils.R

/**
 * Binding adapters of the OTA screens: the page indicator under the informational pager.
 */
object BindingAdapter {

    enum class Selector {
        ONBOARDING_OTA
    }

    // Fills a hidden indicator group with one disabled radio button a page and checks the first
    @JvmStatic
    @androidx.databinding.BindingAdapter("noOfPages", "selector")
    fun setViewPagerIndicator(radioGroup: RadioGroup, noOfPages: Int, selector: Selector) {
        if (radioGroup.visibility == View.GONE && noOfPages >= 1) {
            radioGroup.visibility = View.VISIBLE
            for (i in 0 until noOfPages) {
                radioGroup.addView(RadioButton(radioGroup.context).apply {
                    setButtonDrawable(getResId(selector))
                    isClickable = false
                    isEnabled = false
                    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt()
                    setPadding(padding, padding, padding, padding)
                }, i)
            }
            (radioGroup.getChildAt(0) as RadioButton).isChecked = true
        }
    }

    private fun getResId(selector: Selector): Int = when (selector) {
        Selector.ONBOARDING_OTA -> R.drawable.selector_first_impression
    }
}
