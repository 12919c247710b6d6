/*
 * Hosts the Compose education screen and routes its navigation through an event bus instead of
 * LiveData. onCreate passes viewCallbackEmitter to the view model and sets the content.
 * registerUnboundViewEvents subscribes to start-activity events for the view model and launches
 * each one. Back presses call the view model.
 */
package com.brilenor.propower.views

import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import app.ui.FeatureComponentProvider
import app.ui.ProPowerActivityInjector2 as ProPowerActivityInjector
import androidx.compose.runtime.currentComposer
import app.ui.ProPowerEducationContent4
import app.ui.ScreenContract4 as ScreenContract
import app.ui.subscribeSafely

class ProPowerEducationActivity  : BaseLiteActivity() {
    lateinit var viewModel: ProPowerEducationViewModel
    lateinit var eventBus: UnboundViewEventBus
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            ProPowerEducationContent4(this).renderContent(currentComposer, 0)
        }
    }

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(ScreenContract::class.java) as ProPowerActivityInjector).injectEducation(
            this
        )
    }

    /**
     * Returns the subscriptions without disposing them, so the caller owns their lifetime. Each
     * emitted value is passed straight to startActivity.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        val startActivityEventObservable = eventBus.startActivity(viewModel)
        compositeDisposable.add(startActivityEventObservable.subscribeSafely { this.startActivity(it) })
        return compositeDisposable
    }

    override fun onBackPressed() {
        viewModel.navigateUp()
    }
}
