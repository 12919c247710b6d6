/*
 * Hosts an education screen rendered with Compose that hands navigation to its view model.
 * onCreate gives the view model the activity's viewCallbackEmitter before setting content.
 * registerUnboundViewEvents subscribes to the event bus's start-activity stream for that view
 * model and launches each emitted value, returning the subscription in a CompositeDisposable for
 * the caller to dispose.
 */
package com.brilenor.propower.views

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel
import io.reactivex.disposables.CompositeDisposable
import app.ui.FeatureComponentProvider
import app.ui.ProPowerActivityInjector2
import app.ui.ProPowerP708EducationContentLambda
import app.ui.subscribeSafely
import app.ui.ScreenContract4

class ProPowerP708EducationActivity:BaseLiteActivity(){
    public lateinit var viewModel: ProPowerP708EducationViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(ScreenContract4::class.java) as ProPowerActivityInjector2).injectP708Education(this)
    }

    /**
     * super is not called, so the default finish never runs and leaving the screen depends on
     * navigateUp.
     */
    override fun onBackPressed() {
        viewModel.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        setContent {
            ProPowerP708EducationContentLambda(this).invoke(currentComposer, 0)
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        val observable = eventBus.startActivity(viewModel)
        // The !! throws a NullPointerException if the stream emits null.
        disposable.add(observable.subscribeSafely { event -> startActivity(event!!) })
        return disposable
    }
}
