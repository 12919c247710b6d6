/*
 * Shows a battery charge screen that binds one battery view model and three preferred-dealer view
 * models into a data-bound layout. Dagger fills the injected fields in onCreate, after which each
 * view model is handed to the binding and given the activity's shared viewCallbackEmitter. Each
 * lifecycle override reports to its Callback hook before the base class runs. Events that the view
 * models post on the event bus become activity actions through registerUnboundViewEvents, whose
 * disposables the caller owns.
 */
package com.brilenor.mobileapp.move.prognostic

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityPrognosticBatteryChargeBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PrognosticBatteryChargeActivity : BaseActivity() {

    @Inject
    lateinit var prognosticBatteryViewModel: PrognosticBatteryViewModel

    @Inject
    lateinit var preferredDealerFindButtonViewModel: PreferredDealerFindButtonViewModel

    @Inject
    lateinit var preferredDealerCallButtonsViewModel: PreferredDealerCallButtonsViewModel

    @Inject
    lateinit var preferredDealerVisibilityManagerViewModel: PreferredDealerVisibilityManagerViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    public override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        // Fills the lateinit fields. It must run before the binding and emitter lines below, which
        // read those fields and would otherwise throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        val binding: ActivityPrognosticBatteryChargeBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_prognostic_battery_charge
        )
        // These are the generated binding setters for the layout's variables, so the layout's
        // expressions can reach each view model.
        binding.setViewModel(prognosticBatteryViewModel)
        binding.callButtonViewModel = preferredDealerCallButtonsViewModel
        binding.findButtonViewModel = preferredDealerFindButtonViewModel
        binding.visibilityViewModel = preferredDealerVisibilityManagerViewModel

        // All four view models get the same emitter, so callbacks from any of them reach this one
        // activity.
        prognosticBatteryViewModel.viewCallbackEmitter = viewCallbackEmitter
        preferredDealerCallButtonsViewModel.viewCallbackEmitter = viewCallbackEmitter
        preferredDealerVisibilityManagerViewModel.viewCallbackEmitter = viewCallbackEmitter
        preferredDealerFindButtonViewModel.viewCallbackEmitter = viewCallbackEmitter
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
     * Subscribes to four event streams, each keyed by the class of the view model that sends it.
     * The streams start an activity, open the dialer, finish, or show a dialog. The returned
     * CompositeDisposable holds every subscription, so the caller can cancel all of them at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        disposables.add(eventBus.startActivity(PreferredDealerFindButtonViewModel::class.java)
                .subscribe { startActivity(it) })
        disposables.add(eventBus.dialer(PreferredDealerCallButtonsViewModel::class.java)
                .subscribe { launchDialer(it) })
        disposables.add(eventBus.finishActivity(PrognosticBatteryViewModel::class.java)
                .subscribe { finishActivity(it) })
        disposables.add(eventBus.fordDialog(PrognosticBatteryViewModel::class.java)
                .subscribe { showFordDialog(it) })

        return disposables
    }
}
