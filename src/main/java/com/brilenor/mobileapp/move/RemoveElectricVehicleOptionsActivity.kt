/*
 * Hosts the screen of options for removing an electric vehicle. onCreate injects the view model
 * and event bus, binds the layout to the view model and hands it the view callback emitter.
 * registerUnboundViewEvents subscribes to the view model's start and finish events on the bus and
 * turns them into activity navigation.
 */
package com.brilenor.mobileapp.move

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityRemoveElectricVehicleOptionsBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class RemoveElectricVehicleOptionsActivity : BaseActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate; reading it earlier throws because it is
     * lateinit.
     */
    internal lateinit var viewModel: RemoveEVOptionsViewModel
    internal lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so that viewModel and eventBus are set before any later line reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRemoveElectricVehicleOptionsBinding>(
                this,
                R.layout.activity_remove_electric_vehicle_options)
        // Lets the layout's binding expressions read from and call into the view model.
        binding.setViewModel(viewModel)

        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Both subscriptions go into one CompositeDisposable so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Forwards each start-activity request raised through the bus for this view model to
        // startActivity.
        disposable.add(eventBus.startActivity(viewModel).subscribe { event: StartActivityEvent -> startActivity(event) })
        disposable.add(eventBus.finishActivity(viewModel).subscribe { event: FinishActivityEvent -> finishActivity(event) })
        return disposable
    }
}
