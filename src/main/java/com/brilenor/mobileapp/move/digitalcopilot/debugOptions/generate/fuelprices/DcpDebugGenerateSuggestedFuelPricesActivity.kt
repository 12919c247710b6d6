/*
 * Drives a debug screen that asks a view model to generate suggested or default fuel prices for a
 * VIN and shows the resulting prices. Each button raises a loading overlay and subscribes to a
 * Completable from the view model. Completion or error lowers the overlay again, and an error also
 * prints a stack trace and toasts its message. Generated prices arrive separately through the view
 * model's fuelPrices LiveData and are shown with toString. All subscriptions share one
 * CompositeDisposable, which is cleared in onDestroy.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.generate.fuelprices

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melbevan.ralratro.R
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.getTextOrHint
import com.brilenor.mobileapp.shared.dependencyinjection.factory.ViewModelFactory
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_digital_copilot_debug_options_generate_fuel_prices.*

class DcpDebugGenerateSuggestedFuelPricesActivity: AppCompatActivity() {
    // Holds every click-triggered subscription so onDestroy can dispose of them together.
    private val disposables: CompositeDisposable = CompositeDisposable()

    private lateinit var viewModel: DcpDebugGenerateSuggestedFuelPricesViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    fun initListeners() {
        generate_suggested_fuel_prices.setOnClickListener {
            displayLoading()
            safeSubscribe(viewModel.generateSuggestedFuelPrices(getVin()))
        }

        generate_default_fuel_prices.setOnClickListener {
            displayLoading()
            safeSubscribe(viewModel.generateDefaultFuelPrice(getVin()))
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(DcpDebugGenerateSuggestedFuelPricesViewModel::class.java)

        viewModel.run {
            // Observing with the activity as owner stops updates once the activity is destroyed.
            fuelPrices.observe(this@DcpDebugGenerateSuggestedFuelPricesActivity, Observer {
                suggested_fuel_prices.text = it.toString()
            })
        }
    }

    // Hides the loading overlay on completion, shows the error otherwise
    private fun safeSubscribe(completable: Completable) {
        disposables.add(completable.subscribeBy(
            onError = {
                displayError(it)
            },
            onComplete = {
                hideLoading()
            }
        ))
    }

    private fun displayError(throwable: Throwable) {
        throwable.printStackTrace()
        // A throwable with a null message is only logged, with no toast.
        throwable.message?.let { message ->
            runOnUiThread {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
        hideLoading()
    }

    // Falls back to the field's hint when no VIN was typed in
    private fun getVin() = vehicle_vin_value.getTextOrHint()

    private fun hideLoading() {
        // Wrapped in runOnUiThread because the subscription callbacks may arrive off the main
        // thread.
        runOnUiThread {
            loading_overlay.visibility = View.GONE
        }
    }

    private fun displayLoading() {
        runOnUiThread {
            loading_overlay.visibility  = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initViewModel, which reads the lateinit viewModelFactory.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_digital_copilot_debug_options_generate_fuel_prices)
        initViewModel()
        initListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes of pending generations, so their callbacks no longer touch the
        // destroyed views.
        disposables.clear()
    }
}
