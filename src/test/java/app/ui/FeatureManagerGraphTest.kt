package app.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brilenor.libfeaturecommon.FeatureManagerImpl
import com.brilenor.libfeaturecommon.features.LoginFeature
import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature
import com.brilenor.libfeaturecommon.features.TodoFeature
import com.brilenor.mobileapp.find.details.FindDetailsActivity
import com.brilenor.mobileapp.shared.features.vehicleservice.RsaNavigationFeatureImpl
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.servicehistory.viewmodels.BuyerTransferExpiredViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureManagerGraphTest {

    @Test
    fun graphsFeatureManagerHandsOutRegisteredFeaturesByClassAndNothingForOthers() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as SingletonCoreBindings
        val featureManager = SingletonCoreBindings.featureManagerProvider(component).get()

        assertTrue(featureManager is FeatureManagerImpl)
        assertTrue(featureManager.getFeature(LoginFeature::class.java) is LoginNavigator)
        assertTrue(component.features().containsKey(ReferenceGuideFeature::class.java))
        assertNull(featureManager.getFeature(TodoFeature::class.java))
    }

    @Test
    fun theMoveLandingRoadsideAndFindDetailsFeaturesAreHandedOutUnderTheClassesTheirCallersAskFor() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as SingletonCoreBindings
        val featureManager = SingletonCoreBindings.featureManagerProvider(component).get()

        // The expired transfer's button goes to the Move landing: the tab bar.
        val viewModel = BuyerTransferExpiredViewModel(featureManager)
        viewModel.navigateToMoveLanding()
        val event = withTimeout(5_000) { viewModel.uiEventFlow.first() } as StartActivityUIEvent
        assertEquals(TabBarActivity::class.java.name, event.navigation!!.getLaunchIntent(app, emptyMap()).component!!.className)
        assertTrue(featureManager.getFeature(OnboardingStep::class.java) is RsaNavigationFeatureImpl)
        assertEquals(FindDetailsActivity::class.java.name, featureManager.getFeature(VehicleEventSubscriber::class.java)!!
            .getLaunchIntent(app, emptyMap()).component!!.className)
    }
}
