package com.brilenor.mobileapp.find.eventparking

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.LocaleProvider
import app.ui.SingletonLoginBindings
import com.brilenor.mobileapp.databinding.ActivityFindEventParkingResultsBinding
import com.brilenor.mobileapp.find.map.NearbyChargeStationTestApp
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.melbevan.search.common.models.SearchEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * Parking (find): a searched place with events near it opens the event parking screen through the app's
 * EventParkingManager and the graph's injector; the screen lists the events, and picking one closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NearbyChargeStationTestApp::class)
class FindEventParkingScreenTest {

    @Test
    fun eventsNearAPlaceAreListedAndPickingOneClosesTheScreen() {
        val component = ApplicationProvider.getApplicationContext<NearbyChargeStationTestApp>().component
        // The region's locale handler stops on the device country's hidden class name: one that answers the US locale stands for it.
        SingletonLoginBindings::class.java.getDeclaredField("localeProviderProvider").apply { isAccessible = true }.set(component,
            dagger.internal.Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocaleProvider::class.java)) { _, m, _ ->
                if (m.returnType == Locale::class.java) Locale.US else null } })
        val bus = component.unboundViewEventBusProvider.get()
        val manager = EventParkingManager(bus, component.transientDataProviderProvider.get())
        val started = bus.startActivity(EventParkingManager::class.java).test()

        manager.startEventParkingActivity(listOf(SearchEvent("Cup final", null, null), SearchEvent("Concert", null, null)), "Stadium")

        val event: StartActivityEvent = started.values().single()
        assertEquals(FindEventParkingActivity::class.java, event.startActivity)
        val activity = Robolectric.buildActivity(FindEventParkingActivity::class.java,
                Intent(ApplicationProvider.getApplicationContext(), event.startActivity)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityFindEventParkingResultsBinding>(
                activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val list: RecyclerView = screen.findEventParkingResultsView
        assertEquals(3, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup
        assertEquals("Concert", (row.getChildAt(0) as TextView).text.toString())
        assertFalse(activity.isFinishing)

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
