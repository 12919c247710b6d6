/*
 * Shows the warranty web page screen by inflating a data-bound layout and handing it
 * WarrantyWebViewViewModel plus a progress-bar view model, all supplied by injection. The screen
 * closes when the event bus delivers a finish event tagged with WarrantyWebViewViewModel's class,
 * which that view model's navigateUp sends.
 */
package com.brilenor.mobileapp.move

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityWarrantyWebViewBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class WarrantyWebViewActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: WarrantyWebViewViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so that viewModel, lottieProgressBarViewModel and
        // eventBus are set before this method and the base class read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val activityWarrantyWebViewBinding = DataBindingUtil.setContentView<ActivityWarrantyWebViewBinding>(this, R.layout.activity_warranty_web_view)

        activityWarrantyWebViewBinding.viewModel = viewModel
        activityWarrantyWebViewBinding.progressBarVM = lottieProgressBarViewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            // Only finish events whose source is WarrantyWebViewViewModel pass this filter, so
            // finish requests from other view models do not close this screen.
            add(eventBus.finishActivity(WarrantyWebViewViewModel::class.java).subscribe { finishActivity(it) })
        }

    @Inject
    lateinit var eventBus: UnboundViewEventBus
}
