package com.brilenor.recall.views

import android.os.Bundle
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.BrowserUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.RecallScreenHandler
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.viewmodels.RecallFsaAlertsViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RecallFsaAlertsFragment : BaseLiteFragment() {

    @Inject
    lateinit var recallFsaAlertViewModel: RecallFsaAlertsViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var browserUtil: BrowserUtil

    override val lifecycleViewModel: BaseLifecycleViewModel?
        get() = recallFsaAlertViewModel

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RecallFeature::class.java) as RecallFeatureComponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recallFsaAlertViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onResume() {
        super.onResume()
        subscribeOnLifecycle(CompositeDisposable().apply {
            add(eventBus.fordDialog(recallFsaAlertViewModel).safeSubscribe(::showFordDialog))
            add(eventBus.startActivity(RecallScreenHandler::class.java).safeSubscribe(::startActivity))
        })
    }

    override fun onDetach() {
        super.onDetach()
        recallFsaAlertViewModel.setViewCallbackEmitter(null)
    }
}
