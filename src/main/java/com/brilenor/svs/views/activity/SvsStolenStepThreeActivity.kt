/*
 * Hosts the third stolen-report step the same way as the first step: it inflates the layout and
 * attaches the view model through the binding's bindViewModel. It forwards the view model's start,
 * finish and dialer events from the bus to this activity. Bus streams are chosen by view model
 * instance.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.StolenStepThreeBinding
import app.ui.ViewIds
import app.ui.subscribeObservable
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsStolenStepThreeActivity : Hilt_SvsStolenStepThreeActivity() {

    override val lifecycleViewModel: SvsStolenStepThreeViewModel by viewModels()

    @Inject
    lateinit var eventBus : UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val stepThree: StolenStepThreeBinding = DataBindingUtil.setContentView(this, ViewIds.layoutStolenStepThree)
        // The emitter is set before the binding receives the view model, so it is already in place
        // when the layout first binds.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        stepThree.bindViewModel(lifecycleViewModel)
    }

    /**
     * Disposing the returned container cancels all three bus subscriptions at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(lifecycleViewModel)
                    .subscribeObservable { this@SvsStolenStepThreeActivity.startActivity(it) })
            add(eventBus.finishActivity(lifecycleViewModel)
                    .subscribeObservable { this@SvsStolenStepThreeActivity.finishActivity(it) })
            add(eventBus.dialer(lifecycleViewModel)
                    .subscribeObservable { this@SvsStolenStepThreeActivity.launchDialer(it) })
        }
    }
}
