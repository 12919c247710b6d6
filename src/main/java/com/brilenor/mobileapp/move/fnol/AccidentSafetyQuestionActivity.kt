/*
 * Hosts the accident safety question screen, with a nested talk-to-advisor button view model and a
 * progress bar view model bound into one layout. After injection, the advisor view model is
 * attached to the question view model. Both receive the base activity's view callback emitter.
 * Navigation, dialer and dialog requests then arrive through the unbound event bus and are routed
 * to the base activity's helpers.
 */
package com.brilenor.mobileapp.move.fnol

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityAccidentSafetyQuestionBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AccidentSafetyQuestionActivity : BaseActivity() {
    @Inject lateinit var accidentSafetyQuestionViewModel: AccidentSafetyQuestionViewModel
    @Inject lateinit var callCenterTalkToAdvisorButtonViewModel: CallCenterTalkToAdvisorButtonViewModel
    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        val binding: ActivityAccidentSafetyQuestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_accident_safety_question)

        accidentSafetyQuestionViewModel.callCenterTalkToAdvisorButtonViewModel = callCenterTalkToAdvisorButtonViewModel
        binding.viewModel = accidentSafetyQuestionViewModel
        binding.progressBarVM =lottieProgressBarViewModel

        accidentSafetyQuestionViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        accidentSafetyQuestionViewModel.callCenterTalkToAdvisorButtonViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        // The first four streams are keyed by the question view model's class. The last is keyed
        // by the advisor button instance, so dialer requests from either source reach
        // launchDialer.
        disposable.add(eventBus.finishActivity(AccidentSafetyQuestionViewModel::class.java).safeSubscribe { this.finishActivity(it) })
        disposable.add(eventBus.startActivity(AccidentSafetyQuestionViewModel::class.java).safeSubscribe { this.startActivity(it) })
        disposable.add(eventBus.dialer(AccidentSafetyQuestionViewModel::class.java).safeSubscribe { this.launchDialer(it) })
        disposable.add(eventBus.fordDialog(AccidentSafetyQuestionViewModel::class.java).safeSubscribe {this.showFordDialog(it)})
        disposable.add(eventBus.dialer(accidentSafetyQuestionViewModel.callCenterTalkToAdvisorButtonViewModel).safeSubscribe { this.launchDialer(it) })

        return disposable
    }
}
