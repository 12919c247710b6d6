/*
 * Hosts the screen for editing a home charging location: it injects its dependencies, inflates a
 * data-bound layout, and hands the injected view models to that binding. Afterwards it subscribes
 * to event-bus streams tied to the same view model, so view-model requests to start or finish
 * activities run here.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityEditHomeChargingLocationBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EditHomeChargingLocationActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var viewModel: EditHomeChargingLocationViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before anything else so the lateinit fields are set before the binding
        // reads them; otherwise access throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityEditHomeChargingLocationBinding>(this, R.layout.activity_edit_home_charging_location).apply {
            // Qualified so these resolve to the activity's properties, not the binding's
            this@EditHomeChargingLocationActivity.viewModel.setViewCallbackEmitter(viewCallbackEmitter)
            this.viewModel = this@EditHomeChargingLocationActivity.viewModel
            progressBarVM = this@EditHomeChargingLocationActivity.lottieProgressBarViewModel
        }

    }

    /**
     * Both subscriptions go into one CompositeDisposable, so whoever receives it can dispose them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).subscribe { finishActivity(it) })
            add(eventBus.startActivity(viewModel).subscribe { startActivity(it) })
        }
    }
}
