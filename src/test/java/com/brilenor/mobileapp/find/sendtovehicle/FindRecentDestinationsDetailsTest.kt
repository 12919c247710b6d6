package com.brilenor.mobileapp.find.sendtovehicle

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brilenor.mobileapp.databinding.ActivityFindRecentDestinationsDetailsBindingImpl
import com.brilenor.mobileapp.find.SearchContextExtrasProvider
import com.brilenor.mobileapp.shared.AndroidAutoWarningHelper
import com.brilenor.mobileapp.shared.ContextProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FindRecentDestinationsDetailsUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity
import com.melbevan.androidutils.directions.DirectionsIntentProvider
import com.melbevan.applink.models.AppLinkDestination
import com.melbevan.ralratro.R
import com.melbevan.send_to_vehicle.FindCenSubjectProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zj.SharedPrefsUtilImpl

/** The details screen of a destination read back from the vehicle's recent destinations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FindRecentDestinationsDetailsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bus = UnboundViewEventBus()
    private val transientData = TransientDataProvider()
    private val resources = ResourceProvider(context)
    private val prefs = SharedPrefsUtilImpl(context.getSharedPreferences("recent-destinations-test", Context.MODE_PRIVATE))
    private val cen = FindCenServiceManager(context, bus, FindCenSubjectProvider(null, null), null, null, null,
        transientData, resources, null, null, null, null, null, null)

    private fun viewModel() = FindRecentDestinationsDetailsViewModel(bus, transientData,
        DirectionsIntentBuilder(DirectionsIntentProvider(), cen, resources, ContextProvider(context)), cen,
        AndroidAutoWarningHelper(prefs, transientData, resources, bus), SearchContextExtrasProvider())

    private fun <T> collect(source: io.reactivex.Observable<T>): MutableList<T> =
        mutableListOf<T>().also { list -> source.subscribe { list.add(it) } }

    @Test
    fun destinationShowsOnScreenAndItsCtasCallAndDirect() {
        transientData.save(FindRecentDestinationsDetailsUseCase().apply {
            appLinkDestination = AppLinkDestination().apply {
                name = "Fuel stop"; address = "1 Main St"; latitude = 42.3; longitude = -83.2
                phoneNumber = "5550100"; type = "3"
            }
            formattedDistance = "2.4 mi"
        })
        val vm = viewModel()
        val starts = collect(bus.startActivity(FindRecentDestinationsDetailsViewModel::class.java))
        val calls = collect(bus.dialer(FindRecentDestinationsDetailsViewModel::class.java))
        val finishes = collect(bus.finishActivity(FindRecentDestinationsDetailsViewModel::class.java))
        vm.setupLocationData()

        val root = LayoutInflater.from(context).inflate(R.layout.activity_find_recent_destinations_details, null)
        val binding = ActivityFindRecentDestinationsDetailsBindingImpl(null, root)
        binding.setViewModel(vm)
        binding.executePendingBindings()
        assertEquals("Fuel stop", binding.findRecentDestinationsDetailsLocationName.text.toString())
        assertEquals("1 Main St", binding.findRecentDestinationsDetailsAddress.text.toString())
        assertEquals("2.4 mi", binding.findRecentDestinationsDetailsDistance.text.toString())
        assertEquals(R.drawable.ic_fuel, vm.icon.get())
        assertEquals(View.VISIBLE, binding.findRecentDestinationsDetailsCallContainer.visibility)

        binding.findRecentDestinationsDetailsCallContainer.performClick()
        assertEquals("5550100", (calls.single() as DialerEvent).phoneNumber)

        binding.findRecentDestinationsDetailsDirectionsContainer.performClick()
        val directions: StartActivityEvent = starts.single()
        assertTrue(directions.isLaunchingExternalApplication)
        assertEquals(IntentChooserActivity::class.java.name, directions.intent.component!!.className)

        binding.findRecentDestinationsDetailsBackButton.performClick()
        assertEquals(1, finishes.size)
    }

    @Test
    fun connectRequestWarnsAboutPhoneProjectionUntilTheWarningIsTurnedOff() {
        val vm = viewModel()
        val starts = collect(bus.startActivity(FindRecentDestinationsDetailsViewModel::class.java))
        val dialogs = collect(bus.fordDialog(FindRecentDestinationsDetailsViewModel::class.java))
        vm.subscribeToFindConnectToVehicleActivityPublishSubject()

        cen.postToFindConnectToVehicleActivityBehaviorSubjectEvent(true)
        val warning: FordDialogEvent = dialogs.single()
        assertTrue(starts.isEmpty())
        warning.listener.onDoNotShowAgainCheckBoxCheckedChanged(null, true)
        warning.listener.onButtonClickedAtIndex(0)
        assertEquals(FindConnectToVehicleActivity::class.java, starts.single().startActivity)

        cen.postToFindConnectToVehicleActivityBehaviorSubjectEvent(true)
        assertEquals(1, dialogs.size)
        assertEquals(2, starts.size)
        assertEquals(FindConnectToVehicleActivity::class.java, starts[1].startActivity)
    }
}
