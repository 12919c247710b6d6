/*
 * Hosts the first stolen-report step by inflating its layout and binding the step's view model.
 * onCreate gives the view model the view callback emitter before binding.
 * registerUnboundViewEvents looks up bus streams by that view model instance and turns its start,
 * finish and dialer requests into startActivity, finishActivity and launchDialer calls here.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.StolenStepOneBinding
import app.ui.ViewIds
import app.ui.subscribeObservable
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsStolenStepOneActivity: Hilt_SvsStolenStepOneActivity() {

    override val lifecycleViewModel: SvsStolenStepOneViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected fields such as eventBus are set by Hilt inside super.onCreate, so this call
        // must come first.
        super.onCreate(savedInstanceState)
        val stepOne: StolenStepOneBinding = DataBindingUtil.setContentView(this, ViewIds.layoutStolenStepOne)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        stepOne.setViewModel(lifecycleViewModel)
    }

    /**
     * All three subscriptions go into one CompositeDisposable, so disposing the returned container
     * ends them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(lifecycleViewModel)
                    .subscribeObservable { this@SvsStolenStepOneActivity.startActivity(it) })
            add(eventBus.finishActivity(lifecycleViewModel)
                    .subscribeObservable { this@SvsStolenStepOneActivity.finishActivity(it) })
            add(eventBus.dialer(lifecycleViewModel)
                    .subscribeObservable { this@SvsStolenStepOneActivity.launchDialer(it) })

        }
    }
}
