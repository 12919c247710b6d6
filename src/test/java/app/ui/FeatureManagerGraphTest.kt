package app.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brilenor.libfeaturecommon.FeatureManagerImpl
import com.brilenor.libfeaturecommon.features.LoginFeature
import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature
import com.brilenor.libfeaturecommon.features.TodoFeature
import dagger.hilt.android.internal.modules.ApplicationContextModule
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
}
