/*
 * Hosts a data-bound screen driven by SvsStolenStepTwoViewModel, which is exposed to the base
 * activity as lifecycleViewModel. onCreate inflates the layout, hands the view model the inherited
 * viewCallbackEmitter and binds it. registerUnboundViewEvents then turns the event bus streams
 * tied to that view model instance into activity actions: starting or finishing activities,
 * opening the dialer, and showing or dismissing a dialog.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.RxSubscribeHelper
import app.ui.SvsStolenStepTwoBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsStolenStepTwoActivity : Hilt_SvsStolenStepTwoActivity() {

    /**
     * Obtained through the androidx viewModels() delegate, so the same instance is kept across
     * configuration changes and serves as the key for every event bus stream below.
     */
    override val lifecycleViewModel by viewModels<SvsStolenStepTwoViewModel>()

    @field:Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SvsStolenStepTwoBinding>(this, R.layout.svs_stolen_step_two_layout)
        // Runs before binding so the emitter is already set when the layout is attached to the
        // view model.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setStepTwoViewModel(lifecycleViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Each subscription goes into the returned CompositeDisposable, so the caller can
            // dispose all five at once.
            add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(lifecycleViewModel)) {
                startActivity(it)
            })
            add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(lifecycleViewModel)) {
                finishActivity(it)
            })
            add(RxSubscribeHelper.subscribeObservable(eventBus.dialer(lifecycleViewModel)) {
                launchDialer(it)
            })
            add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(lifecycleViewModel)) {
                showFordDialog(it)
            })
            add(RxSubscribeHelper.subscribeObservable(eventBus.dismissFordDialog(lifecycleViewModel)) {
                dismissFordDialog()
            })
        }
    }
}
