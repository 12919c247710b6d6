/*
 * Hosts the warranty screen: it inflates a data-bound layout, hands the injected warranty and
 * progress-bar view models to it, and routes their navigation requests from the event bus to the
 * base activity's finish, start and external-browser handlers. The view model, the progress-bar
 * model and the event bus come from dependency injection.
 */
package com.brilenor.mobileapp.move

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityBaseWarrantyBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class BaseWarrantyActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var baseWarrantyViewModel: BaseWarrantyViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any
        // base-class setup that may read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityBaseWarrantyBinding>(this, R.layout.activity_base_warranty)
        binding.progressBarVM = lottieProgressBarViewModel
        // The emitter is attached before the view model is bound, so the bound layout never works
        // with a view model that has no callback channel.
        baseWarrantyViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.vm = baseWarrantyViewModel
    }

    /**
     * Each subscription is collected into one CompositeDisposable so that all four can be disposed
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(baseWarrantyViewModel)
                    .subscribe({ event: FinishActivityEvent -> finishActivity(event) }))

            add(eventBus.startActivity(baseWarrantyViewModel)
                    .subscribe({ event: StartActivityEvent -> startActivity(event) }))

            add(eventBus.launchExternalBrowser(baseWarrantyViewModel)
                    .subscribe({ event: LaunchExternalBrowserEvent -> launchExternalSite(event) }))

            // Browser events are matched here by view-model class rather than instance, so links
            // from any warranty guide item open, not only those from the main view model.
            add(eventBus.launchExternalBrowser(BaseWarrantyGuideItemViewModel::class.java)
                    .subscribe({ event: LaunchExternalBrowserEvent -> launchExternalSite(event) }))
        }
    }
}
