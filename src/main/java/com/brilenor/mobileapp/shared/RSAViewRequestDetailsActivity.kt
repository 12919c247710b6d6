/*
 * Hosts the request details screen. onCreate injects dependencies, inflates the data-binding
 * layout and attaches the injected view model and progress bar view model to it.
 * registerUnboundViewEvents turns event bus streams into activity actions: finishing, starting
 * activities, opening the dialer, showing a dialog or hiding the keyboard.
 */
package com.brilenor.mobileapp.shared

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityRsaViewRequestDetailsBinding
import com.brilenor.mobileapp.move.ComponentInfoItemViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class RSAViewRequestDetailsActivity : BaseActivity() {

    lateinit var viewModel: RSAViewRequestDetailsViewModel
    lateinit var progressBarVM: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any lateinit field is read. Reading
        // viewModel, progressBarVM or eventBus before injection throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityRsaViewRequestDetailsBinding>(
            this,
            R.layout.activity_rsa_view_request_details
        )

        viewModel.run {
            // The view model receives the activity's callback emitter before it is set on the
            // binding.
            setViewCallbackEmitter(viewCallbackEmitter)
            binding.viewModel = this
        }
        binding.progressBarVM = progressBarVM

    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.run {
            add(
                eventBus.finishActivity(viewModel)
                    .subscribe { event: FinishActivityEvent -> finishActivity(event) })

            add(
                eventBus.startActivity(viewModel)
                    .subscribe { event: StartActivityEvent -> startActivity(event) })

            // Here and below, some streams are requested by view model class instead of by the
            // screen's view model. Events from those item view models reach the same handlers.
            add(
                eventBus.startActivity(RSAViewRequestTrackDriverCtaItemViewModel::class.java)
                    .subscribe{event: StartActivityEvent -> startActivity(event)})

            add(
                eventBus.dialer(RSAViewStatusSummaryCallAgentItemViewModel::class.java)
                    .subscribe { event: DialerEvent -> launchDialer(event) })

            add(
                eventBus.dialer(ComponentInfoItemViewModel::class.java)
                    .subscribe { event: DialerEvent -> launchDialer(event) })

            add(
                eventBus.fordDialog(viewModel)
                    .subscribe { event: FordDialogEvent -> showFordDialog(event) })

            add(
                eventBus.hideKeyboard(viewModel)
                    .subscribe { event: HideKeyboardEvent -> hideKeyboard(event) })
        }

        // All seven subscriptions stay live until the caller disposes the returned
        // CompositeDisposable.
        return compositeDisposable
    }
}
