/*
 * Hosts the request landing screen. It injects its view models, binds the layout to the main view
 * model and the progress-bar view model, and hands the vehicle-info item view model to the main
 * one. Navigation, dialog, dialer, keyboard and browser requests arrive as events on an
 * unbound-view event bus. Each stream is selected by its source, either the main view model or an
 * item view model class, and is forwarded to a handler from BaseActivity. All subscriptions go
 * into one CompositeDisposable that is returned to the base class.
 */
package com.brilenor.mobileapp.shared

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityRsaRequestLandingBinding
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.model.RsaNaRequestLandingAssistanceNeededItemViewModel as RSARequestLandingAssistanceNeededItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingContactInfoItemViewModel as RSARequestLandingContactInfoItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingQAItemViewModel as RSARequestLandingQAItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingSelectLocationItemViewModel as RSARequestLandingSelectLocationItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingSubmitRequestItemViewModel as RSARequestLandingSubmitRequestItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingVehicleInfoItemViewModel as RSARequestLandingVehicleInfoItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingViewModel as RSARequestLandingViewModel

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RSARequestLandingActivity : BaseActivity() {
    @Inject lateinit var viewModel: RSARequestLandingViewModel
    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var itemViewModel: RSARequestLandingVehicleInfoItemViewModel

    override fun onCreate(bundle: Bundle?) {

        // Injection runs before super.onCreate so the lateinit fields are set before any
        // base-class code runs. Reading them before injection would throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(bundle)
        val binding: ActivityRsaRequestLandingBinding = DataBindingUtil
            .setContentView(this, R.layout.activity_rsa_request_landing)
        // The callback emitter is attached before the view model is bound to the layout, so it is
        // in place once binding starts calling into the view model.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        // This links the injected vehicle-info item view model to the main view model. It happens
        // after binding, unlike the other setup calls.
        viewModel.setVM(itemViewModel)
    }

    /**
     * Disposing the returned CompositeDisposable ends every subscription below at once. The first
     * four streams are selected by the viewModel instance. The rest are selected by item view
     * model class.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(eventBus.finishActivity(viewModel).subscribe { event -> finishActivity(event) })
        disposable.add(eventBus.startActivity(viewModel).subscribe { event -> startActivity(event) })
        disposable.add(eventBus.fordDialog(viewModel).subscribe { event -> showFordDialog(event) })
        disposable.add(eventBus.hideKeyboard(viewModel).subscribe { event: HideKeyboardEvent -> hideKeyboard(event) })
        // From here on, each stream's source is a class rather than the injected instance. Several
        // item classes feed the same handlers: startActivity, showFordDialog, launchDialer and
        // finishActivity.
        disposable.add(eventBus.startActivity(RSARequestLandingSelectLocationItemViewModel::class.java)
                .subscribe { event -> startActivity(event) })
        disposable.add(eventBus.fordDialog(RSARequestLandingQAItemViewModel::class.java).subscribe { event -> showFordDialog(event) })
        disposable.add(eventBus.fordDialog(RSARequestLandingContactInfoItemViewModel::class.java).subscribe { event -> showFordDialog(event) })
        disposable.add(eventBus.dialer(RSARequestLandingQAItemViewModel::class.java)
                .subscribe { event -> launchDialer(event) })
        disposable.add(eventBus.fordDialog(RSARequestLandingSubmitRequestItemViewModel::class.java)
                .subscribe { event -> showFordDialog(event) })
        disposable.add(eventBus.startActivity(RSARequestLandingAssistanceNeededItemViewModel::class.java)
                .subscribe { event -> startActivity(event) })
        disposable.add(eventBus.dialer(RSARequestLandingAssistanceNeededItemViewModel::class.java)
                .subscribe { event: DialerEvent -> launchDialer(event) })
        // Of the item classes, only the submit-request item can finish this activity.
        disposable.add(eventBus.finishActivity(RSARequestLandingSubmitRequestItemViewModel::class.java)
                .subscribe { event -> finishActivity(event) })
        disposable.add(eventBus.startActivity(RSARequestLandingSubmitRequestItemViewModel::class.java)
                .subscribe { event -> startActivity(event) })
        disposable.add(eventBus.dialer(RSARequestLandingSubmitRequestItemViewModel::class.java)
                .subscribe { event: DialerEvent -> launchDialer(event) })
        // The assistance-needed item is the only source of external-browser events here.
        disposable.add(eventBus.launchExternalBrowser(RSARequestLandingAssistanceNeededItemViewModel::class.java)
                .subscribe { event -> launchExternalSite(event) })
        return disposable
    }

}
