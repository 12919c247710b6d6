/*
 * Hosts the RFID card replacement screen. After injection it inflates the data-bound layout,
 * passes the view callback emitter to the view model, and binds both the view model and the
 * progress bar view model. It also subscribes to the finish and hide-keyboard events that the view
 * model posts on the event bus, filtered by the view model's class, and turns them into activity
 * actions.
 */
package com.brilenor.ev.publiccharging.managerfid.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.LayoutIds
import app.ui.ReplaceRfidCardBinding2
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class ReplaceRfidCardActivity : BaseActivity() {

    lateinit var viewModel: ReplaceRfidCardViewModel
    lateinit var progressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so the lateinit fields are set before the binding
        // calls below read them, since reading one unset throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ReplaceRfidCardBinding2>(this, LayoutIds.activityReplaceRfidCard)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(viewModel)
        binding.setProgressBarViewModel(progressBarViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            this.add(eventBus.finishActivity(ReplaceRfidCardViewModel::class.java)
                    .subscribe { event -> finishActivity(event) })
            this.add(eventBus.hideKeyboard(ReplaceRfidCardViewModel::class.java)
                    .subscribe { hideKeyboard() })
        }
    }
}
