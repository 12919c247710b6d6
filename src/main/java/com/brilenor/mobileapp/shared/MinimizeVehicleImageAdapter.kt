/*
 * Data-binding adapters that animate a vehicle image, its title and related views between a
 * collapsed and an expanded state. Each adapter takes the same three flags. The collapsed flag
 * picks the direction. The two replay flags decide whether to animate, to jump straight to the
 * final state, or to leave the view alone. Each adapter hands off to the fade, slide and scale
 * helpers below, which start view animations and set visibility to the end state. The slide-up and
 * animated scale paths share a 450 ms timing.
 */
package com.brilenor.mobileapp.shared

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import androidx.databinding.BindingAdapter
import com.melbevan.ralratro.R

object MinimizeVehicleImageAdapter {

    @JvmStatic
    @BindingAdapter("scaleVehicleImage", "preventVehicleImageRePlay", "disableDashboardAnimationTag")
    fun scaleGarageVehicleImage(view: View, isNameCollapsed: Boolean, isPreventRePlay: Boolean, isDisableReplay: Boolean) {
        // Nothing happens unless isDisableReplay is true. The cast below throws ClassCastException
        // if the view's layout params carry no margins.
        if (isDisableReplay) {
            val layoutLayoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            if (!isNameCollapsed) {
                layoutLayoutParams.topMargin = view.resources.getDimension(R.dimen.height_thirty_dp).toInt()
                layoutLayoutParams.marginStart = view.resources.getDimension(R.dimen.height_thirty_dp).toInt()
                scaleGarageVehicleImageExpand(view, isPreventRePlay)
            } else {
                layoutLayoutParams.topMargin = view.resources.getDimension(R.dimen.favorites_item_header_margin_top).toInt()
                layoutLayoutParams.marginStart = view.resources.getDimension(R.dimen.margin_twelve_dp).toInt()
                scaleGarageVehicleImageCollapse(view, isPreventRePlay)
            }
            // Reassigning the params requests a new layout so the changed margins take effect.
            view.layoutParams = layoutLayoutParams
        }
    }

    @JvmStatic
    @BindingAdapter("changeAlphaCollapseVehicleTitle", "preventRePlayAnimation", "disableReplay")
    fun animateVehicleTitle(view: View, isNameCollapsed: Boolean, isPreventRePlay: Boolean, isDisableReplay: Boolean) {
        // With isPreventRePlay true the title animates: expanded fades it out to INVISIBLE, and
        // collapsed fades it in. Otherwise, a collapsed title is only made visible, without
        // animation, and only when isDisableReplay is false. An expanded title is left as is.
        if (isPreventRePlay) {
            if (!isNameCollapsed) {
                changeAlphaCollapseForTitle(view)
            } else {
                changeAlphaExpand(view)
            }
        } else if (!isDisableReplay && isNameCollapsed) {
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("slideVehicleImageToTop", "preventRePlayAnimation", "disableReplay")
    fun animateLandingImage(view: View, isNameCollapsed: Boolean, isPreventRePlay: Boolean, isDisableReplay: Boolean) {
        // Slides only when both flags are true; every other combination leaves the view untouched.
        if (isPreventRePlay && isDisableReplay) {
            if (!isNameCollapsed) {
                landingImageSlideToBottom(view)
            } else {
                landingImageSlideToTop(view)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("slideImageToTopTag", "preventRePlayAnimation", "disableReplay")
    fun animateTextWithoutVehicleImage(view: View, isNameCollapsed: Boolean, isPreventRePlay: Boolean, isDisableReplay: Boolean) {
        // Animates when isPreventRePlay is true and isDisableReplay is false. If isPreventRePlay
        // is false and isDisableReplay is false, the final visibility is set directly, for example
        // collapsed gives GONE. Whenever isDisableReplay is true, the view is left as is.
        if (isPreventRePlay && !isDisableReplay) {
            if (!isNameCollapsed) {
                landingImageSlideToBottom(view)
            } else {
                landingImageSlideToTop(view)
            }
        } else if (!isDisableReplay) {
            if (!isNameCollapsed) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    fun changeAlphaCollapseForTitle(view: View) {
        val fadeInAnimation = AnimationUtils.loadAnimation(view.context, R.anim.anim_fade_out)
        view.startAnimation(fadeInAnimation)
        view.visibility = View.INVISIBLE
    }

    fun changeAlphaExpand(view: View) {
        val fadeOutAnimation = AnimationUtils.loadAnimation(view.context, R.anim.anim_fade_in)
        view.startAnimation(fadeOutAnimation)
        view.visibility = View.VISIBLE
    }

    fun landingImageSlideToBottom(view: View) {
        val slideToBottom = AnimationUtils.loadAnimation(view.context, R.anim.anim_slide_bottom)
        view.startAnimation(slideToBottom)
        view.visibility = View.VISIBLE
    }

    fun landingImageSlideToTop(view: View) {
        val slideToTop = AnimationUtils.loadAnimation(view.context, R.anim.anim_slide_top)
        view.startAnimation(slideToTop)
        // GONE is applied only after 450 ms so the slide can play out before the view disappears.
        Handler(Looper.getMainLooper()).postDelayed({ view.visibility = View.GONE }, 450)
    }

    fun scaleGarageVehicleImageCollapse(view: View, isPreventRePlay: Boolean) {
        val scaleAnimation: ScaleAnimation
        // Animated collapse shrinks the view to 21% width and 22% height over 450 ms, around the
        // top-left corner, which is the default pivot. Otherwise a zero-length animation jumps
        // straight to that size.
        if (isPreventRePlay) {
            scaleAnimation = ScaleAnimation(1.0f, 0.21f, 1.0f, 0.22f)
            scaleAnimation.duration = 450
        } else {
            scaleAnimation = ScaleAnimation(0.21f, 0.21f, 0.22f, 0.22f)
            scaleAnimation.duration = 0
        }
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The image is hidden once the shrink ends, so the collapsed state shows no image.
                view.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
        // fillAfter keeps the final scale applied after the animation ends instead of snapping
        // back to full size.
        scaleAnimation.fillAfter = true
        view.startAnimation(scaleAnimation)
    }

    fun scaleGarageVehicleImageExpand(view: View, isPreventRePlay: Boolean) {
        val scaleAnimation: ScaleAnimation
        // Mirror of collapse: grows from 21%/22% back to full size in 450 ms, or applies identity
        // scale at once. The identity scale replaces any shrunken scale held by an earlier
        // fillAfter.
        if (isPreventRePlay) {
            scaleAnimation = ScaleAnimation(0.21f, 1.0f, 0.22f, 1.0f)
            scaleAnimation.duration = 450
        } else {
            scaleAnimation = ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f)
            scaleAnimation.duration = 0
        }
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationStart(animation: Animation) {
                // Showing the view at start is needed because a finished collapse left it GONE.
                view.visibility = View.VISIBLE
            }
        })
        scaleAnimation.fillAfter = true
        view.startAnimation(scaleAnimation)
    }
}
