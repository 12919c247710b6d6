/*
 * Shows the journey onboarding prompt. onCreate injects dependencies, binds the injected view
 * model to the layout and makes the layout's toolbar the support action bar. Start-activity and
 * finish-activity events for that view model are bridged from the event bus to this activity's
 * startActivity and finishActivity.
 */
package com.melbevan.journeys.ui.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.journeys.R
import com.melbevan.journeys.databinding.ActivityJourneyOnboardingPromptBinding
import com.melbevan.journeys.ui.viewmodel.JourneyOnboardingPromptViewModel
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class JourneyOnboardingPromptActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var viewModel: JourneyOnboardingPromptViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModel and eventBus are set before the
        // binding and the subscriptions use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityJourneyOnboardingPromptBinding>(this, R.layout.activity_journey_onboarding_prompt)
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.journeysOnboardingPromptToolbar)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Both subscriptions share one CompositeDisposable so they can be disposed together.
        val disposables = CompositeDisposable()
        disposables.add(eventBus.startActivity(viewModel).safeSubscribe(::startActivity))
        disposables.add(eventBus.finishActivity(viewModel).safeSubscribe(::finishActivity))
        return disposables
    }
}
