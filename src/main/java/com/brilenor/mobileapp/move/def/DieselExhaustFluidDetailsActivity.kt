/*
 * Shows the diesel exhaust fluid detail screen by binding one detail view model and several
 * preferred-dealer button view models to a data-binding layout. Dependencies are injected in
 * onCreate, then every view model gets the activity's view callback emitter, and the three button
 * view models share one visibility manager. Navigation, dialer, dialog and browser requests come
 * back through the event bus, keyed by the class of the view model that sent them. A flag set in
 * onResume makes the dealer buttons refresh only on later resumes. Each lifecycle override reports
 * to the Dynatrace Callback before calling super.
 */
package com.brilenor.mobileapp.move.def

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dynatrace.android.callback.Callback
import com.brilenor.mobileapp.databinding.ActivityDieselExhaustFluidDetailBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel
import com.melbevan.ralratro.R
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

internal class DieselExhaustFluidDetailsActivity : BaseActivity() {

    /**
     * Bus that carries the view models' requests back to this activity; it is read only in
     * registerUnboundViewEvents.
     */
    @Inject
    internal lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: DieselExhaustFluidDetailsViewModel

    /**
     * Shared state holder that the find, schedule-service and call button view models are all
     * linked to in onCreate.
     */
    @Inject
    lateinit var  preferredDealerVisibilityManagerViewModel: PreferredDealerVisibilityManagerViewModel
    @Inject
    lateinit var  preferredDealerFindButtonViewModel: PreferredDealerFindButtonViewModel
    @Inject
    lateinit var  preferredDealerScheduleServiceButtonViewModel: PreferredDealerScheduleServiceButtonViewModel
    @Inject
    lateinit var  preferredDealerCallButtonsViewModel: PreferredDealerCallButtonsViewModel

    @Inject
    lateinit var  progressBarViewModel: LottieProgressBarViewModel

    /**
     * False until the first onResume after creation has run, then true, so refresh logic skips
     * that first resume.
     */
    private var shouldSetupData = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection runs before super.onCreate and before any lateinit field is read below;
        // reading one earlier would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityDieselExhaustFluidDetailBinding>(this, R.layout.activity_diesel_exhaust_fluid_detail)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)

        preferredDealerVisibilityManagerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        // Passing the same manager instance to all three button view models means they all read
        // and change one visibility state.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel)
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel)
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel)

        // The layout reads these binding variables, so each must be set before the view model data
        // can show on screen.
        binding.viewModel = viewModel
        binding.callButtonViewModel = preferredDealerCallButtonsViewModel
        binding.findButtonViewModel = preferredDealerFindButtonViewModel
        binding.scheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel
        binding.visibilityViewModel = preferredDealerVisibilityManagerViewModel
        binding.progressBarVM = progressBarViewModel

        // Reset here so that a recreated activity also skips the refresh on its first resume.
        shouldSetupData = false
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
        // Refresh the dealer buttons when returning to this screen, not on the first resume after onCreate
        if (shouldSetupData) {
            // Refresh runs only when buttonsVisibility is false; if the buttons are already
            // visible, nothing is reloaded.
            if (!preferredDealerVisibilityManagerViewModel.buttonsVisibility.get()) {
                preferredDealerScheduleServiceButtonViewModel.setupButtonText()
                // Re-initializes with the page params the manager already holds, so no new
                // parameters are needed here.
                preferredDealerVisibilityManagerViewModel.initPreferredDealer(preferredDealerVisibilityManagerViewModel.preferredDealerButtonPageParams)
            }
        }
        // Set after the check: on the first resume the flag is still false and the block is
        // skipped, and every later resume sees true.
        shouldSetupData = true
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
     * Collects every event subscription in one CompositeDisposable and returns it, so all of them
     * can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable? {
        val disposables = CompositeDisposable()

        // Only events keyed to DieselExhaustFluidDetailsViewModel reach this subscription; the
        // button view models have their own subscriptions below.
        disposables.add(eventBus.startActivity(DieselExhaustFluidDetailsViewModel::class.java)
                .subscribe { startActivity(it as StartActivityEvent) })

        disposables.add(eventBus.finishActivity(DieselExhaustFluidDetailsViewModel::class.java)
                .subscribe { finishActivity(it as FinishActivityEvent) })

        // Each handler casts the emitted item to the expected event type; an item of any other
        // type would throw ClassCastException.
        disposables.add(eventBus.dialer(PreferredDealerCallButtonsViewModel::class.java).subscribe { launchDialer(it as DialerEvent) })
        disposables.add(eventBus.startActivity(PreferredDealerFindButtonViewModel::class.java).subscribe { startActivity(it as StartActivityEvent) })
        disposables.add(eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel::class.java).subscribe { startActivity(it as StartActivityEvent) })
        // The schedule-service button is the only source here that can also trigger dialogs and
        // external browser launches.
        disposables.add(eventBus.dialog(PreferredDealerScheduleServiceButtonViewModel::class.java).subscribe { showDialog(it as DialogEvent) })
        disposables.add(eventBus.launchExternalBrowser(PreferredDealerScheduleServiceButtonViewModel::class.java).subscribe { launchExternalSite(it as LaunchExternalBrowserEvent) })

        return disposables
    }
}
