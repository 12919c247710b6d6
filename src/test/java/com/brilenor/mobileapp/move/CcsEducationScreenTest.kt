package com.brilenor.mobileapp.move

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import com.brilenor.mobileapp.databinding.ActivityCcsEducationBinding
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class CcsEducationTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Connected charging education: the screen that CcsEducationLauncherImpl starts, injected by the graph, shows its
 * instructions and closes from its toolbar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CcsEducationTestApp::class)
class CcsEducationScreenTest {

    @Test
    fun educationShowsAndClosesFromTheToolbar() {
        val app = ApplicationProvider.getApplicationContext<CcsEducationTestApp>()
        val activity = Robolectric.buildActivity(CcsEducationActivity::class.java, Intent(app, CcsEducationActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityCcsEducationBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertSame(activity.viewModel, screen.mViewModel)
        assertFalse(activity.isFinishing)

        screen.toolbar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
