/*
 * Hosts the CCPA privacy settings screen. Injection fills the view model and event bus, then the
 * layout binding is wired to the view model. Navigation requests from that view model arrive over
 * the shared event bus and are turned into activity finishes or starts.
 */
package com.brilenor.privacy.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.privacy.R
import com.brilenor.privacy.databinding.ActivityCcpaSettingsBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class CcpaSettingsActivity : BaseActivity() {

    lateinit var viewModel: PrivacyViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before anything reads the lateinit fields; otherwise the with block below
        // throws an uninitialized-property error.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        with(DataBindingUtil.setContentView<ActivityCcpaSettingsBinding>(this, R.layout.activity_ccpa_settings)) {
            // Hands the binding's callback emitter to the view model before the binding receives
            // the view model, so the emitter is already in place once the view model is bound.
            this@CcpaSettingsActivity.viewModel.setViewCallbackEmitter(viewCallbackEmitter)
            setViewModel(this@CcpaSettingsActivity.viewModel)
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Both subscriptions are filtered by this view model instance, so only events from it
            // finish or start activities here.
            add(eventBus.finishActivity(viewModel).subscribe { finishActivity(it) })
            add(eventBus.startActivity(viewModel).subscribe { startActivity(it) })
        }
    }
}
