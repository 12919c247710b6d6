/*
 * Shows the settings screen as Compose content and sends events from its view model back to this
 * activity. Injection fills both view models and the bus. onCreate sets the content and then gives
 * the settings view model the activity's callback emitter. registerUnboundViewEvents bundles two
 * subscriptions keyed by CcsSettingsViewModel: finish events go to CcsSettingsFinisher and dialog
 * events to CcsSettingsDialogHandler.
 */
package com.brilenor.ccsbanner.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel
import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import app.ui.CcsBannerInjector
import app.ui.CcsSettingsContentLambda
import app.ui.CcsSettingsDialogHandler
import app.ui.CcsSettingsFinisher
import app.ui.FeatureComponentProvider
import app.ui.PlatformBridge
import app.ui.RxSubscribeHelper

class CcsSettingsActivity : BaseLiteActivity() {
    lateinit var ccsSettingsViewModel: CcsSettingsViewModel
    lateinit var ccsBannerViewModel: CcsBannerViewModel

    lateinit var eventBus: UnboundViewEventBus

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Gathering both subscriptions in one CompositeDisposable lets the caller dispose of them
        // together.
        return CompositeDisposable().apply {
            add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(CcsSettingsViewModel::class.java), CcsSettingsFinisher(this@CcsSettingsActivity)))
            add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(CcsSettingsViewModel::class.java), CcsSettingsDialogHandler(this@CcsSettingsActivity)))
        }
    }

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(PlatformBridge::class.java) as CcsBannerInjector).injectSettingsActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { CcsSettingsContentLambda(this).invoke(currentComposer, 0) }
        // The emitter is assigned only after setContent returns, so the settings view model has no
        // emitter during the setContent call.
        ccsSettingsViewModel.viewCallbackEmitter = (viewCallbackEmitter)
    }
}
