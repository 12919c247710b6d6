/*
 * Hosts the screen for picking a vehicle for collision assistance. onCreate injects its
 * dependencies, binds the layout to the screen's view model and a progress-bar view model, and
 * links the advisor call button's view model to the screen view model. registerUnboundViewEvents
 * subscribes to event-bus streams for those view models and turns them into finish, start-activity
 * and dialer actions.
 */
package com.brilenor.mobileapp.move.fnol

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.databinding.ActivityCollisionAssistanceSelectVehicleBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CollisionAssistanceSelectVehicleActivity : BaseActivity() {

    @Inject
    internal lateinit var viewModel: CollisionAssistanceSelectVehicleViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var callCenterTalkToAdvisorButtonViewModel: CallCenterTalkToAdvisorButtonViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are already set when the
        // rest of onCreate reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCollisionAssistanceSelectVehicleBinding>(this, R.layout.activity_collision_assistance_select_vehicle)

        viewModel.setCallCenterTalkToAdvisorButtonViewModel(callCenterTalkToAdvisorButtonViewModel)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewModel.callCenterTalkToAdvisorButtonViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.progressBarVM = lottieProgressBarViewModel
        binding.viewModel = viewModel
    }

    /**
     * Each stream is keyed by the view model that emits it. Dialer requests come from the button
     * view model, not the screen view model. The returned CompositeDisposable holds all three
     * subscriptions so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(safeSubscribe(eventBus.finishActivity(viewModel)) { finishActivity(it) })
        compositeDisposable.add(safeSubscribe(eventBus.startActivity(viewModel)) { startActivity(it) })
        compositeDisposable.add(safeSubscribe(eventBus.dialer(viewModel.callCenterTalkToAdvisorButtonViewModel)) { launchDialer(it) })

        return compositeDisposable
    }
}
