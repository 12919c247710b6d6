package com.brilenor.mobileapp.onboarding

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.databinding.ActivityAppOnboardingBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * App onboarding: the graph injects the onboarding screen; its pager shows the onboarding page, and "next" on the last
 * page opens the tab bar and closes the onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class AppOnboardingScreenTest {

    @Test
    fun onboardingShowsItsPageAndNextOnTheLastOpensTheTabBar() {
        val activity = Robolectric.buildActivity(AppOnboardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityAppOnboardingBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(1, screen.appOnboardingPager.adapter!!.count)
        assertTrue(activity.supportFragmentManager.fragments.single() is AppOnboardingFragment)
        assertFalse(activity.isFinishing)

        screen.appOnboardingNextBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TabBarActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
