package com.brilenor.mobileapp.find.filters

import android.app.Application
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import com.brilenor.mobileapp.shared.datashare.usecases.FindFiltersUseCase
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

class FindFiltersTestApp : Application(), HasAndroidInjector {
    private val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/** The map's filters screen, opened through the app's injector. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FindFiltersTestApp::class)
class FindFiltersScreenTest {

    @Test
    fun applyWithNoFilterChangeReportsNotClearedAndCloses() {
        val activity = Robolectric.buildActivity(FindFiltersActivity::class.java).setup().get()
        val screen = activity.binding
        assertEquals(activity.getString(app.ui.ResourceIds22.apply_filters), screen.findFiltersApplyButton.text.toString())
        assertFalse(activity.isFinishing)

        screen.findFiltersApplyButton.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(FindFiltersUseCase(false), activity.transientDataProvider.remove(FindFiltersUseCase::class.java))
    }
}
