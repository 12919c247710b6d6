/*
 * Shows the vehicle-reported-stolen screen through a themed Compose content object. It also
 * forwards this screen's activity-start and dialer requests from the event bus. No view model is
 * held here, and no emitter is set. Both streams are looked up by the view model's class.
 */
package com.brilenor.svs.views.activity

import app.ui.RxSubscribeHelper
import app.ui.StolenVehicleActivityStarter
import app.ui.VehicleStolenThemedContent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.viewModel.SvsNaVehicleReportedStolenViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsNaVehicleReportedStolenActivity : Hilt_SvsNaVehicleReportedStolenActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The content object is invoked directly with the current composer, rather than being
            // called as a composable function.
            VehicleStolenThemedContent(this).invoke(currentComposer, 0)
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compostiteDisposable = CompositeDisposable()
        // Start requests for this view model class are handled by StolenVehicleActivityStarter.
        val event = eventBus
            .startActivity(SvsNaVehicleReportedStolenViewModel::class.java)

        compostiteDisposable.add(
            RxSubscribeHelper.subscribeObservable(event, StolenVehicleActivityStarter(this))
        )

        // Dialer requests for the same class open the dialer through launchDialer.
        compostiteDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.dialer(SvsNaVehicleReportedStolenViewModel::class.java)
            ) { launchDialer(it) }
        )

        // Both subscriptions are returned together, so the caller can dispose them in one call.
        return compostiteDisposable
    }
}
