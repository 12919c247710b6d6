/*
 * Builds the UBI details screen. Dependencies are injected, three view models are bound to the
 * layout, and the two UBI view models get the activity's callback emitter. Event-bus streams
 * requested with the UbiDetailsViewModel class are subscribed and handed to the matching activity
 * helpers, and those subscriptions are collected into one CompositeDisposable.
 */
package com.brilenor.ubi.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.R
import com.brilenor.ubi.databinding.ActivityUbiDetailsBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class UbiDetailsActivity : BaseActivity() {

    /**
     * Lateinit fields are filled by AndroidInjection; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: UbiDetailsViewModel
    lateinit var ubiCcsViewModel: UbiCcsViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before any base-class setup
        // that may use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val ubiDetailsActivityBinding: ActivityUbiDetailsBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_ubi_details)
        // The emitter is set before the view model is assigned to the binding, so binding
        // expressions already see a wired view model.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        ubiDetailsActivityBinding.viewModel = viewModel

        ubiCcsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        ubiDetailsActivityBinding.ccsViewModel= ubiCcsViewModel

        // The progress-bar view model is only bound and gets no callback emitter.
        ubiDetailsActivityBinding.progressBarVM = lottieProgressBarViewModel
    }

    /**
     * Every stream's error handler only prints the stack trace. All subscriptions share one
     * CompositeDisposable, so a single dispose call releases them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(UbiDetailsViewModel::class.java)
                .safeSubscribe({ event -> finishActivity(event) }, { it.printStackTrace() }))
        compositeDisposable.add(eventBus.startActivity(UbiDetailsViewModel::class.java)
                .safeSubscribe({ event -> startActivity(event) }, { it.printStackTrace() }))
        compositeDisposable.add(eventBus.dialer(UbiDetailsViewModel::class.java)
                .safeSubscribe({ event -> launchDialer(event) }, { it.printStackTrace() }))
        compositeDisposable.add(eventBus.fordDialog(UbiDetailsViewModel::class.java)
                .safeSubscribe({ event -> showFordDialog(event) }, { it.printStackTrace() }))
        compositeDisposable.add(eventBus.launchExternalBrowser(UbiDetailsViewModel::class.java)
                .safeSubscribe({ event -> launchExternalSite(event) }, { it.printStackTrace() }))
        compositeDisposable.add(eventBus.startActivity(UbiDetailsViewModel::class.java)
                .safeSubscribe({ startActivity(it) }, { it.printStackTrace() }))
        return compositeDisposable
    }
}
