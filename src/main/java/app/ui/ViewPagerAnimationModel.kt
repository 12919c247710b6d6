package app.ui

import androidx.viewpager.widget.ViewPager
import com.brilenor.mobileapp.shared.animations.AnimationModel

class ViewPagerAnimationModel(private val viewPagerHolder: FindLandingBinding8) : AnimationModel {

    override val viewPager: ViewPager
        get() = viewPagerHolder.pager
}
