package app.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brilenor.mobileapp.shared.events.RemoveBottomSheetEvent
import com.melbevan.journeys.models.JourneyTag
import com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogFragment
import com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneyTagSheetGraphTest {

    @Test
    fun aTagPickedOnTheSheetReachesTheJourneyPagesThroughTheAppsBus() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        val sheet = JourneysApplyTagBottomSheetDialogFragment()
        component.dispatchingAndroidInjectorProvider.get().inject(sheet)
        val received = mutableListOf<RemoveBottomSheetEvent>()
        component.unboundViewEventBusProvider.get().removeBottomSheet(JourneysApplyTagBottomSheetDialogViewModel::class.java)
            .subscribe { received.add(it) }

        sheet.viewModel.journeyId = "journey-7"
        sheet.viewModel.radioSelected(JourneyTag.BusinessTagged)

        assertEquals(listOf("journey-7"), received.map { it.requestCode })
        assertEquals(JourneyTag.BusinessTagged, received.single().payload)
    }
}
