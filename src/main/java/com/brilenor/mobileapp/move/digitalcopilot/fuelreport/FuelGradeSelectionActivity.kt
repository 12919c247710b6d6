/*
 * Shows the fuel grade selection screen. onCreate injects dependencies, checks the launching
 * intent for a required extra, binds the layout to the injected view model and passes it the view
 * callback emitter and a VIN taken from the intent. Each lifecycle override reports to the
 * Dynatrace Callback before calling super. Every resume asks the view model for the fuel price
 * selection, and a finish event for this view model from the event bus closes the activity.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityFuelGradeSelectionBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import text.AppInitializer
import text.StringDecoder

class FuelGradeSelectionActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: FuelGradeSelectionViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(applicationContext)
        // Injection runs before super.onCreate, so the lateinit viewModel and eventBus fields are
        // set before anything below reads them.
        AndroidInjection.inject(this)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        val intent = intent
        // If the extra is missing, finish() is requested, but onCreate keeps going and still sets
        // up the binding.
        if (!intent.extras.containsKey(StringDecoder.decode("", 'f', '\u0002'))) {
            finish()
        }
        val binding = DataBindingUtil.setContentView<ActivityFuelGradeSelectionBinding>(this, R.layout.activity_fuel_grade_selection)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        val vin = getIntent().getStringExtra(StringDecoder.decode("", 'Z', '\u0001'))
        viewModel.vin = vin
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    override fun onResume() {
        Callback.onResume(this)
        super.onResume()
        // This runs on the first resume after onCreate and again on every later return to the
        // screen.
        viewModel.getFuelPriceSelection(this)
    }

    override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val subscriptions = CompositeDisposable()
        // The subscription goes into the returned CompositeDisposable, so whoever holds it can
        // dispose of it as a group.
        subscriptions.add(eventBus.finishActivity(viewModel).subscribe({ event -> finishActivity(event) }))

        return subscriptions
    }
}
