/*
 * Debug screen that builds a preferred fuel price record from text fields, saves it through the
 * view model and shows the stored prices. onCreate injects dependencies, then creates the view
 * model and the button listener, and onResume reloads prices, which the LiveData observer writes
 * into a text view. A click shows the loading overlay, parses each field (text or, if empty, its
 * hint) and subscribes to the save Completable. Completion or error hides the overlay again, and a
 * parse failure shows a toast and skips the save.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelprice

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceEntity
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.getTextOrHint
import com.brilenor.mobileapp.shared.dependencyinjection.factory.ViewModelFactory

import dagger.android.AndroidInjection

import gi._u42d_2
import gi.u1d6_
import gi.u40a_
import gi.u4e4d_
import gi.u5dau5d9
import gi.u908_

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DcpDebugPreferredFuelPricesDatabaseActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: DcpDebugPreferredFuelPricesDatabaseViewModel

    /**
     * Holds save subscriptions; onDestroy clears it so a pending save is disposed with the
     * activity.
     */
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViewModel, which reads the lateinit viewModelFactory and would throw
        // if it were still unset.
        AndroidInjection.inject(this)
        setContentView(com.melbevan.ralratro.R.layout.activity_digital_copilot_debug_options_preferred_fuel_prices)
        initViewModel()
        initListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the list refreshes when returning to the screen; the result
        // arrives through the fuelPrices observer.
        viewModel.loadPreferredFuelPrice()
    }

    fun initListeners() {
        findViewById<Button>(R.id.generate_default_fuel_prices).setOnClickListener {
            displayLoading()
            // A null entity means a field failed to parse; displayError already hid the overlay,
            // so nothing is subscribed.
            getPreferredFuelPriceEntity()?.let {
                safeSubscribe(viewModel.savePreferredFuelPrices(it))
            }
        }
    }

    private fun safeSubscribe(completable: Completable) {
        // The first handler runs on completion and hides the overlay; the second receives the
        // Throwable.
        disposables.add(completable.subscribeBy(
                {
                    hideLoading()
                },
                {
                    displayError(it)
                }))
    }

    private fun hideLoading() {
        // runOnUiThread lets this be called from an Rx callback that may run off the main thread.
        runOnUiThread {
            findViewById<TextView>(R.id.loading_overlay).visibility = View.GONE
        }
    }

    private fun displayLoading() {
        runOnUiThread {
            findViewById<TextView>(R.id.loading_overlay).visibility = View.VISIBLE
        }
    }

    private fun displayError(throwable: Throwable) {
        throwable.printStackTrace()
        // The toast appears only for a non-null message, but the overlay is hidden in either case.
        throwable.message?.let {
            runOnUiThread {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        hideLoading()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(DcpDebugPreferredFuelPricesDatabaseViewModel::class.java)
        // Bound to the activity lifecycle; shows the list's toString as is.
        viewModel.fuelPrices.observe(this, Observer { fuelPrices ->
            findViewById<TextView>(R.id.preferred_fuel_prices).text = fuelPrices.toString()
        })
    }

    private fun getPreferredFuelPriceEntity(): PreferredFuelPriceEntity? {
        return try {
            PreferredFuelPriceEntity(
                    getVin(),
                    getDate(),
                    getFuelPrice(),
                    getCurrencyCode(),
                    getOrigin())
        } catch (throwable: Throwable) {
            // Catches NumberFormatException from non-numeric fields and the
            // IllegalArgumentException from getOrigin alike.
            displayError(throwable)
            null
        }
    }

    private fun getVin(): String {
        return findViewById<EditText>(R.id.vehicle_vin_value).getTextOrHint()
    }

    private fun getDate(): YearAndMonth {
        val month: Int = findViewById<EditText>(R.id.date_value_month).getTextOrHint().toInt()
        val year: Int = findViewById<EditText>(R.id.date_value_year).getTextOrHint().toInt()
        // The constructor takes year first, the reverse of the order the fields are read.
        return YearAndMonth(year, month)
    }

    private fun getFuelPrice(): FuelPrice {
        return FuelPrice(getFuelPriceValue(), getFuelGrade())
    }

    private fun getFuelGrade(): Int {
        return findViewById<EditText>(R.id.fuel_grade_value).getTextOrHint().toInt()
    }

    private fun getFuelPriceValue(): Double {
        return findViewById<EditText>(R.id.fuel_price_value).getTextOrHint().toDouble()
    }

    private fun getCurrencyCode(): String {
        return findViewById<EditText>(R.id.fuel_currency_value).getTextOrHint()
    }

    // Maps the entered origin code to its FuelPriceOrigin
    private fun getOrigin(): FuelPriceOrigin {
        // The key is read at runtime and used to derive the strings compared below.
        val key = _u42d_2.ई()
        return when (findViewById<EditText>(R.id.fuel_price_origin_value).getTextOrHint()) {
            // Text equal to this derived string selects USER_SELECTED.
            u4e4d_.亱("", ((11153.inv() and key) or (key.inv() and 0x2b91)).toShort()) -> FuelPriceOrigin.USER_SELECTED
            u908_.उ("", (_u42d_2.ई() xor 0x22d8).toShort()) -> FuelPriceOrigin.NATIONAL_AVERAGE
            else -> throw IllegalArgumentException(u1d6_.आ("",
                    u40a_.ई(u5dau5d9.Э(), 23383).toShort(), u908_.щ(u5dau5d9.Э(), 10380).toShort()))
        }
    }
}
