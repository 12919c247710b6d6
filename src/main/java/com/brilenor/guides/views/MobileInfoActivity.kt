/*
 * Shows a themed DeviceInfoCard for MobileInfoViewModel and closes the activity when the event bus
 * emits a finish event for that view model. The view model receives the activity's
 * viewCallbackEmitter in onCreate and loses it in onDestroy.
 */
package com.brilenor.guides.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.DeviceInfoCard
import app.ui.RxSubscribeHelper
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.guides.viewmodel.MobileInfoViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class MobileInfoActivity : Hilt_MobileInfoActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: MobileInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        setContent {
            FordFdsTheme { DeviceInfoCard.render(lifecycleViewModel) }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // The event's contents are ignored, so every emission calls plain finish() and never
        // finishAffinity.
        val finishActivityDisposable = RxSubscribeHelper.subscribeObservable(
            eventBus.finishActivity(lifecycleViewModel),
        ) { finish() }
        compositeDisposable.add(finishActivityDisposable)
        return compositeDisposable
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the emitter after super.onDestroy stops the longer-lived view model from
        // holding callbacks into a destroyed activity.
        lifecycleViewModel.viewCallbackEmitter = null
    }
}
