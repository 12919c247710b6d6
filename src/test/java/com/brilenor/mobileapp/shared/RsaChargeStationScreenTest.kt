package com.brilenor.mobileapp.shared

import android.app.Application
import android.view.ViewGroup
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

class RsaChargeStationTestApp : Application(), HasAndroidInjector {
    private val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

@RunWith(RobolectricTestRunner::class)
@Config(application = RsaChargeStationTestApp::class)
class RsaChargeStationScreenTest {

    @Test
    fun toolbarTapClosesTheScreen() {
        val activity = Robolectric.buildActivity(RsaChargeStationActivity::class.java).setup().get()
        val toolbar = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        assertFalse(activity.isFinishing)

        toolbar.performClick()

        assertTrue(activity.isFinishing)
    }
}
