/*
 * Sets up a screen whose data-bound layout is driven by an injected screen view model and a
 * progress-bar view model. onCreate first initializes the application, then injects dependencies,
 * inflates the layout, and finally passes the inherited viewCallbackEmitter to the screen view
 * model. registerUnboundViewEvents subscribes to start and finish requests keyed to
 * UrsSelectProviderViewModel's class and turns them into activity navigation.
 */
package com.brilenor.mobileapp.move.ev.urs

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityUrsSelectProviderBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import text.AppInitializer

class UrsSelectProviderActivity : BaseActivity() {

    @Inject
    lateinit var ursSelectProviderViewModel: UrsSelectProviderViewModel

    @Inject
    lateinit var unboundViewEventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(applicationContext);
        // Injection has to run before the lateinit fields below are read, or reading them throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityUrsSelectProviderBinding>(
                this,
                R.layout.activity_urs_select_provider
        ).apply {
            viewModel = ursSelectProviderViewModel
            progressBarVM = lottieProgressBarViewModel
        }

        ursSelectProviderViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Disposing the returned container cancels both subscriptions at once.
        val disposable = CompositeDisposable()

        // The view model class is passed as the key selecting which start requests this
        // subscription receives.
        disposable.add(
                unboundViewEventBus.startActivity(UrsSelectProviderViewModel::class.java)
                .subscribe { event: StartActivityEvent ->
                    startActivity(event)
                })

        disposable.add(
                unboundViewEventBus.finishActivity(UrsSelectProviderViewModel::class.java)
                        .subscribe { event: FinishActivityEvent ->
                            finishActivity(event)
                        })

        return disposable
    }
}
