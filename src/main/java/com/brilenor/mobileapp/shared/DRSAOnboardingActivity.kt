/*
 * Shows the DRSA onboarding screen: it injects its fields, binds the layout to the view model and
 * hands that model the view callback emitter. It also subscribes to start-activity and
 * finish-activity events sent for DRSAOnboardingViewModel on the shared bus and carries them out,
 * so the model can navigate without holding a reference to the activity.
 */
package com.brilenor.mobileapp.shared

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityDrsaOnboardingBinding
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class DRSAOnboardingActivity : BaseActivity() {
    lateinit var eventBus: UnboundViewEventBus

    lateinit var viewModel: DRSAOnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and the binding so both lateinit fields are set
        // before they are read; reading one while unset throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDrsaOnboardingBinding>(this, com.melbevan.ralratro.R.layout.activity_drsa_onboarding)
        binding.setViewModel(viewModel)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Both subscriptions go into one CompositeDisposable so the caller can dispose of them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        // register for start activity navigation requests
        disposable.add(eventBus
            .startActivity(DRSAOnboardingViewModel::class.java)
                .safeSubscribe { event: StartActivityEvent -> this.startActivity(event) })

        // register for finish activity navigation requests
        disposable.add(eventBus.finishActivity(DRSAOnboardingViewModel::class.java)
                .safeSubscribe { event: FinishActivityEvent -> this.finishActivity(event) })
        return disposable
    }
}
