/*
 * Shows a fuel report screen for the vehicle whose identifier arrives as a string extra on the
 * launching intent, and closes at once when that extra is missing. After injection, the view model
 * gets the identifier and the view callback emitter, then data binding attaches it and the
 * progress bar view model to the layout. Navigation and dialog requests come back through the
 * event bus, from the view model and from the tank capacity dialog builder.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityDigitalCopilotFuelReportBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import nnnnnn.jjjjnj

class FuelReportActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: FuelReportViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel


    private fun initView(vin: String) {
        // Both are set before the layout is bound, so bindings never see the view model without
        // its identifier or emitter.
        viewModel.vehicleVin = vin
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        DataBindingUtil.setContentView<ActivityDigitalCopilotFuelReportBinding>(
            this,
            R.layout.activity_digital_copilot_fuel_report
        ).apply {
            viewModel = this@FuelReportActivity.viewModel
            progressBarVM = lottieProgressBarViewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are set before anything reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        intent?.extras?.getString(jjjjnj.bф0444ффф0444ф0444ф0444("", 'e', '\u0093', '\u0001'))?.let { vin ->
            initView(vin)
        } ?: run {
            // Without the identifier nothing is bound, so the screen closes.
            finish()
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All four subscriptions go into one returned CompositeDisposable, so disposing it cancels
        // them together.
        return CompositeDisposable().apply {
            add(
                eventBus.finishActivity(viewModel).subscribe {
                    finishActivity(it)
                })
            add(
                eventBus.startActivity(viewModel).subscribe {
                    startActivity(it)
                })
            add(
                eventBus.fordDialog(viewModel).subscribe {
                    showFordDialog(it)
                })
            add(
                eventBus.fordDialog(FuelReportTankCapacityDialogBuilder::class.java)
                    .subscribe {
                        showFordDialog(it)
                    })
        }
    }

}
