/*
 * Data-binding adapters and helpers link XML attributes to view behaviour: image resources, pager
 * page indicators, touch forwarding, bottom-sheet callbacks, Lottie playback and paint flags. Page
 * indicators are one disabled RadioButton per page inside a RadioGroup, with the drawable picked
 * by Selector. onPageChange then keeps the checked button in step with the ViewPager's selected
 * page, so it relies on the group holding a child at each page position.
 */
package com.brilenor.geofence.bindingadapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.View.LAYOUT_DIRECTION_RTL
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.brilenor.viewutils.R

@BindingAdapter("app:srcCompat")
fun bindSrcCompat(view: ImageView, resId: Int) {
    // A resource id of 0 names no drawable, so the view keeps its current image.
    if (resId != 0) {
        view.setImageResource(resId)
    }
}

fun buildIndicatorView(context: Context, selector: Selector): RadioButton {
    return RadioButton(context).apply {

        setButtonDrawable(getResId(selector))
        // Indicators are neither clickable nor enabled, so they only mirror the pager and a tap
        // cannot check them.
        isClickable = false
        isEnabled = false
        // Converts 2dp to whole pixels; for example, density 2.0 gives 4px of padding on every
        // side.
        val sizeInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt()
        setPadding(sizeInPixels, sizeInPixels, sizeInPixels, sizeInPixels)
    }
}

@DrawableRes
fun getResId(pagerSelector: Selector): Int {
    return when (pagerSelector) {
        Selector.ONBOARDING -> R.drawable.selector_first_impression
        Selector.EDUCATION -> R.drawable.selector_move_education
        Selector.CATEGORIES -> R.drawable.selector_category_page
    }
}

// Right-to-left layouts start on the last page
fun initCurrentItem(viewPager: ViewPager, isRTLLanguage: Boolean) {
    // With no adapter the pager is left untouched.
    if (viewPager.adapter != null) {
        viewPager.setCurrentItem(if (isRTLLanguage) viewPager.adapter!!.count - 1 else 0)
    }
}

@BindingAdapter("selector")
fun setFindViewPagerIndicator(radioGroup: RadioGroup, noOfPages: Int, selector: Selector) {
    // Indicators are built only while the group is still GONE, so a repeated binding does not add
    // a second set; for 3 pages, children 0 to 2 are added and child 0 is checked.
    if (radioGroup.visibility == View.GONE && noOfPages >= 1) {
        radioGroup.visibility = View.VISIBLE
        for (i in 0 until noOfPages) {
            radioGroup.addView(buildIndicatorView(radioGroup.context, selector), i)
        }
        (radioGroup.getChildAt(0) as RadioButton).isChecked = true
    }
}

@BindingAdapter("onPageChange")
fun onPageChange(viewPager: ViewPager, radioGroup: RadioGroup) {
    val isRTLLanguage = viewPager.resources.configuration.layoutDirection == LAYOUT_DIRECTION_RTL
    // The jump to the first page runs before the listener is added, so this listener is not told
    // about it.
    initCurrentItem(viewPager, isRTLLanguage)
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) = Unit
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        override fun onPageSelected(position: Int) {
            (radioGroup.getChildAt(position) as RadioButton).isChecked = true
        }
    })
}

@BindingAdapter("onTouch")
fun onTouch(view: TextView, onTextViewTouchListener: OnTextViewTouchListener) {
    view.setOnTouchListener(object : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(touchedView: View, event: MotionEvent): Boolean {
            onTextViewTouchListener.showSearchSuggestionsView(view, event)
            // Returning false leaves the event unconsumed, so the TextView's own touch handling
            // still runs.
            return false
        }
    })
}

@BindingAdapter(value = ["onBottomSheetInitialised", "correspondingView"])
fun onBottomSheetInitialised(view: View,
        bottomSheetViewInitialisationListener: BottomSheetViewInitialisationListener,
        correspondingView: View) {
    bottomSheetViewInitialisationListener.onViewInitialised(view, correspondingView)
}

@BindingAdapter("lottieFileName")
fun setLottieFileName(lottieView: LottieAnimationView, fileName: String) {
    lottieView.setAnimation(fileName)
    lottieView.playAnimation()
}

@BindingAdapter("strikeThrough")
fun setPaintFlags(view: TextView, flags: Int) {
    // Flags are ORed in, so existing paint flags are kept and none are cleared.
    view.paintFlags = view.paintFlags or flags
}
