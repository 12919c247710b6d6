/*
 * Hosts the accident assistance landing screen: after injection it inflates a data-bound layout,
 * hands the injected view model the activity's callback emitter, and binds it to the layout.
 * Navigation runs through the event bus, with subscriptions keyed by the landing view model or by
 * item view model classes that finish this activity, start other activities, or resolve a feature
 * through the feature manager and launch its intent. All subscriptions are collected into one
 * CompositeDisposable returned from the override.
 */
package com.brilenor.mobileapp.move.fnol

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.core.BaseActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.databinding.ActivityAccidentAssistanceLandingBinding
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AccidentAssistanceActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: AccidentAssistanceLandingViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Nothing is launched when the feature manager has no feature for the event's class, since the
     * null result skips the let block.
     */
    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        featureManager.getFeature(featureManagerEvent.featureClass)?.let {
            startActivity(it.getLaunchIntent(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are set before onCreate reads viewModel;
        // reading them earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityAccidentAssistanceLandingBinding>(this, R.layout.activity_accident_assistance_landing)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(eventBus.finishActivity(viewModel)
                .subscribe { finishActivity(it) })

        add(eventBus.startActivity(AccidentAssistanceEditShareDocumentItemViewModel::class.java)
                .subscribe { startActivity(it) })

        add(eventBus.startActivity(AccidentAssistancePhotosAndNotesItemViewModel::class.java)
                .subscribe { startActivity(it) })

        add(eventBus.startActivity(AccidentAssistanceFordCcnItemViewModel::class.java)
                .subscribe { startActivity(it) })

        add(eventBus.startActivity(AccidentAssistanceMoreHelpItemViewModel::class.java)
                .subscribe { startActivity(it) })

        add(eventBus.startActivity(AccidentAssistanceTowItemViewModel::class.java)
                .subscribe { startActivity(it) })

        // The more-help item class is subscribed twice: once for plain activity starts and once
        // for feature launches.
        add(eventBus.featureManager(AccidentAssistanceMoreHelpItemViewModel::class.java)
                .subscribe { launchFeature(it) })
    }
}
