/*
 * Shows the vehicle-selection screen: it inflates a data-bound layout, attaches the injected view
 * model to it and hands the model the view callback emitter. Finish and start requests the model
 * posts through the event bus are subscribed to and carried out as activity calls.
 */
package com.brilenor.mobileapp.account.dashboard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityAccountSelectVehicleBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class AccountSelectVehicleActivity : BaseActivity() {
    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: AccountVehicleListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit fields first, since reading eventBus or viewModel before this point
        // throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAccountSelectVehicleBinding>(this, R.layout.activity_account_select_vehicle)
        binding.viewModel = viewModel
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    /**
     * Both subscriptions go into one CompositeDisposable so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(eventBus.finishActivity(viewModel).subscribe { event: FinishActivityEvent -> finishActivity(event) })
        disposables.add(eventBus.startActivity(viewModel).subscribe { event: StartActivityEvent -> startActivity(event) })
        return disposables
    }

}
