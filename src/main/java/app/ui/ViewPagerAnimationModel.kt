/*
 * Exposes the binding's pager as the model's ViewPager, reading it on each access.
 */
package app.ui

import androidx.viewpager.widget.ViewPager

class ViewPagerAnimationModel(private val viewPagerHolder: FindLandingBinding8) : PagerAnimationModel {

    override val viewPager: ViewPager
        get() = viewPagerHolder.pager
}
