/*
 * Data binding adapters that set an ImageView's picture in one of three ways: from a drawable
 * resource, by cross-fading from the current drawable to a resource, or from a remote URL loaded
 * with Glide or Picasso. A resource ID of 0 is ignored, and the two URL adapters handle a missing
 * URL differently.
 */
@file:JvmName("ImageViewBindingAdaptersKt")

package com.brilenor.viewutils.bindingadapters

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso
import java.lang.reflect.InvocationTargetException
import zj._u484u42a
import zj.u1d4u5d7
import zj.u459u42a

@BindingAdapter("setDrawable")
fun ImageView.setImageDrawable(@DrawableRes drawable: Int) {
    // 0 is not a valid resource ID, so the view is left unchanged.
    if (drawable != 0) {
        setImageDrawable(ContextCompat.getDrawable(context, drawable))
    }
}

@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter("setResWithTransitionDrawable")
fun ImageView.setImageResource(@DrawableRes resource: Int) {
    if (resource != 0) {
        val fromDrawable = this.drawable
        // Resolve the theme reflectively from the context
        val contextClass = Class.forName(u459u42a.й("", (u1d4u5d7.ח() xor 0x4170).toShort()))
        val themeGetter = contextClass.getMethod(
            _u484u42a.Я("", (u1d4u5d7.ח() xor 0x71a8).toShort(), (u1d4u5d7.ח() xor 0x356d).toShort())
        )
        val theme = try {
            themeGetter.isAccessible = true
            themeGetter.invoke(this.context)
        } catch (e: InvocationTargetException) {
            // Unwrapping the reflective wrapper lets callers see the exception thrown by the
            // getter itself.
            throw e.cause!!
        }
        // The cross-fade goes from the view's current drawable, which may be null, to the new
        // resource.
        val transitionDrawable = TransitionDrawable(arrayOf(fromDrawable, this.resources.getDrawable(resource, theme as Resources.Theme?)))
        transitionDrawable.setCrossFadeEnabled(true)
        this.background = transitionDrawable
        // The cross-fade lasts 500 ms.
        transitionDrawable.startTransition(500)
    }
}

@BindingAdapter("setImageUrlWithPlaceHolder")
fun ImageView.setImageUrlWithPlaceHolder(imageUrl: String?, placeholder: Drawable) {
    // Only a null imageUrl sets the placeholder directly. Otherwise Glide shows it while loading.
    if (imageUrl?.let { Glide.with(this.context).load(it).placeholder(placeholder).into(this) } == null) {
        setImageDrawable(placeholder)
    }
}

@BindingAdapter("setImageResource", "setError")
fun ImageView.setImageViewResource(imageUrl: String?, errorDrawable: Drawable?) {
    // A null or empty URL leaves the current image. The error drawable is applied only when one is
    // supplied.
    if (imageUrl != null && imageUrl.isNotEmpty()) {
        Picasso.get().load(imageUrl).apply { errorDrawable?.let { error(it) } }.into(this)
    }
}
