/*
 * An Android screen that inflates its data-bound layout, attaches the injected view model and lets
 * that view model drive navigation. The view model gets the view callback emitter inherited from
 * BaseActivity. Requests to start or finish an activity that are tagged with the view model's
 * class arrive on the event bus and are passed to the base class's startActivity and
 * finishActivity. Every lifecycle override reports to the Dynatrace Callback before calling super.
 */
package com.brilenor.mobileapp.move.ev.urs

import android.os.Bundle
import android.databinding.DataBindingUtil
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityUrsEditZipCodeBinding
import com.brilenor.mobileapp.move.ev.preferredchargetimes.UrsEditZipCodeViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import text.AppInitializer

class UrsEditZipCodeActivity : BaseActivity() {
    @Inject
    lateinit var ursEditZipCodeviewModel: UrsEditZipCodeViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(applicationContext)
        // Injection runs before the binding so the lateinit view model and event bus are set when
        // they are read below; reading them before injection would throw.
        AndroidInjection.inject(this)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUrsEditZipCodeBinding>(this, R.layout.activity_urs_edit_zip_code)
        binding.viewModel = ursEditZipCodeviewModel
        // Passes the view model the emitter it uses to reach this screen.
        ursEditZipCodeviewModel.setViewCallbackEmitter(viewCallbackEmitter)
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
     * Subscribes only to start and finish events keyed by UrsEditZipCodeViewModel, so events
     * tagged with other classes are ignored here; disposing the returned container ends both
     * subscriptions.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        var disposable = CompositeDisposable()
        disposable.add(eventBus.startActivity(UrsEditZipCodeViewModel::class.java)
                .subscribe(fun(event: StartActivityEvent) = startActivity(event)))
        disposable.add(eventBus.finishActivity(UrsEditZipCodeViewModel::class.java)
                .subscribe(fun(event: FinishActivityEvent) = finishActivity(event)))
        return disposable
    }

}
