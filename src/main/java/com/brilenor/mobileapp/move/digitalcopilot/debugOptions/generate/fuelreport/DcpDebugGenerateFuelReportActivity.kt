package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.generate.fuelreport

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import android.arch.lifecycle.Observer
import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import com.melbevan.ralratro.R
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.getTextOrHint
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** Builds the fuel report of a VIN for a month and shows it; an error shows as a toast (DisplayErrorRunnable). */
class DcpDebugGenerateFuelReportActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: DcpDebugGenerateFuelReportViewModel

    private val disposables = CompositeDisposable()

    // The view model's LiveData is of the arch library, whose observers are kept until the screen ends.
    private val fuelReportObserver = Observer<FuelReport> { findViewById<TextView>(R.id.generated_fuel_report).text = it?.toString() ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_digital_copilot_debug_options_generate_fuel_report)
        viewModel.fuelReport.observeForever(fuelReportObserver)
        findViewById<Button>(R.id.generate_build_fuel_report).setOnClickListener { generate() }
    }

    private fun generate() {
        findViewById<TextView>(R.id.loading_overlay).visibility = View.VISIBLE
        try {
            val date = YearAndMonth(findViewById<EditText>(R.id.date_value_year).getTextOrHint().toInt(),
                    findViewById<EditText>(R.id.date_value_month).getTextOrHint().toInt())
            disposables.add(viewModel.generateFuelReport(findViewById<EditText>(R.id.vehicle_vin_value).getTextOrHint(), date)
                    .subscribeBy({ hideLoading() }, { displayError(it) }))
        } catch (e: Exception) {
            displayError(e)
        }
    }

    private fun hideLoading() {
        runOnUiThread { findViewById<TextView>(R.id.loading_overlay).visibility = View.GONE }
    }

    private fun displayError(throwable: Throwable) {
        throwable.printStackTrace()
        throwable.message?.let { runOnUiThread(DisplayErrorRunnable(it, this)) }
        hideLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        viewModel.fuelReport.removeObserver(fuelReportObserver)
    }
}
