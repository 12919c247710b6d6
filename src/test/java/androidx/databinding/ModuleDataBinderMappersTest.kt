package androidx.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.melbevan.journeys.databinding.ComponentJourneysLandingEmptyBinding
import com.melbevan.ralratro.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleDataBinderMappersTest {

    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun journeysLayoutThatTheAppModuleAlsoNamesBindsToTheJourneysModuleBinding() {
        val root = inflater.inflate(R.layout.component_journeys_landing_empty, null, false)

        assertTrue(DataBindingUtil.bind<ViewDataBinding>(root) is ComponentJourneysLandingEmptyBinding)
    }
}
