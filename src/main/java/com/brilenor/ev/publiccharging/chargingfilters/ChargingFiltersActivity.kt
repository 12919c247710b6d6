/*
 * Hosts the charging filters screen: once injected, it binds ChargingFiltersViewModel to the
 * charging_filters layout and turns that view model's start and finish requests on the event bus
 * into activity calls. Injection must happen before the layout is bound, because binding reads the
 * injected view model.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.ChargingFiltersBinding
import app.ui.LayoutIds
import app.ui.RxSubscribeHelper
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class ChargingFiltersActivity : BaseActivity() {

    lateinit var eventBus: UnboundViewEventBus
    lateinit var chargingFiltersViewModel: ChargingFiltersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so eventBus and chargingFiltersViewModel are set before binding
        // uses them; reading an unset lateinit field throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        (DataBindingUtil.setContentView<ViewDataBinding>(this,
                LayoutIds.charging_filters) as ChargingFiltersBinding).viewModel = chargingFiltersViewModel
    }

    /**
     * Only events tagged with ChargingFiltersViewModel's class are forwarded. The returned
     * CompositeDisposable holds both subscriptions so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(ChargingFiltersViewModel::class.java))
            { event: StartActivityEvent -> startActivity(event) })
            add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(ChargingFiltersViewModel::class.java))
            { event: FinishActivityEvent -> finishActivity(event) })
        }
    }
}
