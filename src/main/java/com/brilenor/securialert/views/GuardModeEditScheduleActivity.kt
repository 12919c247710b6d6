/*
 * Runs the screen for editing a guard mode schedule. It injects a view model and binds it to the
 * layout, and when the view model asks for a start or end time, it opens a time picker and sends
 * the chosen hour and minute back to the matching view model handler. The view model also asks for
 * navigation and dialogs through event bus streams keyed by its class, which
 * `registerUnboundViewEvents` subscribes to.
 */
package com.brilenor.securialert.views

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melbevan.guardmode.ui.activities.scheduler.TimePickerFragment
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.lite.securialert.R
import com.melbevan.guardmode.databinding.ActivityGuardModeNewScheduleBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.securialert.viewmodels.GuardModeEditScheduleViewModel
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GuardModeEditScheduleActivity : BaseActivity() {
    @Inject
    lateinit var guardModeEditScheduleViewModel: GuardModeEditScheduleViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before `super.onCreate` so the `@Inject` lateinit fields are set before
        // any later code reads them; reading one unset would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityGuardModeNewScheduleBinding>(
            this,
            R.layout.activity_guard_mode_new_schedule
        )

        // The emitter is inherited from `BaseActivity` and must be handed over before the
        // observers below can react to view model output.
        guardModeEditScheduleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        // Each emission gives the title, hour and minute that open the picker, and the chosen time
        // returns through `onStartTimeSelected`; observing with `this` stops delivery once the
        // activity is destroyed.
        guardModeEditScheduleViewModel.showStartTimePicker.observe(this, Observer {
            showTimePickerDialog(it.title, it.hour, it.minute, TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                guardModeEditScheduleViewModel.onStartTimeSelected(hour, minute)
            })
        })

        guardModeEditScheduleViewModel.showEndTimePicker.observe(this, Observer {
            showTimePickerDialog(it.title, it.hour, it.minute, TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                guardModeEditScheduleViewModel.onEndTimeSelected(hour, minute)
            })
        })

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = guardModeEditScheduleViewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    private fun showTimePickerDialog(title: String, startHour: Int, startMinute: Int, listener: TimePickerDialog.OnTimeSetListener) {
        // Whether the picker uses 12- or 24-hour format follows the device setting, and the title
        // doubles as the fragment tag.
        TimePickerFragment(startHour, startMinute, DateFormat.is24HourFormat(this)).apply {
            setListener(listener)
            show(supportFragmentManager, title)
        }
    }

    /**
     * All three streams are filtered by the view model class, and returning one
     * `CompositeDisposable` lets them be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.finishActivity(GuardModeEditScheduleViewModel::class.java)
            .safeSubscribe { finishActivity(it) })

        add(eventBus.startActivity(GuardModeEditScheduleViewModel::class.java)
            .safeSubscribe { startActivity(it) })

        add(eventBus.fordDialog(GuardModeEditScheduleViewModel::class.java)
            .safeSubscribe { showFordDialog(it) })
    }
}
