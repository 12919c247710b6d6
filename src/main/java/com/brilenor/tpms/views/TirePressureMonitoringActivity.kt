/*
 * Activity that shows the tire pressure monitoring details layout, bound to an injected view
 * model. onCreate injects first, then inflates the binding, attaches the view model and gives it
 * the view callback emitter. registerUnboundViewEvents finishes the activity when a finish event
 * from that view model type arrives on the bus.
 */
package com.brilenor.tpms.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.tpms.R
import com.brilenor.tpms.databinding.ActivityTirePressureMonitoringDetailsBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TirePressureMonitoringActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: TirePressureMonitoringActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything
        // reads them, since reading them earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityTirePressureMonitoringDetailsBinding>(this, R.layout.activity_tire_pressure_monitoring_details)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // This forces the bindings to apply now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun registerUnboundViewEvents() : CompositeDisposable{
        val disposable = CompositeDisposable()
        // Only events tagged with this view model class are handled, and the caller owns the
        // returned disposable.
        disposable.add(eventBus.finishActivity(TirePressureMonitoringActivityViewModel::class.java).safeSubscribe {
            finishActivity(it)
        })
        return disposable
    }
}
