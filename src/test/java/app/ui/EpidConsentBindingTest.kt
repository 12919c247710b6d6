package app.ui

import android.app.Application
import android.view.LayoutInflater
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel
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

/** The EPID consent screen: "cancel" only leaves it ("allow" is EpidConsentScreenTest's). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpidConsentBindingTest {

    private fun screen(): Pair<EpidConsentBinding, EpidConsentViewModel> {
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.epid_consent, null)
        val binding = EpidConsentBinding(null, view)
        val viewModel = EpidConsentViewModel(object : FeatureManager {
            override fun getFeature(feature: Class<*>): FeatureNavigation? = null
        })
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return binding to viewModel
    }

    @Test
    fun cancelOnlyNavigatesUp() = runBlocking {
        val (binding, viewModel) = screen()

        binding.bodyText.performClick()

        assertSame(NavigateUp, withTimeout(5_000) { viewModel.uiEventFlow.first() })
    }
}
