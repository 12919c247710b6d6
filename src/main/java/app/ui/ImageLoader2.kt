/*
 * Puts images into ImageView instances in three ways: loading a URL through Picasso, setting a
 * drawable resource directly, or cross-fading from the current drawable to a resource drawable.
 * The cross-fade builds its drawable with a theme obtained by reflection from the view's context.
 * Each method does nothing for missing input: a null or empty URL, or resource id 0.
 */
package app.ui

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.squareup.picasso.Picasso

import java.lang.reflect.InvocationTargetException

object ImageLoader {
    @JvmStatic
    fun load2(imageView: ImageView, url: String?, errorDrawable: Drawable?) {
        // With a null or empty URL no request starts, and the view keeps its current image.
        if (url != null && url.length > 0) {
            val creator = Picasso.get().load(url)
            if (errorDrawable != null) {
                creator.error(errorDrawable)
            }
            creator.into(imageView)
        }
    }

    @JvmStatic
    fun setDrawableRes(imageView: ImageView, resId: Int) {
        if (resId != 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, resId))
        }
    }

    @JvmStatic
    fun crossFadeDrawable(imageView: ImageView, resId: Int) {
        if (resId != 0) {
            val fadeFrom = imageView.drawable
            val resources = imageView.resources
            val context = imageView.context
            val classKey = (PcgRandom.getInt() xor 0xffffc8c1.toInt()).toShort()
            val seed = PcgRandom.getInt()
            val classOffset = (((-776).inv() and seed) or (seed.inv() and 0x307.inv())).toShort()
            val targetClass = Class.forName(StringOffsetDecoder.decodeStringWithOffset("", classKey, classOffset))
            val hash = HashSource.getHash()
            val getter = targetClass.getMethod(
                XorShiftDecoder.decryptXorShift("", ((hash or 0xffffa7dc.toInt()) and (hash.inv() or (-22564).inv())).toShort())
            )
            // The method named by the encoded strings is invoked on the context; its result is the theme for the new drawable.
            val theme = try {
                getter.isAccessible = true
                getter.invoke(context)
            } catch (e: InvocationTargetException) {
                // This unwraps the reflection wrapper, so callers see the exception the getter
                // itself threw.
                throw e.cause!!
            }
            // A non-null result that is not a Resources.Theme fails this cast.
            val fadeTo = resources.getDrawable(resId, theme as Resources.Theme?)

            val transitionDrawable = TransitionDrawable(arrayOf(fadeFrom, fadeTo))
            transitionDrawable.isCrossFadeEnabled = true
            // The transition is set as the background, so it draws behind the view's image
            // drawable, which is not replaced.
            imageView.background = transitionDrawable
            // This runs the fade from the old drawable to the new one over 500 ms.
            transitionDrawable.startTransition(500)
        }
    }
}
