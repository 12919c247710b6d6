package com.brilenor.mobileapp.move.digitalcopilot.debugOptions

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.SingletonJourneysBindings
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.dailyReport.DcpDebugOptionsDailyReportDatabaseActivity
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelreport.DcpDebugOptionsFuelReportDatabaseActivity
import com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelReportTestApp
import com.melbevan.digitalcopilot.common.DigitalCopilotDatabase
import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelprices.FuelType
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.dao.PreferredFuelPriceDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.fuelreport.reports.database.FuelReportDatabase
import com.melbevan.digitalcopilot.fuelreport.reports.database.dao.FuelReportDao
import com.brilenor.libraries.interfaces.enums.Brand
import com.melbevan.ralratro.R
import com.melbevan.ralratro.StartBehindHook
import java.lang.reflect.Proxy
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The digital copilot's debug options: the graph injects the options screen (DcpDebugActivity); its clear-all button
 * wipes the copilot's tables, and its daily report button opens the daily report table's screen. The fuel report table's
 * screen lists the table's rows through the fuel report database's Room classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FuelReportTestApp::class)
class DcpDebugScreenTest {

    private fun replace(graph: Any, field: String, value: Any) =
        SingletonJourneysBindings::class.java.getDeclaredField(field).apply { isAccessible = true }
            .set(graph, dagger.internal.Provider { value })

    /** A DAO whose calls are only recorded (the fuel report DAO's statements are hidden). */
    private inline fun <reified T> recordingDao(calls: MutableList<String>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> calls.add(method.name); null } as T

    @After
    fun forgetTheBrand() = StartBehindHook.forgetTheEmptyName(Brand::class.java)

    @Test
    fun clearAllWipesTheTablesAndDailyReportsOpensItsTable() {
        val app = ApplicationProvider.getApplicationContext<FuelReportTestApp>()
        // The configuration picks the brand by its hidden name: Ford stands for it.
        StartBehindHook.behindTheEmptyName(Brand::class.java, Brand.FORD)
        val database = Room.inMemoryDatabaseBuilder(app, DigitalCopilotDatabase::class.java).allowMainThreadQueries().build()
        database.vehicleDao().insertVehicle(VehicleEntity("1FTEW1EP5KFA00001", 60.0, 0.0, 1000, 0, FuelType.GAS, YearAndMonth.EMPTY, false, 0))
        val calls = Collections.synchronizedList(mutableListOf<String>())
        replace(app.component, "digitalCopilotDatabaseProvider", database)
        replace(app.component, "fuelReportDaoProvider", recordingDao<FuelReportDao>(calls))
        replace(app.component, "preferredFuelPriceDaoProvider", recordingDao<PreferredFuelPriceDao>(calls))

        val activity = Robolectric.buildActivity(DcpDebugActivity::class.java).setup().get()
        activity.findViewById<Button>(R.id.button_clear_all_data).performClick()
        val end = System.currentTimeMillis() + 10_000
        while (calls.size < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("dropAllValues", "dropAllValues"), calls.toList())
        assertTrue(database.vehicleDao().getAllVehicles().blockingGet().isEmpty())

        activity.findViewById<Button>(R.id.button_daily_report_database).performClick()
        assertEquals(DcpDebugOptionsDailyReportDatabaseActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        database.close()
    }

    @Test
    fun fuelReportTableListsItsRows() {
        val app = ApplicationProvider.getApplicationContext<FuelReportTestApp>()
        StartBehindHook.behindTheEmptyName(Brand::class.java, Brand.FORD)
        val database = Room.inMemoryDatabaseBuilder(app, FuelReportDatabase::class.java).allowMainThreadQueries().build()
        // The DAO's insert query is hidden: the row goes straight into the table (the month as the converter's yyyyMM).
        database.openHelper.writableDatabase.execSQL("INSERT INTO FuelReport (vehicleVin, date, odometerStart, distanceCovered, " +
            "efficiency, accuracy, daysCovered, rangeInDays) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>("1FTEW1EP5KFA00001", 202403, 1000, 250, 8.5, 0.9, 5, 6))
        replace(app.component, "fuelReportDaoProvider", database.fuelReportDao())

        val activity = Robolectric.buildActivity(DcpDebugOptionsFuelReportDatabaseActivity::class.java).setup().get()
        val content = activity.findViewById<TextView>(R.id.display_database_content)
        val end = System.currentTimeMillis() + 10_000
        while (!content.text.contains("1FTEW1EP5KFA00001") && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(content.text.toString(), content.text.contains("odometerStart=1000"))
        database.close()
    }
}
