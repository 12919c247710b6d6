package app.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity
import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity
import com.brilenor.mobileapp.uievent.NavigateTo
import com.brilenor.mobileapp.uievent.NavigateUp
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The EPID consent screen's Hilt view model (J15) as the app's graph creates it for the activity: its key and its creator,
 * whose allow leads on to the odometer activation screen. (The injector's base-activity fields stop at a hidden class name.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpidConsentGraphTest {

    @Test
    fun graphCreatesTheConsentViewModelWhoseAllowLeadsToActivation() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        val retained = ActivityRetainedComponent2(component, null)
        val activity = Robolectric.buildActivity(EpidConsentActivity::class.java).get()
        val activityComponent = retained.activityComponentBuilder().activity(activity).build()

        assertTrue((activityComponent as ActivityCoreBindings).viewModelKeys.containsKey(EpidConsentViewModel::class.java))
        val viewModel = retained.viewModelComponentBuilder().savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl()).build().hiltViewModelMap[EpidConsentViewModel::class.java]!!.get()
                as EpidConsentViewModel
        viewModel.onClickAllow()

        val events = withTimeout(5_000) { viewModel.uiEventFlow.take(2).toList() }
        assertSame(NavigateUp, events[0])
        assertEquals(ActivateEpidActivity::class.java, (events[1] as NavigateTo).activity)
    }
}
