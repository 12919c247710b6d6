/*
 * Runs the roadside assistance request landing screen: it inflates a data-bound layout, gives it
 * the screen's view model and a progress view model, and hands the injected vehicle-info item view
 * model to the screen view model. UI actions do not call the activity directly. The screen view
 * model and several item view model types post events on a shared bus, and
 * registerUnboundViewEvents turns each kind of event into an activity action: finishing, starting
 * an activity, showing a dialog, hiding the keyboard, dialing or opening a browser.
 */
package com.brilenor.rsa.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import alerts.LayoutIds
import app.ui.LottieRsaBinding
import app.ui.subscribeObservable
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.model.RsaNaRequestLandingAssistanceNeededItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingContactInfoItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingQAItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingSelectLocationItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingSubmitRequestItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingVehicleInfoItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RsaNaRequestLandingActivity  : Hilt_RsaNaRequestLandingActivity(){
    /**
     * Scoped to this activity through the viewModels() delegate, so the same instance survives
     * configuration changes and is also the key for the instance-bound event subscriptions below.
     */
    override val lifecycleViewModel: RsaNaRequestLandingViewModel by viewModels()

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LottieRsaBinding

    /**
     * Filled by Hilt injection, which runs inside super.onCreate, so none of the injected fields
     * may be read before that call.
     */
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var rsaNaRequestLandingVehicleInfoItemViewModel: RsaNaRequestLandingVehicleInfoItemViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as the content view in one step, returning the generated
        // binding that the view model setters below write into.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_rsa_na_request_landing)
        // Gives the view model the emitter it uses to send callbacks back to this view.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setLandingViewModel(lifecycleViewModel)
        binding.setProgressViewModel(lottieProgressBarViewModel)
        // Passes the injected vehicle-info item view model to the screen view model, which
        // presumably renders it as one of its items.
        lifecycleViewModel.setVM(rsaNaRequestLandingVehicleInfoItemViewModel)
    }

    /**
     * Every subscription goes into one CompositeDisposable, so disposing the returned object
     * cancels all of them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {

        val compositeDisposable = CompositeDisposable()

        // Events here are filtered by the screen view model instance itself. The later
        // subscriptions filter by item view model class instead.
        compositeDisposable.add(subscribeObservable(
                eventBus.finishActivity(lifecycleViewModel)) { finishActivityEvent: FinishActivityEvent -> this.finishActivity(finishActivityEvent) })

        compositeDisposable.add(subscribeObservable(
                eventBus.startActivity(lifecycleViewModel)) { startActivityEvent: StartActivityEvent -> this.startActivity(startActivityEvent) })

        compositeDisposable.add(subscribeObservable(
                eventBus.fordDialog(lifecycleViewModel)) { fordDialogEvent: FordDialogEvent -> this.showFordDialog(fordDialogEvent) })

        compositeDisposable.add(subscribeObservable(
                eventBus.hideKeyboard(lifecycleViewModel)) { _: HideKeyboardEvent -> this.hideKeyboard() })

        // Subscriptions keyed by a class listen for events from item view models of that type. One
        // type can have several subscriptions, one per event kind, for example the submit-request
        // item's dialog, finish, start and dialer events.
        compositeDisposable.add(subscribeObservable(
                eventBus.startActivity(RsaNaRequestLandingSelectLocationItemViewModel::class.java)) { startActivityEvent: StartActivityEvent -> this.startActivity(startActivityEvent) })

        compositeDisposable.add(subscribeObservable(
               eventBus.fordDialog(RsaNaRequestLandingQAItemViewModel::class.java)) { fordDialogEvent: FordDialogEvent -> this.showFordDialog(fordDialogEvent) })

        compositeDisposable.add(subscribeObservable(
                eventBus.fordDialog(RsaNaRequestLandingContactInfoItemViewModel::class.java)) { fordDialogEvent: FordDialogEvent -> this.showFordDialog(fordDialogEvent) })

        compositeDisposable.add(subscribeObservable(
                eventBus.dialer(RsaNaRequestLandingQAItemViewModel::class.java)) { dialerEvent: DialerEvent -> this.launchDialer(dialerEvent) })

        compositeDisposable.add(subscribeObservable(
                eventBus.fordDialog(RsaNaRequestLandingSubmitRequestItemViewModel::class.java)) { fordDialogEvent: FordDialogEvent -> this.showFordDialog(fordDialogEvent) })

        compositeDisposable.add(subscribeObservable(
                eventBus.startActivity(RsaNaRequestLandingAssistanceNeededItemViewModel::class.java)) { startActivityEvent: StartActivityEvent -> this.startActivity(startActivityEvent) })

        compositeDisposable.add(subscribeObservable(
                eventBus.dialer(RsaNaRequestLandingAssistanceNeededItemViewModel::class.java)) { dialerEvent: DialerEvent -> this.launchDialer(dialerEvent) })

        compositeDisposable.add(subscribeObservable(
                eventBus.finishActivity(RsaNaRequestLandingSubmitRequestItemViewModel::class.java)) { finishActivityEvent: FinishActivityEvent -> this.finishActivity(finishActivityEvent) })

        compositeDisposable.add(subscribeObservable(
                eventBus.startActivity(RsaNaRequestLandingSubmitRequestItemViewModel::class.java)) { startActivityEvent: StartActivityEvent -> this.startActivity(startActivityEvent) })

        compositeDisposable.add(subscribeObservable(
                eventBus.dialer(RsaNaRequestLandingSubmitRequestItemViewModel::class.java)) { dialerEvent: DialerEvent -> this.launchDialer(dialerEvent) })

        // Unlike the other handlers, this one takes a nullable event and passes it unchanged to
        // launchExternalSite.
        compositeDisposable.add(subscribeObservable(
                eventBus.launchExternalBrowser(RsaNaRequestLandingAssistanceNeededItemViewModel::class.java)) { el: LaunchExternalBrowserEvent? -> this.launchExternalSite(el) })

        // The screen view model can also ask for the dialer directly, besides the item view models
        // that do so above.
        compositeDisposable.add(subscribeObservable(
                eventBus.dialer(lifecycleViewModel)) { dialerEvent: DialerEvent -> this.launchDialer(dialerEvent) })

        // Returns the container to the caller, which is responsible for disposing it when these
        // events should stop reaching the activity.
        return compositeDisposable

    }
}
