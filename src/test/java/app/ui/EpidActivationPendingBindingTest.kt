package app.ui

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.uievent.NavigateUp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The EPID activation-pending screen: its one button closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpidActivationPendingBindingTest {

    @Test
    fun actionButtonNavigatesUp() = runBlocking {
        // As the activity's setContentView does: the app's data-binding mappers pick the binding for the layout.
        val binding = DataBindingUtil.inflate<EpidActivationPendingBinding2>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.epid_activation_pending, null, false)
        val viewModel = EpidActivationPendingViewModel(object : FeatureManager {
            override fun getFeature(feature: Class<*>): FeatureNavigation? = null
        })
        binding.bindViewModel(viewModel)
        binding.executePendingBindings()

        binding.actionButton.performClick()

        assertSame(NavigateUp, withTimeout(5_000) { viewModel.uiEventFlow.first() })
    }
}
