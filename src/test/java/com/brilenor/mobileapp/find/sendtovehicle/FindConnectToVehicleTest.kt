package com.brilenor.mobileapp.find.sendtovehicle

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.SingletonHealthBindings
import com.brilenor.mobileapp.databinding.ActivityFindConnectToVehicleBinding
import com.brilenor.mobileapp.shared.datashare.usecases.FindConnectToVehicleUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.melbevan.ralratro.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class FindConnectToVehicleTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Send a destination to the vehicle: the graph injects the connect-to-vehicle screen over the send-to-vehicle manager;
 * it shows the pending destination's address, and cancelling it asks first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FindConnectToVehicleTestApp::class)
class FindConnectToVehicleTest {

    @Test
    fun pendingDestinationShowsItsAddressAndCancelAsks() {
        val app = ApplicationProvider.getApplicationContext<FindConnectToVehicleTestApp>()
        // The link manager's set-up is the protection's hidden call by number (538330): the manager stands here without it
        // (no head unit is connected).
        SingletonHealthBindings::class.java.getDeclaredField("appLinkManagerProvider").apply { isAccessible = true }.set(app.component,
            dagger.internal.Provider { zj.AppLinkManager(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, app, null, null, null, null, null) })
        app.component.transientDataProviderProvider.get().save(FindConnectToVehicleUseCase("Lot B, 12 Elm St", true))
        val dialogs = mutableListOf<FordDialogEvent>()
        app.component.unboundViewEventBusProvider.get().fordDialog(FindConnectToVehicleViewModel::class.java).subscribe { dialogs.add(it) }

        val activity = Robolectric.buildActivity(FindConnectToVehicleActivity::class.java,
            Intent(app, FindConnectToVehicleActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityFindConnectToVehicleBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("Lot B, 12 Elm St", screen.findConnectToVehicleAddress.text.toString())
        assertEquals(View.VISIBLE, screen.findConnectToVehicleCancelDestination.visibility)

        screen.findConnectToVehicleCancelDestination.performClick()
        assertEquals(R.string.find_sendtovehicle_cancel_header, dialogs.single().dialogTitle)
        assertFalse(activity.isFinishing)
    }
}
