/*
 * Drives a debug screen for clarifying vehicle data: one button loads the vehicle for the
 * suggested VIN and another clarifies its tank capacity. Each click shows a loading overlay,
 * starts a Completable from the view model and adds its subscription to one shared
 * CompositeDisposable. Success or failure hides the overlay again, and a failure also toasts its
 * message. The before and after state texts update separately from the view model's LiveData.
 * onCreate injects dependencies and sets the layout before wiring listeners and the observer.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.full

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
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.VehicleEntityClarificationState
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.getTextOrHint
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

class DcpDebugVehicleClarificationActivity : AppCompatActivity() {

    lateinit var viewModel: DcpDebugVehicleClarificationViewModel

    /**
     * Holds every subscription started by a button until onDestroy clears it.
     */
    private val disposables = CompositeDisposable()

    private fun displayError(throwable: Throwable) {
        throwable.printStackTrace()
        val message = throwable.message
        // A toast appears only when the throwable has a message, but the overlay is hidden either
        // way.
        if (message != null) {
            runOnUiThread {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
        hideLoading()
    }

    private fun displayLoading() {
        // Going through runOnUiThread lets Rx callbacks call this from any thread.
        runOnUiThread {
            findViewById<TextView>(R.id.loading_overlay).visibility = View.VISIBLE
        }
    }

    private fun getSuggestedVin(): String {
        return findViewById<EditText>(R.id.suggested_vehicle_vin_value).getTextOrHint()
    }

    private fun hideLoading() {
        runOnUiThread {
            findViewById<TextView>(R.id.loading_overlay).visibility = View.GONE
        }
    }

    private fun observeLiveData() {
        viewModel.getState().observe(this, Observer<VehicleEntityClarificationState> { state ->
            if (state != null) {
                run {
                    // A null before or after value shows as empty text, and a null state leaves
                    // both texts unchanged.
                    findViewById<TextView>(R.id.suggested_vehicle_state_text).text = state.getBefore()?.toString() ?: ""
                    findViewById<TextView>(R.id.clarified_vehicle_state_text).text = state.getAfter()?.toString() ?: ""
                }
            }
        })
    }

    /**
     * Both callbacks end by hiding the overlay, since displayError also calls hideLoading.
     */
    private fun Completable.safeSubscribe() {
        disposables.add(subscribeBy(
            { hideLoading() },
            { displayError(it) }))
    }

    fun initListeners() {
        findViewById<Button>(R.id.button_set_suggested_vehicle_vin).setOnClickListener {
            displayLoading()
            viewModel.loadVehicleForVin(getSuggestedVin())
                .safeSubscribe()
        }
        findViewById<Button>(R.id.button_clarify_vehicle_fuel_capacity).setOnClickListener {
            displayLoading()
            viewModel.clarifyVinTankCapacity()
                .safeSubscribe()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(com.melbevan.ralratro.R.layout.activity_digital_copilot_debug_vehicle_clarification)

        initListeners()
        observeLiveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending loads so their callbacks stop reaching this destroyed activity's views.
        disposables.clear()
    }
}
