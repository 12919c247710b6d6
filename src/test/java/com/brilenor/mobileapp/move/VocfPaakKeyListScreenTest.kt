package com.brilenor.mobileapp.move

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.databinding.ActivityVocfPaakKeyListBinding
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J25, phone as a key: the phone-key list (VocfPaakKeyListActivity) is injected by the app's graph with its view model
 * over the phone key's adapter and binds it; when it is created it asks the adapter for the selected vehicle, which has
 * no implementation in this build, so the screen stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class VocfPaakKeyListScreenTest {

    @Test
    fun keyListBindsItsViewModelAndAsksTheKeyAdapterForTheVehicle() {
        val controller = Robolectric.buildActivity(VocfPaakKeyListActivity::class.java)
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue(generateSequence(stop) { it.cause }.any { it.message == "PaakAdapter has no implementation in the build" })

        val activity = controller.get()
        val screen = DataBindingUtil.getBinding<ActivityVocfPaakKeyListBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertSame(activity.vocfPaakKeyListViewModel, screen.mViewModel)
    }
}
