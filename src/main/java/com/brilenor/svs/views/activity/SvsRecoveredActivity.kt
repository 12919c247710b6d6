/*
 * Shows the recovered-vehicle screen. On creation it gives the view callback emitter to the
 * recovery view model and renders SvsRecoveredContent. registerUnboundViewEvents subscribes to
 * that view model's activity-start and dialer streams. Both streams are looked up by instance, and
 * the two subscriptions are bundled into one CompositeDisposable.
 */
package com.brilenor.svs.views.activity

import app.ui.RxSubscribeHelper
import app.ui.StartActivityHandler2
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.viewModel.SvsRecoveryViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsRecoveredActivity : Hilt_SvsRecoveredActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    /**
     * Created lazily by viewModels() and scoped to this activity, so it outlives configuration
     * changes.
     */
    override val lifecycleViewModel: SvsRecoveryViewModel by viewModels()

    /**
     * Suppresses the lint warning for a Material Scaffold whose padding parameter is unused in the
     * content set here.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The emitter is set before setContent builds the UI.
        lifecycleViewModel.setViewCallbackEmitter((viewCallbackEmitter))

        setContent { SvsRecoveredContent() }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // Start requests from this view model instance are handled by StartActivityHandler2.
        val event = eventBus
            .startActivity(lifecycleViewModel)

        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(event, StartActivityHandler2(this)))

        // Dialer requests from the same instance open the dialer through launchDialer.
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(eventBus.dialer(lifecycleViewModel))
            { launchDialer(it) }
        )

        // The caller owns the returned disposable and ends both subscriptions by disposing it.
        return compositeDisposable
    }
}
