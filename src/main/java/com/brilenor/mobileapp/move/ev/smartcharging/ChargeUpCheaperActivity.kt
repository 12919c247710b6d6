/*
 * Hosts the cheaper-charging screen. It injects dependencies, inflates the layout through data
 * binding, and gives the shared view-callback emitter to both the view model and its nested
 * charge-times component. registerUnboundViewEvents turns event-bus streams into dialogs, activity
 * starts and finishes, and returns one CompositeDisposable holding every subscription.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityChargeUpCheaperBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ChargeUpCheaperActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: ChargeUpCheaperViewModel
    lateinit var binding: ActivityChargeUpCheaperBinding
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are assigned before anything
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the layout's generated binding is a different
        // class.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_charge_up_cheaper
        ) as ActivityChargeUpCheaperBinding
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // The nested component emits through the same emitter, so its callbacks reach this
        // activity as well.
        viewModel.cheaperChargeTimesComponentViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Picker events are selected by the component's class, not by the view model instance
            // used for the other streams.
            add(eventBus.chargeTimePicker(CheaperChargeTimesComponentViewModel::class.java)
                .subscribe { event -> showChargeTimePickerDialog(event) })
            add(eventBus.startActivity(viewModel)
                .subscribe { event -> startActivity(event) })
            add(eventBus.finishActivity(viewModel)
                .subscribe { event -> finishActivity(event) })
            add(eventBus.fordDialog(viewModel)
                .subscribe { event -> showFordDialog(event) })
        }
    }
}
