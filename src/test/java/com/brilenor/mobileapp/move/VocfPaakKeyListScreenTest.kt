package com.brilenor.mobileapp.move

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brilenor.mobileapp.databinding.ActivityVocfPaakKeyListBinding
import com.brilenor.mobileapp.move.paak.PaakKeySetupActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Phone as a key: the phone-key list (VocfPaakKeyListActivity) is injected by the app's graph with its view model
 * over the phone key's adapter and binds it; it reads the vehicle that the adapter has selected, and its set-up button
 * opens the key setup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class VocfPaakKeyListScreenTest {

    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun keyListReadsTheSelectedVehicleAndOpensTheSetup() {
        // The keys asked for on resume stop on the access key manager, off the main thread.
        RxJavaPlugins.setErrorHandler { }
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        app.component.paakAdapterProvider.get().setSelectedVehicle("1FMCU9J93MUA00001")

        val activity = Robolectric.buildActivity(VocfPaakKeyListActivity::class.java).setup().get()
        val screen = DataBindingUtil.getBinding<ActivityVocfPaakKeyListBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertSame(activity.vocfPaakKeyListViewModel, screen.mViewModel)
        assertEquals("1FMCU9J93MUA00001", activity.vocfPaakKeyListViewModel.vin)

        screen.beginPaakSetup.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PaakKeySetupActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
