package com.brilenor.mobileapp.shared.utils

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.databinding.ActivityDriverDistractionLockScreenBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * In-car apps: the phone's lock screen while the head unit is driven. The app's graph injects AppLinkLockScreenActivity
 * (the lock screen activity that the SmartDeviceLink connection's lock screen config names) and it shows the vehicle-in-motion
 * lock screen over the whole phone screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class AppLinkLockScreenTest {

    @Test
    fun lockScreenIsInjectedByTheGraphAndCoversThePhone() {
        val activity = Robolectric.buildActivity(AppLinkLockScreenActivity::class.java).setup().get()

        assertNotNull(activity.appLinkLockScreenViewModel)
        val screen = DataBindingUtil.getBinding<ActivityDriverDistractionLockScreenBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(screen, activity.activityDriverDistractionLockScreenBinding)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.root.layoutParams.height)
        for (view in listOf(screen.lockAlertImage, screen.vehicleInMotionHeader, screen.vehicleInMotionSubhead, screen.vehicleInMotionBody)) {
            assertEquals(View.VISIBLE, view.visibility)
        }
    }
}
