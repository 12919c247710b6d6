/*
 * Data-binding adapters that push nullable values and listeners into views: a start drawable, a
 * Glide-loaded image with a placeholder, a toolbar navigation listener, a banner model, and a zone
 * image whose drawable, clickability and tag follow enabled and selected flags.
 */
package com.brilenor.zonelighting

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.brilenor.widgets.ZoneLightingBannerView
import zj.SeedProviderA
import zj.SeedProviderC
import zj.SeedProviderF
import zj.TextDecoderB
import zj.TextDecoderC
import zj.TextDecoderD

fun setDrawableStartResource(textView: TextView, integer: Int?) {
    // A null resource becomes 0, which leaves the left slot with no drawable; top, right and
    // bottom are always cleared.
    textView.setCompoundDrawablesWithIntrinsicBounds(integer
            ?: 0, 0, 0, 0)
}

fun ImageView.setImageURL(url: String?, drawable: Drawable) {
    val requestManager = Glide.with(context)
    // Null is replaced so Glide always receives a non-null model; the placeholder shows in this
    // view until the load completes.
    val url1 = url ?: ""
    requestManager.load(url1).placeholder(drawable).into(this)
}

fun Toolbar.setNavigationClickListener(clickListener: View.OnClickListener) {
    setNavigationOnClickListener(clickListener)
}

fun ZoneLightingBannerView.setProPowerBannerModel(model: ZoneLightingBannerView.Model?) {
    // A null model leaves the banner's current model unchanged instead of clearing it.
    model?.let { setModel(it) }
}

fun ImageView.setZoneLightingDrawables(isEnabled: Boolean, isSelected: Boolean, disabledDrawable: Drawable?, unselectedDrawable: Drawable?, selectedDrawable: Drawable?) {
    // Disabled images stop taking clicks; each of the three branches also sets its own tag, so the
    // tag tells which state is showing.
    isClickable = isEnabled
    if (isEnabled) {
        if (isSelected) {
            setImageDrawable(selectedDrawable)
            // Tag values are stored encoded and decoded at runtime.
            val firstKey = (SeedProviderA.seed() xor 0xfffff9fd.toInt()).toShort()
            val secondKey = (SeedProviderA.seed() xor -86).toShort()
            tag = TextDecoderC.decode("", firstKey, secondKey)
        } else {
            setImageDrawable(disabledDrawable)
            tag = TextDecoderB.decode("", (SeedProviderC.seed() xor 0xfffffffe.toInt()).toShort())
        }
    } else {
        setImageDrawable(unselectedDrawable)
        tag = TextDecoderD.decode("", (SeedProviderF.seed() xor 6055).toShort())
    }
}
