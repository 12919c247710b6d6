/*
 * Displays the details of a charge log. On creation it injects dependencies, inflates the
 * data-bound layout and binds the injected view model and progress bar model to it. The view model
 * is connected to the activity's view callback emitter. Event bus requests to finish activities
 * tied to ChargeLogDetailsViewModel are forwarded to finishActivity.
 */
package com.brilenor.ev.logs.charge.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.ev.logs.R
import com.brilenor.ev.logs.databinding.ActivityChargeLogDetailsBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ChargeLogDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: ChargeLogDetailsViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything reads the lateinit fields below; reading an unset one
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_charge_log_details)
                as ActivityChargeLogDetailsBinding
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Each finish event for this view model is handed to finishActivity.
        disposable.add(eventBus.finishActivity(ChargeLogDetailsViewModel::class.java)
                .safeSubscribe {
                    finishActivity(it)
                })
        return disposable
    }
}
