/*
 * Sets up the strike-through receipt screen. Dagger injects the view model, the progress view
 * model and the event bus. The layout is then bound to both view models, and the view model gets
 * the activity's callback emitter. Events the view model sends on the bus are turned into
 * finishing the activity or showing a dialog.
 */
package com.brilenor.mobileapp.move.servicehistory

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityStrikeThroughReceiptBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class StrikeThroughReceiptActivity : BaseActivity() {

    lateinit var viewModel: StrikeThroughReceiptViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields are lateinit, so they must be injected first. Any read before injection
        // throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityStrikeThroughReceiptBinding>(this, R.layout.activity_strike_through_receipt)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressViewModel = lottieProgressBarViewModel

    }

    /**
     * Both streams are filtered by this view model, so only its own events act here. They go back
     * in one CompositeDisposable so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        disposables.add(eventBus.finishActivity(viewModel)
                .subscribe { finishActivity(it) })
        disposables.add(eventBus.fordDialog(viewModel)
                .subscribe {
                    showFordDialog(it)
                })

        return disposables
    }

}
