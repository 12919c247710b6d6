/*
 * Shows the guard mode informational screen. It injects a view model, gives it the activity's
 * fragment manager, and binds it to the layout. Start and finish requests tagged with the view
 * model's class arrive through the event bus and are carried out by this activity.
 */
package com.brilenor.securialert.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.lite.securialert.R
import com.brilenor.lite.securialert.databinding.ActivityGuardModeInformationalBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.securialert.viewmodels.GuardModeInformationalViewModel
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GuardModeInformationalActivity : BaseActivity() {

    @Inject
    lateinit var guardModeInformationalViewModel: GuardModeInformationalViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGuardModeInformationalBinding>(this, R.layout.activity_guard_mode_informational)
        // The fragment manager is passed in before the view model is bound, so it is available to
        // anything the layout triggers.
        guardModeInformationalViewModel.setupViewModel(supportFragmentManager)
        binding.viewModel = guardModeInformationalViewModel
    }

    /**
     * Only start and finish streams are subscribed here, so this screen acts on no dialog requests
     * from the bus.
     */
    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(eventBus.startActivity(GuardModeInformationalViewModel::class.java).safeSubscribe {
            startActivity(it)
        })
        add(eventBus.finishActivity(GuardModeInformationalViewModel::class.java).safeSubscribe {
            finishActivity(it)
        })
    }
}
