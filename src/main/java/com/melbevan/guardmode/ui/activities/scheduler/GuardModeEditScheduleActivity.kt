/*
 * Shows the guard mode schedule editor: onCreate binds the layout to the schedule and progress
 * view models and turns the view model's start and end time picker events into dialogs whose
 * picked times go back to the view model. registerUnboundViewEvents subscribes to finish, start
 * and dialog requests posted on the event bus for this view model's class and forwards them to the
 * activity's own methods.
 */
package com.melbevan.guardmode.ui.activities.scheduler

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat

import androidx.databinding.DataBindingUtil

import com.melbevan.guardmode.R
import com.melbevan.guardmode.databinding.ActivityGuardModeNewScheduleBinding
import com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeEditScheduleViewModel
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GuardModeEditScheduleActivity : BaseActivity() {

    @Inject
    lateinit var guardModeEditScheduleViewModel: GuardModeEditScheduleViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the @Inject fields before anything below reads them; a lateinit property read
        // before this would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGuardModeNewScheduleBinding>(this, R.layout.activity_guard_mode_new_schedule)

        guardModeEditScheduleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        // Each event opens a picker preset to the event's hour and minute, and the picked time
        // goes to onStartTimeSelected; the observer follows this activity's lifecycle.
        guardModeEditScheduleViewModel.showStartTimePicker.observe(this, { showEvent: TimePickerEvent ->
            showTimePickerDialog(
                showEvent.title,
                showEvent.hour,
                showEvent.minute,
                { _, hourOfDay, minute -> guardModeEditScheduleViewModel.onStartTimeSelected(hourOfDay, minute) },
            )
        })

        guardModeEditScheduleViewModel.showEndTimePicker.observe(this, { showEvent: TimePickerEvent ->
            showTimePickerDialog(
                showEvent.title,
                showEvent.hour,
                showEvent.minute,
                { _, hourOfDay, minute -> guardModeEditScheduleViewModel.onEndTimeSelected(hourOfDay, minute) },
            )
        })

        // With a lifecycle owner, the layout's LiveData bindings refresh while the activity is
        // active.
        binding.lifecycleOwner = this
        binding.viewModel = guardModeEditScheduleViewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    /**
     * Each subscription gets only events keyed by GuardModeEditScheduleViewModel; the composite is
     * returned so the caller can dispose all three at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val composite = CompositeDisposable()

        composite.add(
            eventBus.finishActivity(GuardModeEditScheduleViewModel::class.java)
                .safeSubscribe({ this.finishActivity(it) })
        )

        composite.add(
            eventBus.startActivity(GuardModeEditScheduleViewModel::class.java)
                .safeSubscribe({ this.startActivity(it) })
        )

        composite.add(
            eventBus.fordDialog(GuardModeEditScheduleViewModel::class.java)
                .safeSubscribe({ this.showFordDialog(it) })
        )

        return composite
    }

    private fun showTimePickerDialog(title: String, hour: Int, minute: Int, listener: TimePickerDialog.OnTimeSetListener) {
        // Follows the device's 12 or 24 hour setting so the picker matches the system clock
        // format.
        val timeFormatIs24Hour = DateFormat.is24HourFormat(this)
        val newFragment = TimePickerFragment(hour, minute, timeFormatIs24Hour)
        newFragment.setListener(listener)
        // The title also serves as the fragment's tag in the fragment manager.
        newFragment.show(supportFragmentManager, title)
    }
}
