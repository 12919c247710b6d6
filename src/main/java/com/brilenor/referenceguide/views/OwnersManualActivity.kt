/*
 * Sets up a Hilt-injected screen that inflates the owners manual layout through data binding,
 * gives it the screen's view model and an injected Lottie progress bar view model, and turns view
 * model events into navigation. The view model receives the activity's viewCallbackEmitter in
 * onCreate. Navigation requests travel over the injected UnboundViewEventBus, and the
 * subscriptions made in registerUnboundViewEvents finish this activity, start other activities or
 * open an external browser when matching events arrive.
 */
package com.brilenor.referenceguide.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.LayoutIdResources
import app.ui.OwnersManualActivityBinding
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel
import com.brilenor.referenceguide.viewmodels.OwnersManualViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class OwnersManualActivity : Hilt_OwnersManualActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    private val viewModel: OwnersManualViewModel by viewModels()

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generic call returns a plain ViewDataBinding, so the cast throws ClassCastException
        // if this layout does not generate OwnersManualActivityBinding.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            LayoutIdResources.owners_manual_activity
        ) as OwnersManualActivityBinding
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setOwnersManualViewModel(viewModel)
        binding.setLottieProgressBarViewModel(progressBarViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // The finish stream is keyed by the view model instance, while the two streams below
            // are keyed by the OwnersManualItemViewModel class. The !! throws if a null value is
            // emitted.
            add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(viewModel), { finishActivity(it!!) }))
            add(RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(OwnersManualItemViewModel::class.java),
                { startActivity(it!!) }))
            add(RxSubscribeHelper.subscribeObservable(
                eventBus.launchExternalBrowser(OwnersManualItemViewModel::class.java),
                {
                    // Unlike the other two handlers, the emitted value is passed on without a
                    // non-null assertion.
                    launchExternalSite(it)
                }))
        }
    }
}
