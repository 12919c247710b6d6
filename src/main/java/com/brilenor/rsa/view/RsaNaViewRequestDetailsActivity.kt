/*
 * Shows a request-details screen. onCreate inflates a data-bound layout, gives the screen's view
 * model the activity's callback emitter, and binds that view model and a progress-bar view model
 * to the layout. registerUnboundViewEvents subscribes to an event bus and turns its events into
 * finishing the activity, starting activities, opening the dialer, showing a dialog or hiding the
 * keyboard. Both lateinit fields must be assigned before they are read, or Kotlin throws.
 */
package com.brilenor.rsa.view

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.model.ComponentNaInfoItemViewModel
import com.brilenor.rsa.model.RsaNaViewRequestDetailsViewModel
import com.brilenor.rsa.model.RsaNaViewRequestTrackDriverCtaItemViewModel
import com.brilenor.rsa.model.RsaNaViewStatusSummaryCallAgentItemViewModel

import io.reactivex.disposables.CompositeDisposable

import app.R
import app.ui.RsaRequestDetailsBinding
import app.ui.subscribeObservable

class RsaNaViewRequestDetailsActivity : Hilt_RsaNaViewRequestDetailsActivity() {

    /**
     * The viewModels delegate resolves the view model lazily from the activity's view-model store,
     * so the same instance survives configuration changes.
     */
    private val lifecycleViewModelDelegate = viewModels<RsaNaViewRequestDetailsViewModel>()
    override val lifecycleViewModel: RsaNaViewRequestDetailsViewModel by lifecycleViewModelDelegate
    lateinit var eventBus: UnboundViewEventBus
    lateinit var progressBarVM: LottieProgressBarViewModel

    private lateinit var binding: RsaRequestDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView<RsaRequestDetailsBinding>(this, R.layout.va_rsa_request_details_na)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.rsaViewModel = lifecycleViewModel
        binding.progressBarViewModel = progressBarVM
    }

    /**
     * Gathers every subscription into one CompositeDisposable and returns it, so the caller can
     * dispose of all of them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        disposable.add(eventBus.finishActivity(lifecycleViewModel).subscribeObservable {
            finishActivity(
                it
            )
        })
        disposable.add(eventBus.startActivity(lifecycleViewModel).subscribeObservable {
            startActivity(
                it
            )
        })
        // These three subscriptions are keyed by an item view model class, not by this screen's
        // view model instance.
        disposable.add(eventBus.startActivity(RsaNaViewRequestTrackDriverCtaItemViewModel::class.java)
            .subscribeObservable { startActivity(it) })
        disposable.add(eventBus.dialer(RsaNaViewStatusSummaryCallAgentItemViewModel::class.java)
            .subscribeObservable { launchDialer(it) })
        disposable.add(eventBus.dialer(ComponentNaInfoItemViewModel::class.java)
            .subscribeObservable { launchDialer(it) })
        disposable.add(eventBus.fordDialog(lifecycleViewModel).subscribeObservable {
            showFordDialog(it)
        })
        disposable.add(eventBus.hideKeyboard(lifecycleViewModel).subscribeObservable {
            hideKeyboard()
        })

        return disposable
    }
}
