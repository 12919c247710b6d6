package app.ui

import androidx.viewpager.widget.ViewPager
import com.brilenor.mobileapp.shared.animations.AnimationModel

/** The animation model of a screen whose pager SlideAnimator slides up and down. */
interface PagerAnimationModel : AnimationModel {
    val viewPager: ViewPager
}
