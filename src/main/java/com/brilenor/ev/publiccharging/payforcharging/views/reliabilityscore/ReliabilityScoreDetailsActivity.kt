/*
 * Displays a charging station's reliability score details screen. onCreate injects the
 * dependencies, inflates the layout through data binding, binds the injected view model to it and
 * passes the activity's view callback emitter to that view model. registerUnboundViewEvents
 * listens on the event bus for finish requests keyed to the view model's class and closes the
 * screen when one arrives.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.LayoutIds
import app.ui.ReliabilityScoreBinding
import app.ui.RxSubscribeHelper
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ReliabilityScoreDetailsActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var reliabilityScoreViewModel: ReliabilityScoreViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that eventBus and the view model are already
        // assigned if the base class's setup reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val reliabilityScoreBinding: ViewDataBinding =
                DataBindingUtil.setContentView(this, LayoutIds.reliabilityScoreDetails)

        (reliabilityScoreBinding as ReliabilityScoreBinding).setViewModel(reliabilityScoreViewModel)
        // The binding is cast to the concrete generated type because only that type exposes
        // setViewModel.
        reliabilityScoreViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables: CompositeDisposable = CompositeDisposable()

        // Close this screen when the view model requests it
        disposables.add(RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(ReliabilityScoreViewModel::class.java)) {
            finishActivity(it)
        })

        return disposables
    }
}
