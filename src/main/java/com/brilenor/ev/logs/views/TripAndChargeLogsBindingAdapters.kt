/*
 * Binds values into views: an image resource into an ImageView, page selection from a ViewPager
 * out to a listener, a page index into a pager, a pager into a TabLayout's tabs, and text ending
 * in a tappable image into a TextView. The functions keep no state and act only on their
 * arguments. For the tappable image, a computed suffix is appended to the text, and the last
 * character then carries both spans.
 */
package com.brilenor.ev.logs.views

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener

import com.google.android.material.tabs.TabLayout

import gi._u42d_2
import gi._u5d9_12
import gi.u44a_
import gi.u4eb2u42d

public fun bindSrcCompat(view: ImageView, resId: Int) {
    // A resource id of 0 is skipped, so the view keeps whatever image it already shows.
    if (resId != 0) {
        view.setImageResource(resId)
    }
}

public fun onPageChange(pager: ViewPager, listener: ViewPagerPageChangeListener) {
    // This adds a listener rather than replacing one, so binding again on the same pager stacks
    // further callbacks.
    pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        public override fun onPageSelected(position: Int) {
            listener.onPageSelected(position)
        }

        // Only page selection is forwarded; scroll progress and scroll state changes are ignored.
        public override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        public override fun onPageScrollStateChanged(state: Int) {}
    })
}

public fun setCurrentItem(pager: ViewPager, item: Int) {
    pager.currentItem = item
}

public fun setPager(layout: TabLayout, pager: ViewPager?) {
    layout.setupWithViewPager(pager)
}

public fun setSpannableDrawable(view: TextView, stringToDisplay: String?, resId: Int, listener: ClickableImageSpanListener) {
    // The plain text is set first because the suffix is later appended to view.text as read back
    // from the view.
    view.text = stringToDisplay
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            listener.imageClick()
        }
    }
    val imageSpan: ImageSpan = ImageSpan(view.context, resId)
    // Decode the suffix that receives the image and click spans
    val suffixKey = (_u42d_2.ई() xor 0x54cc).toShort().toInt()
    val suffixCodePoints = IntArray("".length)
    val suffixReader = u4eb2u42d("")
    var suffixLength = 0
    // Each code point read is transformed with a shift that grows by one per position and stored
    // at that position; suffixLength counts the stored entries.
    while (suffixReader.`π҇`()) {
        val codePoint = suffixReader.`乎҇`()
        val glyph = _u5d9_12.Э(codePoint)
        val value = glyph.яν(codePoint)
        val shift = u44a_.щ(suffixKey, suffixKey) + suffixKey + suffixLength
        suffixCodePoints[suffixLength] = glyph.亭ν(shift + value)
        suffixLength++
    }
    val stringBuilder: StringBuilder = StringBuilder().append(view.text.toString()).append(String(suffixCodePoints, 0, suffixLength))
    val spannableString: SpannableString = SpannableString(stringBuilder.toString())
    // The image is drawn in place of the last character, and the click span covers that same
    // character, so tapping the image calls listener.imageClick().
    spannableString.setSpan(imageSpan, spannableString.length - 1, spannableString.length, 0)
    spannableString.setSpan(clickableSpan, (spannableString.length - 1), spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.text = spannableString
    // ClickableSpan only receives taps when the TextView uses a movement method such as
    // LinkMovementMethod.
    view.movementMethod = LinkMovementMethod.getInstance()
}
