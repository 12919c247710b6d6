/*
 * Hosts the extended-warranty screen, which binds several injected view models into one data-bound
 * layout and turns events from those view models into activity actions. onCreate runs injection,
 * inflates the layout, hands each view model the shared viewCallbackEmitter and links the
 * call-button model to the dealer-visibility model. registerUnboundViewEvents then subscribes to
 * the event bus by source class. Finish, start-activity and browser requests go to BaseActivity
 * helpers, and dialer requests go to launchDialer.
 */
package com.brilenor.mobileapp.move.warranty

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ExtendedWarrantyActivity : BaseActivity() {

    @Inject
    lateinit var extendedWarrantyViewModel: ExtendedWarrantyViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var preferredDealerVisibilityViewModel: PreferredDealerVisibilityManagerViewModel

    @Inject
    lateinit var preferredDealerCallButtonsViewModel: PreferredDealerCallButtonsViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so every lateinit field below is set before super.onCreate and
        // before the binding reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val activityExtendedWarrantyBinding = DataBindingUtil.setContentView<ActivityExtendedWarrantyBinding>(this, R.layout.activity_extended_warranty)
        // The three view models that emit view callbacks all receive the same emitter, so their
        // requests reach this activity through one channel.
        extendedWarrantyViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        preferredDealerVisibilityViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel)
        activityExtendedWarrantyBinding.setViewModel(extendedWarrantyViewModel)
        activityExtendedWarrantyBinding.setProgressBarVM(lottieProgressBarViewModel)
        activityExtendedWarrantyBinding.setVisibilityViewModel(preferredDealerVisibilityViewModel)
        activityExtendedWarrantyBinding.setCallButtonViewModel(preferredDealerCallButtonsViewModel)
    }

    /**
     * Each stream is filtered by the view-model class that raised the event, so only events from
     * the named sources trigger an action here. The five subscriptions are collected in one
     * disposable so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(ExtendedWarrantyViewModel::class.java).safeSubscribe({ activityFinishEvent: FinishActivityEvent -> finishActivity(activityFinishEvent) }))
        compositeDisposable.add(eventBus.startActivity(ExtendedWarrantyViewModel::class.java).safeSubscribe({ startActivityEvent: StartActivityEvent -> startActivity(startActivityEvent) }))
        // Dialer events are taken only from the call-button view model.
        compositeDisposable.add(eventBus.dialer(PreferredDealerCallButtonsViewModel::class.java)
                .safeSubscribe({ dialerEvent: DialerEvent -> launchDialer(dialerEvent) }))
        compositeDisposable.add(eventBus.launchExternalBrowser(ExtendedWarrantyViewModel::class.java).safeSubscribe({ launchExternalBrowserEvent: LaunchExternalBrowserEvent -> launchExternalSite(launchExternalBrowserEvent) }))
        // Browser requests from the item view model are handled the same way as those from the
        // screen's own view model.
        compositeDisposable.add(eventBus.launchExternalBrowser(ExtendedWarrantyItemViewModel::class.java).safeSubscribe({ launchExternalBrowserEvent: LaunchExternalBrowserEvent -> launchExternalSite(launchExternalBrowserEvent) }))
        return compositeDisposable
    }
}
