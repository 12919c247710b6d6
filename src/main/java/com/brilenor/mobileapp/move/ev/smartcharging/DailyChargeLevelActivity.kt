/*
 * Hosts the daily charge level screen. After injection it inflates the layout through data binding
 * and binds two view models: the daily charge level view model and a progress-bar view model. Only
 * the first gets the view-callback emitter. The event subscriptions cover finishing the activity
 * and showing a dialog, and both are keyed to that view model.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityDailyChargeLevelBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DailyChargeLevelActivity : BaseActivity() {

    @Inject
    lateinit var dailyChargeLevelViewModel: DailyChargeLevelViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The binding stays local because nothing outside onCreate reads it.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                R.layout.activity_daily_charge_level
        ) as ActivityDailyChargeLevelBinding
        dailyChargeLevelViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = dailyChargeLevelViewModel
        // The progress-bar view model is bound without an emitter, so it sends no events here.
        binding.progressBarVM = lottieProgressBarViewModel
    }

    /**
     * Both subscriptions go into one CompositeDisposable so the caller can drop them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable =
            CompositeDisposable().apply {
                add(eventBus.finishActivity(dailyChargeLevelViewModel)
                        .subscribe { event -> finishActivity(event) })
                add(eventBus.fordDialog(dailyChargeLevelViewModel)
                        .subscribe { event -> showFordDialog(event) })
            }
}
