/*
 * Hosts the one-time edit screen: after injection it binds the edit view model and the progress
 * bar model to the layout and gives the view model the inherited callback emitter. Requests to
 * finish or to show a dialog arrive on the event bus, keyed by this view-model instance, and are
 * forwarded to base-activity helpers.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityOneTimeEditBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class OneTimeEditActivity : BaseActivity() {

    lateinit var oneTimeEditViewModel: OneTimeEditViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The generic type argument makes the binding typed here, so no cast is needed.
        val binding = DataBindingUtil.setContentView<ActivityOneTimeEditBinding>(this, R.layout.activity_one_time_edit)
        oneTimeEditViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = oneTimeEditViewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    /**
     * Both subscriptions go into one CompositeDisposable, so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(oneTimeEditViewModel).subscribe {
                finishActivity(it)
            })
            add(eventBus.fordDialog(oneTimeEditViewModel).subscribe {
                showFordDialog(it)
            })
        }
    }
}
