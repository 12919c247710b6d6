/*
 * Hosts the accident-assistance screen: it initializes the app, has its view model and event bus
 * injected, binds the layout to the view model and gives the view model an emitter for view
 * callbacks. Each lifecycle override reports to the Dynatrace Callback before calling super.
 * Finish, external-browser and start-activity events from the bus, requested for this view model,
 * are passed to base-class handlers.
 */
package com.brilenor.mobileapp.move

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityAccidentAssistanceBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import text.AppInitializer

class AccidentAssistanceActivity : BaseActivity() {

    @Inject lateinit var viewModel: AccidentAssistanceViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    /**
     * Injection runs before super.onCreate, so both lateinit fields are set before base-class
     * setup runs; reading either one earlier would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(getApplicationContext())
        AndroidInjection.inject(this)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAccidentAssistanceBinding>(this, R.layout.activity_accident_assistance)

        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        binding.setViewModel(viewModel)
    }

    public override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    public override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Builds a new CompositeDisposable on each call that holds the three bus subscriptions, so
     * whoever receives it can dispose all of them in one call.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val eventDisposable = CompositeDisposable()

        eventDisposable.add(eventBus.finishActivity(viewModel).subscribe { finishActivityEvent -> finishActivity(finishActivityEvent) })
        eventDisposable.add(eventBus.launchExternalBrowser(viewModel).subscribe { launchExternalBrowserEvent -> launchExternalSite(launchExternalBrowserEvent) })
        eventDisposable.add(eventBus.startActivity(viewModel).subscribe { startActivityEvent -> startActivity(startActivityEvent) })
        return eventDisposable
    }
}
