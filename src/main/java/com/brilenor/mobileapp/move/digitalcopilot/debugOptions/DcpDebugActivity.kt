/*
 * Builds a debug menu screen that closes itself unless the configuration enables the digital
 * copilot debug options. Dagger injection has to run first, then the layout is set, then the
 * feature check, then the listeners, because each step uses what the one before set up. Most
 * buttons just start another debug activity. The clear-all button runs the injected manager's
 * deleteAllData stream while a loading overlay is shown, and the stream's callbacks hide the
 * overlay or report the error.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dynatrace.android.callback.Callback
import com.melbevan.digitalcopilot.fuelreport.computation.database.managers.RawDataDatabaseManager
import com.melbevan.ralratro.R
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.R as MobileR
import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.DcpDebug2Activity
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.fuelonly.DcpDebugVehicleFuelClarificationActivity
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.full.DcpDebugVehicleClarificationActivity
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.data.DcpDebugLoadDataActivity
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.dailyReport.DcpDebugOptionsDailyReportDatabaseActivity
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelprice.DcpDebugPreferredFuelPricesDatabaseActivity
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelreport.DcpDebugOptionsFuelReportDatabaseActivity
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.rawData.DcpDebugOptionsRawDataDatabaseActivity
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.vehicles.DcpDebugOptionsVehicleDatabaseActivity
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.generate.fuelprices.DcpDebugGenerateSuggestedFuelPricesActivity
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.generate.fuelreport.DcpDebugGenerateFuelReportActivity
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

class DcpDebugActivity : AppCompatActivity() {

    @Inject
    lateinit var rawDataDatabaseManager: RawDataDatabaseManager

    @Inject
    lateinit var configurationProvider: ConfigurationProvider

    /**
     * Provides the deleteAllData stream that drives the clear-all button and the loading overlay.
     */
    @Inject
    lateinit var clearAllDataManager: DcpDebugClearAllDataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so configurationProvider is ready by the time
        // finishIfFeatureNotEnabled reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The layout must be set before initListeners, because findViewById returns null otherwise
        // and the non-null cast would throw.
        setContentView(R.layout.activity_digital_copilot_debug_options)

        // finish() only asks for the activity to close, so onCreate keeps going and initListeners
        // still runs even when the feature is disabled.
        finishIfFeatureNotEnabled()
        initListeners()
    }

    private fun finishIfFeatureNotEnabled() {
        // The configuration is read once per onCreate, so a change made while the screen is open
        // is not picked up until the activity is recreated.
        val configuration = configurationProvider.configuration

        if (!configuration.isDcpDebugEnabled) {
            finish()
        }
    }

    private fun initListeners() {
        // The title text is clickable and opens the second debug screen, separate from the buttons
        // wired below.
        findViewById<TextView>(MobileR.id.title_mk2).setOnClickListener {
            val intent = Intent(this, DcpDebug2Activity::class.java)
            startActivity(intent)
        }

        // Each helper wires its own set of view ids, so the order of these calls does not affect
        // the result.
        initDatabaseButtonClickListeners()
        initClarificationButtonClickListeners()
        initGenerateButtonClickListeners()
        initDataSetButtonClickListeners()
        initDeleteButtonClickListeners()
    }

    private fun initClarificationButtonClickListeners() {
        findViewById<Button>(MobileR.id.button_vehicle_fuel_clarification).setOnClickListener {
            val intent = Intent(this, DcpDebugVehicleFuelClarificationActivity::class.java)
            startActivity(intent)
        }

        findViewById<Button>(MobileR.id.button_vehicle_clarification_full).setOnClickListener {
            val intent = Intent(this, DcpDebugVehicleClarificationActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initDatabaseButtonClickListeners() {
        findViewById<Button>(MobileR.id.button_vehicle_database).setOnClickListener {
            val intent = Intent(this, DcpDebugOptionsVehicleDatabaseActivity::class.java)
            startActivity(intent)
        }

        findViewById<Button>(MobileR.id.button_raw_data_database).setOnClickListener {
            val intent = Intent(this, DcpDebugOptionsRawDataDatabaseActivity::class.java)
            startActivity(intent)
        }

        findViewById<Button>(MobileR.id.button_daily_report_database).setOnClickListener {
            val intent = Intent(this, DcpDebugOptionsDailyReportDatabaseActivity::class.java)
            startActivity(intent)
        }

        findViewById<Button>(MobileR.id.button_fuel_report_database).setOnClickListener {
            val intent = Intent(this, DcpDebugOptionsFuelReportDatabaseActivity::class.java)
            startActivity(intent)
        }

        findViewById<Button>(MobileR.id.button_preferred_fuel_price_database).setOnClickListener {
            val intent = Intent(this, DcpDebugPreferredFuelPricesDatabaseActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initGenerateButtonClickListeners() {
        findViewById<Button>(MobileR.id.generate_build_fuel_report).setOnClickListener {
            val intent = Intent(this, DcpDebugGenerateFuelReportActivity::class.java)
            startActivity(intent)
        }

        findViewById<Button>(MobileR.id.generate_suggested_fuel_prices).setOnClickListener {
            val intent = Intent(this, DcpDebugGenerateSuggestedFuelPricesActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initDataSetButtonClickListeners() {
        findViewById<Button>(MobileR.id.button_load_data).setOnClickListener {
            val intent = Intent(this, DcpDebugLoadDataActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initDeleteButtonClickListeners() {
        findViewById<Button>(MobileR.id.button_clear_all_data).setOnClickListener {
            // The overlay is shown before subscribing, so it is already visible if the stream
            // finishes immediately.
            displayLoading()

            // The callback taking no argument hides the overlay, and the one taking a throwable
            // passes it to displayError.
            clearAllDataManager.deleteAllData().subscribeBy({ hideLoading() }, { e -> displayError(e) })
        }
    }

    /**
     * Public so stream callbacks can call it from any thread; the stack trace is always printed,
     * but a toast appears only when the message is non-null.
     */
    fun displayError(e: Throwable) {
        e.printStackTrace()
        e.message?.let {
            // runOnUiThread posts to the main thread when called from a background thread and runs
            // at once when already on it, so the toast is safe from either.
            runOnUiThread { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        }
    }

    fun displayLoading() {
        // Wrapped in runOnUiThread so callers on any thread can change the view.
        runOnUiThread { findViewById<TextView>(MobileR.id.loading_overlay).visibility = View.VISIBLE }
    }

    fun hideLoading() {
        // GONE rather than INVISIBLE takes the overlay out of layout, so it stops covering the
        // buttons.
        runOnUiThread { findViewById<TextView>(MobileR.id.loading_overlay).visibility = View.GONE }
    }
}
