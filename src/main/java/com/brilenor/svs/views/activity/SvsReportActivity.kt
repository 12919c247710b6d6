/*
 * Shows the report screen by inflating its layout through data binding and binding two models to
 * it: the report view model and an injected progress-bar view model. onCreate hands the activity's
 * view callback emitter to the report view model before binding. registerUnboundViewEvents turns
 * start and finish requests from the event bus into calls on this activity.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.SvsReportBinding
import app.ui.ViewIds
import app.ui.subscribeObservable
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.viewModel.SvsReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsReportActivity : Hilt_SvsReportActivity() {

    /**
     * viewModels() creates this lazily on first access, scoped to the activity, so it outlives
     * configuration changes.
     */
    override val lifecycleViewModel: SvsReportViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var lottieProgressBarViewModel : LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills eventBus and lottieProgressBarViewModel during super.onCreate, so neither may
        // be read before this call.
        super.onCreate(savedInstanceState)
        val report: SvsReportBinding = DataBindingUtil.setContentView(this, ViewIds.layoutReport)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        report.reportViewModel = lifecycleViewModel
        report.progressViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Streams here are selected by the view model class, while the step activities select
            // them by view model instance.
            add(eventBus.startActivity(SvsReportViewModel::class.java)
                    .subscribeObservable { this@SvsReportActivity.startActivity(it) })
            add(eventBus.finishActivity(SvsReportViewModel::class.java)
                    .subscribeObservable { this@SvsReportActivity.finishActivity(it) })

        }
    }
}
