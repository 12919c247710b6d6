/*
 * Shows the DorneTix screen in Compose and closes it on request. onCreate passes the activity's
 * callback emitter to the view model and then sets the composable content.
 * registerUnboundViewEvents subscribes to finish events sent for this view model's class and hands
 * them to a handler that finishes this activity. The disposable it returns holds that
 * subscription.
 */
package com.brilenor.guides.views

import androidx.compose.runtime.currentComposer
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels

import com.brilenor.guides.viewmodel.DorneTixViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.ui.DorneTixComposable
import app.ui.finishActivityHandler
import app.ui.RxSubscribeHelper

@AndroidEntryPoint
class DorneTixActivity : Hilt_DorneTixActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * viewModels() creates the view model lazily, on first access, and keeps it scoped to this
     * activity.
     */
    override val lifecycleViewModel: DorneTixViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before setContent, so the emitter is already in place when the composable
        // first uses the view model.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        setContent {
            DorneTixComposable(this).content(currentComposer, 0)
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(lifecycleViewModel.javaClass), finishActivityHandler(this@DorneTixActivity)
            ))
        }
    }
}
