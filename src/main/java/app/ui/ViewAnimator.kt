/*
 * Drives an expand/collapse change on views and loads images into an ImageView through Glide.
 * applyLayoutMargins sets margins from dimension resources, then starts a scale animation whose
 * fillAfter keeps the end scale: expanded shrinks the view to 21% by 22%, collapsed brings it back
 * to full size. The visibility methods choose between animated and immediate changes from the
 * shouldAnimate and shouldApply flags. The object keeps no state, and each call acts only on the
 * view passed in.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener

object ViewAnimator {
    
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String, listener: RequestListener<Drawable>) {
        // The request follows the view's context; override caps the decoded size at 1200x1200 px,
        // and DATA caches the source bytes on disk rather than the resized result.
        Glide.with(imageView.context)
            .load(imageUrl)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .override(1200, 1200)
            .listener(listener)
            .into(imageView)
    }
    
    @JvmStatic
    fun applyLayoutMargins(
        view: View,
        isExpanded: Boolean,
        shouldAnimate: Boolean,
        shouldApply: Boolean
    ) {
        // When shouldApply is false, neither margins nor scale change.
        if (!shouldApply) return
        
        // The cast throws ClassCastException unless the view's layout params carry margins.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        
        if (isExpanded) {
            layoutParams.topMargin = view.resources.getDimension(
                ResourceIds18.LARGE_TOP_MARGIN
            ).toInt()
            layoutParams.marginStart = view.resources.getDimension(
                ResourceIds18.LARGE_START_MARGIN
            ).toInt()
            animateScale(view, shouldAnimate)
        } else {
            layoutParams.topMargin = view.resources.getDimension(
                ResourceIds18.SMALL_MARGIN
            ).toInt()
            layoutParams.marginStart = view.resources.getDimension(
                ResourceIds18.SMALL_MARGIN
            ).toInt()
            animateScaleWithListener(view, shouldAnimate)
        }
        
        // Assigning layoutParams again requests a layout, so the new margins take effect.
        view.layoutParams = layoutParams
    }
    
    // 축소 애니메이션 (애니메이션 없이 바로 축소 상태로 둘 수도 있음)
    fun animateScale(view: View, isInteractive: Boolean) {
        val animation = if (isInteractive) {
            // Shrinks from full size to 21% width and 22% height over 450 ms; with no pivot given,
            // this constructor scales about the top-left corner.
            ScaleAnimation(1f, 0.21f, 1f, 0.22f).apply {
                duration = 450L
            }
        } else {
            // From and to are equal and the duration is zero, so the view jumps straight to the
            // shrunken size.
            ScaleAnimation(0.21f, 0.21f, 0.22f, 0.22f).apply {
                duration = 0L
            }
        }
        
        animation.setAnimationListener(
            VisibilityAnimationListener(view)
        )
        
        // Without fillAfter the view would snap back to full size once the animation ends.
        animation.fillAfter = true
        view.startAnimation(animation)
    }
    
    fun animateScaleWithListener(view: View, isInteractive: Boolean) {
        val animation = if (isInteractive) {
            // This is the inverse of the shrink in animateScale, growing back to full size over
            // 450 ms.
            ScaleAnimation(0.21f, 1f, 0.22f, 1f).apply {
                duration = 450L
            }
        } else {
            ScaleAnimation(1f, 1f, 1f, 1f).apply {
                duration = 0L
            }
        }
        
        animation.setAnimationListener(
            VisibilityAnimationListener2(view)
        )
        
        animation.fillAfter = true
        view.startAnimation(animation)
    }
    
    @JvmStatic
    fun updateVisibility(
        view: View,
        isExpanded: Boolean,
        shouldAnimate: Boolean,
        shouldApply: Boolean
    ) {
        // Only calls that are both applied and animated do anything.
        if (!shouldApply || !shouldAnimate) return
        
        if (isExpanded) {
            hideAnimateDelayed(view)
        } else {
            animateShow(view)
        }
    }
    
    @JvmStatic
    fun applyVisibility(
        view: View,
        isExpanded: Boolean,
        shouldAnimate: Boolean,
        shouldApply: Boolean
    ) {
        // When shouldApply is true neither branch runs; otherwise shouldAnimate picks an animated
        // change or an immediate GONE or VISIBLE.
        when {
            shouldAnimate && !shouldApply -> {
                if (isExpanded) {
                    hideAnimateDelayed(view)
                } else {
                    animateShow(view)
                }
            }
            !shouldApply -> {
                view.visibility = if (isExpanded) View.GONE else View.VISIBLE
            }
        }
    }
    
    // 애니메이션이 끝난 뒤(450ms) 뷰를 숨김
    fun hideAnimateDelayed(view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(view.context, ThemeAttrIds.attrIdSecond)
        )
        
        // The 450 ms delay lets the loaded animation play before GONE removes the view from
        // layout.
        Handler(Looper.getMainLooper()).postDelayed({
            hideView(view)
        }, 450)
    }
    
    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }
    
    fun animateShow(view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(view.context, ThemeAttrIds.attrIdFirst)
        )
        // Visibility is set at once, so the entry animation plays on a view that is already shown.
        view.visibility = View.VISIBLE
    }
    
    @JvmStatic
    fun updateAnimatedVisibility(
        infoLayout: View,
        isExpanded: Boolean,
        shouldAnimate: Boolean,
        shouldApply: Boolean
    ) {
        when {
            // shouldAnimate wins whatever shouldApply is; INVISIBLE keeps the view's layout space,
            // unlike GONE.
            shouldAnimate -> {
                if (!isExpanded) {
                    animateOutInvisible(infoLayout)
                } else {
                    animateFadeIn(infoLayout)
                }
            }
            // Without animation, only an expanded, unapplied call changes anything; a collapsed
            // one leaves visibility as it is.
            !shouldApply && isExpanded -> {
                infoLayout.visibility = View.VISIBLE
            }
        }
    }
    
    fun animateOutInvisible(view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(view.context, ThemeAttrIds.attrIdFourth)
        )
        view.visibility = View.INVISIBLE
    }
    
    fun animateFadeIn(view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(view.context, ThemeAttrIds.attrIdThird)
        )
        view.visibility = View.VISIBLE
    }
}
