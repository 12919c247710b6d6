package com.brilenor.mobileapp.find.tripplanner

import android.view.ViewGroup
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TrailerInformationTestApp::class)
class EvTripPlannerAddStopDisclaimerScreenTest {

    @Test
    fun closeTapFinishesTheScreen() {
        val activity = Robolectric.buildActivity(EvTripPlannerAddStopDisclaimerActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val header = (0 until root.childCount).map { root.getChildAt(it) }.first { it is ViewGroup } as ViewGroup
        val close = header.getChildAt(1)
        assertFalse(activity.isFinishing)

        close.performClick()

        assertTrue(activity.isFinishing)
    }
}
