package com.brilenor.geofence.bindingadapters

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClickableTextSpanBindingAdapterTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun pager(pages: Int) = ViewPager(activity).apply {
        id = View.generateViewId()
        adapter = object : PagerAdapter() {
            override fun getCount() = pages
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                TextView(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
    }

    @Test
    fun indicatorIsBuiltOnceAndFollowsThePager() {
        val group = RadioGroup(activity).apply { visibility = View.GONE }
        setFindViewPagerIndicator(group, 3, Selector.ONBOARDING)
        setFindViewPagerIndicator(group, 3, Selector.ONBOARDING)
        assertEquals(View.VISIBLE, group.visibility)
        assertEquals(3, group.childCount)
        assertTrue((group.getChildAt(0) as RadioButton).isChecked)

        val viewPager = pager(3)
        activity.setContentView(viewPager)
        onPageChange(viewPager, group)
        viewPager.currentItem = 2
        assertTrue((group.getChildAt(2) as RadioButton).isChecked)
    }

    @Test
    fun rightToLeftStartsOnTheLastPage() {
        val viewPager = pager(3)
        activity.setContentView(viewPager)
        initCurrentItem(viewPager, true)
        assertEquals(2, viewPager.currentItem)
        initCurrentItem(viewPager, false)
        assertEquals(0, viewPager.currentItem)
    }
}
