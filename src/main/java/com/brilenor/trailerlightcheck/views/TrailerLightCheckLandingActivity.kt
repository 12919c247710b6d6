/*
 * Hosts a Compose screen and wires it to a view model obtained through the viewModels delegate. In
 * onCreate the view model is added as a lifecycle observer and given the view callback emitter
 * before the content is set. registerUnboundViewEvents subscribes to event bus streams keyed by
 * the view model's class and maps each to an activity action: starting or finishing an activity,
 * or showing or dismissing a dialog.
 */
package com.brilenor.trailerlightcheck.views

import app.ui.subscribeOnNext
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class TrailerLightCheckLandingActivity : Hilt_TrailerLightCheckLandingActivity() {

    override val lifecycleViewModel: TrailerLightCheckViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        lifecycle.addObserver(lifecycleViewModel)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        setContent {
             TrailerLightLandingScreen()
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        disposables.add(eventBus.startActivity(TrailerLightCheckViewModel::class.java).subscribeOnNext {
            startActivity(it)
        })

        disposables.add(eventBus.finishActivity(TrailerLightCheckViewModel::class.java)
            .subscribeOnNext {
                finishActivity(it)
            })

        disposables.add(eventBus.fordDialog(TrailerLightCheckViewModel::class.java).subscribeOnNext {
            showFordDialog(it)
        })

        disposables.add(eventBus.dismissFordDialog(TrailerLightCheckViewModel::class.java)
            .subscribeOnNext {
                dismissFordDialog()
            })

        // Returns the subscriptions together so the caller can dispose all four at once.
        return disposables
    }

}
