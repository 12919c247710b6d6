/*
 * Hosts the provider selection screen. Injection fills the three lateinit fields, then the
 * data-bound layout is inflated and given the selection and progress view models. Start, finish
 * and dialog events that the selection view model posts on the event bus are routed back to this
 * activity.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.GenabilitySelectProviderBinding
import app.ui.R
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class GenabilitySelectProviderActivity: BaseActivity() {
    lateinit var genabilitySelectProviderViewModel: GenabilitySelectProviderViewModel
    lateinit var unboundViewEventBus: UnboundViewEventBus
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any field is read, because reading an
        // unset lateinit field throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: GenabilitySelectProviderBinding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.genability_select_provider) as GenabilitySelectProviderBinding
        binding.setViewModel(genabilitySelectProviderViewModel)
        binding.setProgressViewModel(lottieProgressBarViewModel)
        // viewCallbackEmitter is inherited from BaseActivity, and this line hands it to the view
        // model.
        genabilitySelectProviderViewModel.setViewCallbackEmitter(viewCallbackEmitter)

    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val subscriptions = CompositeDisposable()
        // Each stream is asked for with the view model instance, and each event it emits goes to
        // the matching activity method. All three subscriptions share one CompositeDisposable, so
        // a single dispose ends them together.
        subscriptions.add(unboundViewEventBus.startActivity(genabilitySelectProviderViewModel).subscribe({ event -> this.startActivity(event) }))
        subscriptions.add(unboundViewEventBus.finishActivity(genabilitySelectProviderViewModel).subscribe({ event -> this.finishActivity(event) }))
        subscriptions.add(unboundViewEventBus.fordDialog(genabilitySelectProviderViewModel).subscribe({ event -> this.showFordDialog(event) }))
        return subscriptions
    }


}
