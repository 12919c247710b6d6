/*
 * A debug screen that sends a typed VIN or fuel factor to the injected view model and shows the
 * vehicle state before and after clarification. Each button press shows a loading overlay and then
 * subscribes to the Completable the view model returns. Completion hides the overlay, and an error
 * also prints and toasts. All subscriptions share one CompositeDisposable that is cleared on
 * destroy.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.fuelonly

import androidx.lifecycle.Observer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.getTextOrHint
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.VehicleEntityClarificationState
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import text.AppInitializer

internal class DcpDebugVehicleFuelClarificationActivity : AppCompatActivity() {

    private val disposables = CompositeDisposable()

    /**
     * Assigned by AndroidInjection.inject in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DcpDebugVehicleFuelClarificationViewModel

    private fun displayError(throwable: Throwable) {
        throwable.printStackTrace()
        // The toast appears only when the error has a message, and it runs on the main thread
        // whichever thread delivers the error.
        throwable.message?.let { runOnUiThread { Toast.makeText(this, it, Toast.LENGTH_LONG).show() } }
        hideLoading()
    }

    private fun displayLoading() {
        runOnUiThread {
            findViewById<TextView>(R.id.loading_overlay).visibility = View.VISIBLE
        }
    }

    private val fuelFactor: Double
        get() = findViewById<EditText>(R.id.suggested_vehicle_fuel_change_factor_value).getTextOrHint().toDouble()

    private val suggestedVin: String
        get() = findViewById<EditText>(R.id.suggested_vehicle_vin_value).getTextOrHint()

    private fun hideLoading() {
        runOnUiThread {
            findViewById<TextView>(R.id.loading_overlay).visibility = View.GONE
        }
    }

    private fun observeLiveData() {
        // The observer is tied to this activity's lifecycle, null states are skipped, and a null
        // before or after value shows as empty text.
        viewModel.getState().observe(this, Observer<VehicleEntityClarificationState> { state ->
            if (state != null) {
                findViewById<TextView>(R.id.suggested_vehicle_state_text).text = state.getBefore()?.toString() ?: ""
                findViewById<TextView>(R.id.clarified_vehicle_state_text).text = state.getAfter()?.toString() ?: ""
            }
        })
    }

    /**
     * Keeping each subscription in disposables lets onDestroy dispose it.
     */
    private fun safeSubscribe(completable: Completable) {
        disposables.add(completable.subscribeBy(
                onComplete = {
                    hideLoading()
                },
                onError = { displayError(it) }
        ))
    }

    fun initListeners() {
        findViewById<Button>(R.id.button_set_suggested_vehicle_vin).setOnClickListener {
            displayLoading()
            safeSubscribe(viewModel.setupNewVin(suggestedVin))
        }

        findViewById<Button>(R.id.button_clarify_vehicle_fuel_capacity).setOnClickListener {
            displayLoading()
            safeSubscribe(viewModel.clarifyVinTankCapacity(fuelFactor))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.init(applicationContext)
        super.onCreate(savedInstanceState)

        // Injection must come before initListeners and observeLiveData, because both read
        // viewModel.
        AndroidInjection.inject(this)

        setContentView(com.melbevan.ralratro.R.layout.activity_digital_copilot_debug_vehicle_fuel_clarification)

        initListeners()

        observeLiveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending subscriptions so their callbacks stop after the activity is destroyed.
        disposables.clear()
    }

}
