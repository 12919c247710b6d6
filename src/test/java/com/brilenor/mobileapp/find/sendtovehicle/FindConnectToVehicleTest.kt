package com.brilenor.mobileapp.find.sendtovehicle

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brilenor.mobileapp.databinding.ActivityFindConnectToVehicleBindingImpl
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FindConnectToVehicleUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.ralratro.R
import com.melbevan.send_to_vehicle.FindCenSubjectProvider
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J54: the screen that asks to connect the phone to the vehicle before a destination is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FindConnectToVehicleTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bus = UnboundViewEventBus()
    private val transientData = TransientDataProvider()
    private val cen = FindCenServiceManager(context, bus, FindCenSubjectProvider(null, null), null, null, null,
        transientData, ResourceProvider(context), null, null, null, null, null, null)

    private fun <T> collect(source: Observable<T>): MutableList<T> =
        mutableListOf<T>().also { list -> source.subscribe { list.add(it) } }

    private fun connectScreen(): ActivityFindConnectToVehicleBindingImpl {
        val vm = FindConnectToVehicleViewModel(bus, transientData, cen)
        vm.setupAddressText()
        val root = LayoutInflater.from(context).inflate(R.layout.activity_find_connect_to_vehicle, null)
        return ActivityFindConnectToVehicleBindingImpl(null, root).apply {
            setViewModel(vm)
            executePendingBindings()
        }
    }

    @Test
    fun pendingDestinationShowsItsAddressAndCtas() {
        transientData.save(FindConnectToVehicleUseCase("Lot B, 12 Elm St", true))
        val starts = collect(bus.startActivity(FindConnectToVehicleViewModel::class.java))
        val finishes = collect(bus.finishActivity(FindConnectToVehicleViewModel::class.java))
        val dialogs = collect(bus.fordDialog(FindConnectToVehicleViewModel::class.java))
        val screen = connectScreen()

        assertEquals("Lot B, 12 Elm St", screen.findConnectToVehicleAddress.text.toString())
        assertEquals(View.VISIBLE, screen.findConnectToVehicleCancelDestination.visibility)

        screen.findConnectToVehicleCancelDestination.performClick()
        assertEquals(R.string.find_sendtovehicle_cancel_header, dialogs.single().dialogTitle)
        dialogs.single().listener.onButtonClickedAtIndex(1)
        assertEquals(0, finishes.size)

        screen.findConnectToVehicleNeedMoreHelpButton.performClick()
        assertEquals(FindSyncConnectHelpActivity::class.java, starts.single().startActivity)

        screen.findConnectToVehicleOkButton.performClick()
        assertEquals(1, finishes.size)
    }
}
