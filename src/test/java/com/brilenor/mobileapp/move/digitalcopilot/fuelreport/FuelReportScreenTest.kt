package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonJourneysBindings
import app.ui.SingletonLoginBindings
import com.melbevan.digitalcopilot.common.DigitalCopilotDatabase
import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.digitalcopilot.fuelprices.FuelType
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceEntity
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceDatabase
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.fuelreport.reports.database.dao.FuelReportDao
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import com.melbevan.utils.providers.LocaleProvider
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.Maybe
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class FuelReportTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Fuel report: the graph injects the fuel report screen; given a VIN with last month's daily reports and a stored
 * fuel price, its view model builds last month's report from the daily reports, stores it and shows its efficiency.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FuelReportTestApp::class)
class FuelReportScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @Test
    fun reportViewModelBuildsLastMonthForTheVin() {
        val app = ApplicationProvider.getApplicationContext<FuelReportTestApp>()
        val vin = "1FTEW1EP5KFA00001"
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val month = YearAndMonth(lastMonth[Calendar.YEAR], lastMonth[Calendar.MONTH])
        // The three databases open under names the module hides: the copilot's and the fuel prices' in memory, a DAO over a list.
        val database = Room.inMemoryDatabaseBuilder(app, DigitalCopilotDatabase::class.java).allowMainThreadQueries().build()
        database.vehicleDao().insertVehicle(VehicleEntity(vin, 60.0, 0.0, 1000, 0, FuelType.GAS, month, false, 0))
        database.dailyReportDao().insert(listOf(
            DailyReportEntity(vehicleVin = vin, timestamp = GregorianCalendar(month.year, month.month, 3).timeInMillis,
                odometerStart = 1000, distanceCovered = 100, efficiency = 8.0, accuracy = 1.0, samples = 4),
            DailyReportEntity(vehicleVin = vin, timestamp = GregorianCalendar(month.year, month.month, 4).timeInMillis,
                odometerStart = 1100, distanceCovered = 300, efficiency = 10.0, accuracy = 1.0, samples = 6)))
        val storedReports = java.util.Collections.synchronizedList(mutableListOf<FuelReport>())
        replace(SingletonJourneysBindings::class.java, app.component, "digitalCopilotDatabaseProvider", database)
        replace(SingletonJourneysBindings::class.java, app.component, "fuelReportDaoProvider", object : FuelReportDao {
            override fun delete(fuelReport: FuelReport) { storedReports.remove(fuelReport) }
            override fun delete(id: Int) { storedReports.removeAll { it.id == id } }
            override fun insert(fuelReport: FuelReport) { storedReports.add(fuelReport) }
            override fun insert(fuelReport: List<FuelReport>) { storedReports.addAll(fuelReport) }
            override fun getAllFuelReports(): Maybe<List<FuelReport>> = Maybe.just(storedReports.toList())
            override fun getAllLiveData(): LiveData<List<FuelReport>> = MutableLiveData(storedReports.toList())
            override fun getFuelReportsForVinAndDate(vin: String, date: YearAndMonth): Maybe<FuelReport> =
                Maybe.fromCallable { storedReports.firstOrNull { it.vehicleVin == vin && it.date == date } }
            override fun deleteAllForVin(vin: String) { storedReports.removeAll { it.vehicleVin == vin } }
            override fun dropAllValues() = storedReports.clear()
        })
        // The fuel price store in memory, through its Room classes; the graph takes its DAO from it.
        val prices = Room.inMemoryDatabaseBuilder(app, PreferredFuelPriceDatabase::class.java).allowMainThreadQueries().build()
        prices.preferredFuelPriceDao.insertPreferredFuelPrice(
            PreferredFuelPriceEntity(vin, month, FuelPrice(1.5, 2), "USD", FuelPriceOrigin.USER_SELECTED))
        replace(SingletonJourneysBindings::class.java, app.component, "preferredFuelPriceDatabaseProvider", prices)

        // The region's locale stops on the hidden region name: the US locale stands for it.
        replace(SingletonLoginBindings::class.java, app.component, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })

        // The progress bar's app state stops on the connectivity classes' hidden names: the plain monitor stands for them.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))

        val activity = Robolectric.buildActivity(FuelReportActivity::class.java).get()
        app.androidInjector().inject(activity)
        val viewModel = activity.viewModel
        viewModel.vehicleVin = vin
        val end = System.currentTimeMillis() + 10_000
        while ((viewModel.headerText.get().isNullOrEmpty() || storedReports.isEmpty()) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertTrue(viewModel.showFuelReport.get())
        // (8.0 x 100 km + 10.0 x 300 km) / 400 km
        assertEquals(String.format("%.1f", 9.5), viewModel.headerText.get())
        assertEquals(listOf(2), storedReports.filter { it.vehicleVin == vin && it.date == month }.map { it.daysCovered })
        database.close()
        prices.close()
    }
}
