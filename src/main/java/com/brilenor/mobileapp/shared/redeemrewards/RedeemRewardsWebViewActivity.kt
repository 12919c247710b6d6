/*
 * Shows the redeem rewards web view screen. onCreate injects dependencies, inflates the data-bound
 * layout, gives it the web view and progress bar models, and passes the activity's view callback
 * emitter to both models. registerUnboundViewEvents subscribes to start and finish events
 * published for RedeemRewardsWebViewViewModel on the event bus and hands each one to startActivity
 * or finishActivity.
 */
package com.brilenor.mobileapp.shared.redeemrewards

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.databinding.ActivityRedeemRewardsWebViewBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RedeemRewardsWebViewActivity : BaseActivity() {

    @Inject
    lateinit var unboundViewEventBus: UnboundViewEventBus
    @Inject
    lateinit var redeemRewardsWebViewViewModel: RedeemRewardsWebViewViewModel
    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that every lateinit field is set before it is read; reading one
        // that is still unset throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityRedeemRewardsWebViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_rewards_web_view)
        binding.viewModel = redeemRewardsWebViewViewModel
        binding.setProgressBarVM(progressBarViewModel)
        (redeemRewardsWebViewViewModel as BaseLifecycleViewModel).setViewCallbackEmitter(viewCallbackEmitter)
        progressBarViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Both subscriptions go into one CompositeDisposable, so disposing the returned value ends
        // them together.
        compositeDisposable.add(unboundViewEventBus.startActivity(RedeemRewardsWebViewViewModel::class.java).subscribe { it: StartActivityEvent -> startActivity(it) })
        compositeDisposable.add(unboundViewEventBus.finishActivity(RedeemRewardsWebViewViewModel::class.java).subscribe { it: FinishActivityEvent -> finishActivity(it) })
        return compositeDisposable
    }

}
