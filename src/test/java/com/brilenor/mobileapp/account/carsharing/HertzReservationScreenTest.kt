package com.brilenor.mobileapp.account.carsharing

import android.net.ConnectivityManager
import app.ui.AccountProfileRepository
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.mobileapp.find.carsharing.CarsharingEducationTestApp
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCollectionFromReturnToViewModel
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPricePaymentViewModel
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedVehicleViewModel
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.melbevan.carsharing.hertz.models.HertzLocation
import com.melbevan.carsharing.hertz.providers.HertzProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.carsharing.hertz.models.HertzReservationDetails
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The Hertz reservation screen lists the booking's cells from the reservation that its opener leaves, and a
 * refresh from Hertz fails before it is sent (the partner id is in no file). Its onCreate stops at the app protection's
 * integrity check (text.AppInitializer), so the graph injects the screen and its view model runs as the screen's
 * lifecycle would run it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarsharingEducationTestApp::class)
class HertzReservationScreenTest {

    private val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<CarsharingEducationTestApp>()

    private fun replace(owner: Class<*>, field: String, value: Any) {
        owner.getDeclaredField(field).apply { isAccessible = true }.set(app.component, dagger.internal.Provider { value })
    }

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun listsTheReservationsCellsAndARefreshFailsWithABanner() {
        // The progress bar's network monitor stops on hidden class names: the platform's monitor stands for it. The
        // account profile store (the map's default values) stops on the encrypted database's hidden library name, the
        // analytics' prerequisites on the brand's hidden name, and the region's locale and the app's locale on hidden
        // names too: the list reads none of them, so unbuilt ones and a US locale stand for them. The Hertz service's
        // client stops on the TLS protocol's hidden name (app.ui.TlsConfig); the provider refuses each call before it
        // reaches the service, so an unbuilt provider stands for it.
        replace(SingletonCoreBindings::class.java, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonVehicleBindings::class.java, "accountProfileRepositoryProvider", unbuilt(AccountProfileRepository::class.java))
        replace(SingletonVehicleBindings::class.java, "analyticsPrerequisitesManagerProvider", unbuilt(AnalyticsPrerequisitesManager::class.java))
        replace(SingletonLoginBindings::class.java, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(com.melbevan.utils.providers.LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonFindBindings::class.java, "hertzProviderProvider", unbuilt(HertzProvider::class.java))
        // The account's store stops on SQLCipher's native library; the account's country is read from the preferences.
        replace(SingletonLoginBindings::class.java, "accountInfoProvider", unbuilt(AccountInfoProvider::class.java).also {
            AccountInfoProvider::class.java.getDeclaredField("sharedPrefsUtil").apply { isAccessible = true }
                .set(it, app.component.sharedPrefsUtilProvider().get())
        })
        replace(SingletonVehicleBindings::class.java, "distanceUnitHelperProvider",
            object : DistanceUnitHelper(null, app.component.resourceProviderProvider.get(), null, null) {
                override fun getDistanceUnitObservable() = io.reactivex.Observable.just(com.melbevan.utils.DistanceUnit.KILOMETERS)
            })
        val screen = Robolectric.buildActivity(CarsharingReservationHertzActivity::class.java).get()
        app.androidInjector().inject(screen)
        val viewModel = screen.viewModel
        val data = app.component.transientDataProviderProvider.get()

        val location = Gson().fromJson("""{"name":"Station","location_id":"l-1","address":{"address_line1":"1 Main Road",
            "city":"Cape Town","zip_code":"8001"},"coordinates":{"lat":-33.9,"lng":18.4}}""", HertzLocation::class.java)
        val details = HertzReservationDetails().apply {
            reservationId = "r-1"
            startTime = Date()
            endTime = Date(System.currentTimeMillis() + 3_600_000)
            reservedVehicle = HertzReservationVehicleDetails(1, "Transit", "Custom", listOf("https://image.test/van.png"),
                location, null)
        }
        // What the reservations list saves before it opens the screen.
        data.save(CarsharingReservationHertzModelUseCase(
            OngoingReservationModelHertzConverter_Factory.newOngoingReservationModelHertzConverter(
                app.component.distanceUnitHelperProvider.get()).convert(details, null)))

        viewModel.getModel()

        @Suppress("UNCHECKED_CAST")
        val cells = com.brilenor.mobileapp.shared.carsharing.CarsharingReservationAdapter::class.java.getDeclaredField("items")
            .apply { isAccessible = true }.get(viewModel.adapter) as List<Any>
        assertEquals(12, cells.size)
        assertTrue(cells.first() is ReservationReservedVehicleViewModel)
        assertTrue(cells[6] is ReservationCollectionFromReturnToViewModel)
        assertTrue(cells.last() is ReservationPricePaymentViewModel)

        viewModel.updateLocalReservationAndCtaButton()
        for (i in 0 until 50) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            if (data.containsUseCase(InfoMessageBannerUseCase::class.java)) break
            Thread.sleep(20)
        }

        assertTrue(data.containsUseCase(InfoMessageBannerUseCase::class.java))
    }
}
