package com.brilenor.mobileapp.move

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.LocaleProvider as RegionHandler
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import app.ui.SingletonCoreBindings
import app.ui.SingletonJourneysBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl
import com.brilenor.mobileapp.shared.datashare.usecases.DriverTrackingDetailUseCase
import com.melbevan.digitalcopilot.common.DigitalCopilotDatabase
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.pickup.models.Coordinates
import com.melbevan.pickup.models.Driver
import com.melbevan.pickup.models.LocationDetails
import com.melbevan.pickup.models.TripDetails
import com.melbevan.pickup.models.TripDetailsResponse
import com.melbevan.pickup.providers.PickupProvider
import com.melbevan.ralratro.R
import com.melbevan.utils.providers.LocaleProvider
import dagger.android.AndroidInjection
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * Pickup and delivery: the driver tracking screen that a trip's "track progress" opens. The graph injects its view
 * model; for the trip that the opener hands on, it asks the pickup service for the trip and shows the driver and the
 * trip's status, and when the service fails it shows the error banner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PickupAndDeliveryLandingTestApp::class)
class PdlDriverTrackingScreenTest {

    @Test
    fun tracksTheDriverOfTheHandedOnTrip() {
        val app = ApplicationProvider.getApplicationContext<PickupAndDeliveryLandingTestApp>()
        // Swapped where the graph stops or has no server: the analytics' vehicle-efficiency database (a hidden name; in
        // memory here), the session's id (read through a hidden method name), the account store (its encrypted database's
        // native library), the region's locale handlers (the device's country, a hidden class name), the configuration's
        // Amplitude settings (the hidden brand name), and the pickup service, which
        // knows trip 7.
        replace(SingletonJourneysBindings::class.java, "digitalCopilotDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, DigitalCopilotDatabase::class.java).allowMainThreadQueries().build())
        replace(SingletonCoreBindings::class.java, "customerSessionStorageProvider", object : CustomerSessionStorageProviderImpl(null, null) {
            override fun getGuid() = "guid-1"
        })
        replace(SingletonLoginBindings::class.java, "accountInfoProvider",
            object : AccountInfoProvider(null, null, null, null, null, null, null, null, null) {})
        for ((field, type) in mapOf("localeProviderProvider" to RegionHandler::class.java, "regionLocaleProvider" to LocaleProvider::class.java))
            replace(SingletonLoginBindings::class.java, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                if (m.returnType == Locale::class.java) Locale("en", "ZA") else null })
        val c = app.component
        replace(SingletonVehicleBindings::class.java, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        val asked = mutableListOf<Any>()
        replace(SingletonServiceBindings::class.java, "pickupProviderProvider", object : PickupProvider {
            override fun getTripDetails(dealerId: String, tripId: Int, latitude: Double, longitude: Double): Observable<TripDetailsResponse> {
                asked.addAll(listOf(dealerId, tripId))
                return if (tripId == 7) Observable.just(trip()) else Observable.error(IOException("no trip $tripId"))
            }
        })
        val activity = Robolectric.buildActivity(PdlDriverTrackingActivity::class.java).get()
        AndroidInjection.inject(activity)
        val viewModel = activity.viewModel
        val transientData = app.component.transientDataProviderProvider.get()

        transientData.save(DriverTrackingDetailUseCase("DLR-07", 7))
        viewModel.onCreate()
        viewModel.fetchTripDetails()
        assertEquals(listOf("DLR-07", 7), asked)
        assertEquals("Sam Driver", viewModel.driverName.get())
        assertEquals("https://photos.test/sam.png", viewModel.driverImageUrl.get())
        assertEquals(app.getString(R.string.move_pdl_reservations_status_En_Route_to_Dealer), viewModel.tripStatus.get())
        assertFalse(viewModel.shouldShowErrorBanner.get())

        transientData.save(DriverTrackingDetailUseCase("DLR-07", 8))
        viewModel.onCreate()
        viewModel.fetchTripDetails()
        assertTrue(viewModel.shouldShowErrorBanner.get())
    }

    // A pickup (trip type 1) on its way to the dealer (status 7).
    private fun trip() = TripDetailsResponse().apply {
        tripDetails = TripDetails().apply { tripId = 7; tripType = 1; status = 7 }
        driver = Driver().apply {
            driverName = "Sam Driver"; driverPhotos = listOf("https://photos.test/sam.png"); coordinates = Coordinates(-33.92, 18.42)
        }
        dropoffLocation = LocationDetails("1 Dealer Rd", null, "Cape Town", null, "8001", Coordinates(-33.93, 18.46))
        customerPickupLocation = LocationDetails("2 Home St", null, "Cape Town", null, "8001", Coordinates(-33.90, 18.40))
    }

    private fun replace(owner: Class<*>, field: String, value: Any) = owner.getDeclaredField(field).apply { isAccessible = true }
        .set(ApplicationProvider.getApplicationContext<PickupAndDeliveryLandingTestApp>().component, dagger.internal.Provider { value })
}
