/*
 * Data-binding adapters that map custom XML attributes onto views: image resource, visibility, a
 * three-line text limit with a "more" flag, button width, a right-swipe listener, a slide-out
 * animation and paint flags. The binding layer calls each top-level function when its bound value
 * changes.
 */
package com.brilenor.mobileapp.shared.utils

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

public object CoreBindingAdapter

@BindingAdapter(value = ["customCompat2"])
fun bindSrcCompat(img: ImageView, resource: Int) {
    // A zero resource id is skipped, so the image already shown stays in place.
    if (resource != 0) {
        img.setImageResource(resource)
    }
}

@BindingAdapter("isVisible")
fun View.isVisible(status: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    this.visibility = if (status) View.VISIBLE else View.GONE
}

@BindingAdapter("customMaxLines","moreLinkVisibility")
fun setCustomMaxLines(textView: TextView,maxLinesCount:ObservableField<Int>,moreLinkVisibility:ObservableBoolean) {
    // Make sure the TextView is laid out before setting maxLines
    textView.post {

        //if this if statement is not applied multiple times the function is called the maxLines property will keep 3 but if text exceeds 3 lines more link should be visible
        if(maxLinesCount.get() != null){
            return@post
        }

        // The full line count is recorded only once. Because of the null check above, later calls
        // keep the first measurement even if the text changes.
        maxLinesCount.set(textView.lineCount)

        textView.maxLines=3
        val moreLinesCount=maxLinesCount.get()?:-1
        // Counts above two show the link. For example, 5 lines shows it and 2 lines hides it.
        if(moreLinesCount>2){
            moreLinkVisibility.set(true)
        }else{
            moreLinkVisibility.set(false)
        }

    }
}


@BindingAdapter(value = ["width"])
fun Button.setLayoutWidth(width: Int) {
    val layoutParams: ViewGroup.LayoutParams = this.layoutParams
    // width is a dimension resource id that is converted to pixels, not a pixel value.
    layoutParams.width = resources.getDimensionPixelSize(width)
    this.layoutParams = layoutParams
}

@BindingAdapter(value = ["onSwipeRight"])
fun onSwipeRight(view: View, touchEventListener: TouchEventListener) {
  // This replaces any touch listener the view already had.
  view.setOnTouchListener(OnSwipeTouchListener.swipeRightEnabled(view.context, touchEventListener))
}

@BindingAdapter(value = ["snackBannerAnimation", "snackBannerListener"], requireAll = true)
fun hideLocationBanner(view: View, state: Int, animationStateListener: CoreAnimationHelper.AnimationStateListener) {
  // Only INVISIBLE starts the animation; any other state does nothing here.
  if (state == View.INVISIBLE) {
    CoreAnimationHelper.translateRightX(view, 3, animationStateListener)
  }
}

@BindingAdapter(value = ["underlineTextView"])
fun setPaintFlags(view: TextView, flag: Int) {
    // OR adds the given flag bits and keeps the existing ones, so this never clears a flag.
    view.paintFlags = view.paintFlags or flag
}
