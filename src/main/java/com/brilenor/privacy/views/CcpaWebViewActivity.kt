package com.brilenor.privacy.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.privacy.R
import com.brilenor.privacy.databinding.ActivityCcpaWebViewBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

/**
 * Shows the CCPA privacy page in a web view with a progress indicator. Injection supplies the page
 * view model, the progress-bar view model and the event bus. The binding gets both view models,
 * and the only event listened for is a finish request.
 */
class CcpaWebViewActivity : BaseActivity() {

    lateinit var progressBarViewModel: LottieProgressBarViewModel
    lateinit var viewModel: CcpaWebViewViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Same order as the settings screen: inject first, then connect the view model's emitter,
        // then bind the view models.
        with(DataBindingUtil.setContentView<ActivityCcpaWebViewBinding>(this, R.layout.activity_ccpa_web_view)) {
            this@CcpaWebViewActivity.viewModel.setViewCallbackEmitter(viewCallbackEmitter)
            // The progress-bar view model is bound alongside the page view model, so the layout
            // can show the spinner that the page view model toggles through shared transient data.
            setProgressBarVM(progressBarViewModel)
            setViewModel(this@CcpaWebViewActivity.viewModel)
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Filtered by the view model class rather than an instance, so a finish event from any
            // CcpaWebViewViewModel closes this activity.
            add(eventBus.finishActivity(CcpaWebViewViewModel::class.java)
                .subscribe { finishActivity(it)})
        }
    }
}
