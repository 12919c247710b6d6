/*
 * Shows tire pressure details with Jetpack Compose and connects view models to the activity's
 * callback emitter. onCreate assigns the emitters before setting the content, and onDestroy clears
 * only the banner's emitter. registerUnboundViewEvents overrides a base hook and returns one
 * CompositeDisposable holding two subscriptions. Both subscriptions are tied to
 * TirePressureMonitoringSystemViewModel's class: one sends browser requests to launchExternalSite,
 * the other sends finish requests to finishActivity.
 */
package com.brilenor.tpms.views

import app.ui.RxSubscribeHelper
import app.ui.TirePressureDetailContent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class TirePressureMonitoringSystemDetailActivity : Hilt_TirePressureMonitoringSystemDetailActivity() {
    override val lifecycleViewModel: TirePressureMonitoringSystemViewModel by viewModels()
    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The emitters are set before setContent, so they are in place when the composition first
        // runs.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter

        setContent {
            // The current composer and a zero flags value are passed to renderContent directly,
            // and the activity is given to the content object.
            TirePressureDetailContent(this).renderContent(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The lifecycle view model's emitter is left as it is, and this runs after
        // super.onDestroy.
        infoMessageBannerViewModel.viewCallbackEmitter = null
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // Each event's payload is passed unchanged to launchExternalSite.
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.launchExternalBrowser(TirePressureMonitoringSystemViewModel::class.java)
            ) { launchExternalSite(it) }
        )

        // The finish event itself is passed to finishActivity.
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(TirePressureMonitoringSystemViewModel::class.java)
            ) { finishActivity(it) }
        )

        return compositeDisposable
    }
}
