package com.brilenor.mobileapp.find.tripplanner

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

class TrailerInformationTestApp : Application(), HasAndroidInjector {
    private val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TrailerInformationTestApp::class)
class EvTripTowingUnavailableTrailerInformationScreenTest {

    @Test
    fun closeTapFinishesTheScreen() {
        val activity = Robolectric.buildActivity(EvTripTowingUnavailableTrailerInformationActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val close = (root.getChildAt(0) as ViewGroup).getChildAt(0)
        assertFalse(activity.isFinishing)

        close.performClick()

        assertTrue(activity.isFinishing)
    }
}
