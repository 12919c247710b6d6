/*
 * Shows the passenger weight screen: after injection it binds the passenger weight and connection
 * state view models to the layout and gives the activity's view callback emitter to all four view
 * models. Separately, it subscribes to the event bus so that start-activity and dialog events from
 * those view models are carried out by the activity.
 */
package com.brilenor.onboardscales.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.R
import com.brilenor.onboardscales.databinding.ActivityPassengerWeightBinding

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class PassengerWeightActivity : BaseActivity() {
    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: PassengerWeightViewModel
    lateinit var connectionStateViewModel: ConnectionStateViewModel
    lateinit var tailLightStatusViewModel: TailLightStatusViewModel
    lateinit var arbitrationViewModel: ArbitrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any field is used; reading a lateinit
        // field that is still unset throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil
            .setContentView<ActivityPassengerWeightBinding>(
                    this, R.layout.activity_passenger_weight)

        // Only two of the four view models are bound to the layout; the other two are reached only
        // through the callback emitter and the bus subscriptions.
        binding.setViewModel(viewModel)
        binding.connectionStateViewModel = connectionStateViewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        connectionStateViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        tailLightStatusViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        arbitrationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        // These first two subscriptions are keyed by the view model class, while the later ones
        // pass view model instances.
        disposables.add(eventBus.startActivity(PassengerWeightViewModel::class.java).safeSubscribe(
                { event ->
                startActivity(event)
        }))

        disposables.add(eventBus.fordDialog(PassengerWeightViewModel::class.java).safeSubscribe(
                { event ->
                showFordDialog(event)
        }))

        disposables.add(eventBus.fordDialog(tailLightStatusViewModel).safeSubscribe(
                { event ->
                showFordDialog(event)
                }))

        disposables.add(eventBus.startActivity(arbitrationViewModel).safeSubscribe(
                { event ->
                startActivity(event)
        }))

        disposables.add(eventBus.fordDialog(arbitrationViewModel).safeSubscribe(
                { event ->
                    showFordDialog(event)
                }))

        // The event payload is ignored; any dismiss event just closes the current dialog.
        disposables.add(eventBus.dismissFordDialog(arbitrationViewModel).safeSubscribe(
                { event ->
                    dismissFordDialog()
                }))

        // Disposing this one CompositeDisposable ends all six subscriptions together.
        return disposables
    }
}
