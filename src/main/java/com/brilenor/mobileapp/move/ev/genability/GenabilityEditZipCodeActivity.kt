/*
 * Hosts the zip code editing screen. It injects its fields, binds the layout to the injected view
 * model and hands that view model the activity's view callback emitter. Start and finish requests
 * come in on the event bus, keyed by the view model's class.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilenor.mobileapp.databinding.ActivityGenabilityEditZipCodeBinding
import ui.LayoutIds
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GenabilityEditZipCodeActivity : BaseActivity() {
    @Inject
    lateinit var genabilityEditZipCodeviewModel: GenabilityEditZipCodeViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Initialize the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any
        // base-class setup can read them; reading one earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The generic binding is cast to the screen's own binding class on the next line, so a
        // layout that produces another binding type makes that cast throw ClassCastException.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.activityGenabilityEditZipCode)
        (binding as ActivityGenabilityEditZipCodeBinding).setViewModel(genabilityEditZipCodeviewModel)
        genabilityEditZipCodeviewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Both subscriptions go into one container, so a single dispose call releases them
        // together.
        disposable.add(
            eventBus.startActivity(GenabilityEditZipCodeViewModel::class.java)
                .subscribe { event ->
                    startActivity(event)
                }
        )
        disposable.add(
            eventBus.finishActivity(GenabilityEditZipCodeViewModel::class.java)
                .subscribe { event ->
                    finishActivity(event)
                }
        )
        return disposable
    }
}
