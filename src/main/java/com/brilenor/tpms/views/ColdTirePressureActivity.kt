/*
 * Shows the cold tire pressure screen by binding its layout to the injected
 * RecommendedTirePressureDetailsViewModel. The view model talks back through the activity's view
 * callback emitter and through unbound view events on the event bus, which open an external
 * browser or finish the activity.
 */
package com.brilenor.tpms.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.tpms.R
import com.brilenor.tpms.databinding.ActivityColdTirePressureBinding

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ColdTirePressureActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var recommendedTirePressureDetailsViewModel: RecommendedTirePressureDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The lateinit fields are assigned here, before the lines below read them; reading one
        // unassigned throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityColdTirePressureBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_cold_tire_pressure)
        binding.setViewModel(recommendedTirePressureDetailsViewModel)
        // Hands the view model the emitter inherited from BaseActivity, so it can reach this
        // activity without holding a reference to it.
        recommendedTirePressureDetailsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Applies the view model's bindings right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * Both streams only carry events posted for RecommendedTirePressureDetailsViewModel, and the
     * returned container lets both subscriptions be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(safeSubscribe(eventBus.launchExternalBrowser(RecommendedTirePressureDetailsViewModel::class.java)) { event ->
                launchExternalSite(event)
            })
            add(safeSubscribe(eventBus.finishActivity(RecommendedTirePressureDetailsViewModel::class.java)) { event ->
                finishActivity(event)
            })
        }
    }
}
