/*
 * Runs the CCS settings screen: it inflates a data-bound layout, attaches the injected view model,
 * passes it the view callback emitter and runs each UI event it emits against this activity. It
 * also subscribes to the CcsFeature event stream and shows a dialog for every FordDialogEvent.
 * onCreate reads both lateinit fields, so onInject must have filled them first, or a
 * UninitializedPropertyAccessException is thrown.
 */
package com.brilenor.ccs.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.ccs.R
import com.brilenor.ccs.databinding.ActivityTmcCcsSettingsBinding
import com.brilenor.ccs.di.CcsFeatureComponent
import com.brilenor.ccs.events.UIEvent
import com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import io.reactivex.disposables.Disposable

class TMCCcsSettingsActivity : BaseLiteActivity() {

    lateinit var eventDispatcherProvider: EventDispatchProvider
    lateinit var tmcCcsSettingsViewModel: TMCCcsSettingsViewModel

    /**
     * Lazy, so the subscription starts on first access; onCreate starts it, and onDestroy disposes
     * that same instance.
     */
    private val buildEventDispatcher: Disposable by lazy {
        eventDispatcherProvider.eventObservableFor(CcsFeature::class.java).safeSubscribe { event ->
            when (event) {
                is FordDialogEvent -> {
                    showFordDialog(event)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityTmcCcsSettingsBinding>(
            this, R.layout.activity_tmc_ccs_settings)

        binding.tmcCcsSettingsViewModel = tmcCcsSettingsViewModel
        tmcCcsSettingsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Reading the property is enough to create the lazy subscription here.
        buildEventDispatcher
        // Each UIEvent gets this activity as its argument to run.
        tmcCcsSettingsViewModel.uiEventListener.observe(this, { event: UIEvent -> event.run(this) })
    }

    override fun onDestroy() {
        super.onDestroy()
        buildEventDispatcher.dispose()
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CcsFeature::class.java) as CcsFeatureComponent).inject(this)
    }
}
