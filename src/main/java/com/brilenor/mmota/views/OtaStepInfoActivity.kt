/*
 * Shows a data-bound screen for OtaStepInfoViewModel whose only bus event is a request to finish.
 * onCreate inflates the layout, attaches the view model and hands it the activity's callback
 * emitter. registerUnboundViewEvents then subscribes to the finish-activity stream for that view
 * model.
 */
package com.brilenor.mmota.views

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.ui.OtaStepInfoBinding2
import common.R
import app.ui.RxSubscribeHelper

@AndroidEntryPoint
class OtaStepInfoActivity : Hilt_OtaStepInfoActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    private val viewModel: OtaStepInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding stays a local because nothing after onCreate reads it.
        val binding: OtaStepInfoBinding2 = DataBindingUtil.setContentView(this, R.layout.card_view)
        binding.viewModel = viewModel
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // The single subscription is still wrapped in a CompositeDisposable so the caller can
        // dispose it as one unit.
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(viewModel)) { finishActivityEvent -> finishActivity(finishActivityEvent) })
        return compositeDisposable
    }
}
