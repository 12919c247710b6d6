/*
 * Shows the OTA update details screen through data binding and routes the screen's view model
 * requests to activity actions. onCreate inflates the layout, attaches the view model, progress
 * bar model and resource provider, and hands the view model the view callback emitter.
 * registerUnboundViewEvents subscribes to four event bus streams for that view model: finishing,
 * starting another activity, opening a browser and showing a dialog.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.OtaUpdateDetailsBinding
import app.ui.ResourceIds24
import app.subscribeObservable
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class OtaUpdateDetailsActivity : Hilt_OtaUpdateDetailsActivity() {
    /**
     * This and the next two lateinit fields must be set before use, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus

    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    lateinit var resourceProvider: ResourceProvider

    /**
     * Created lazily on its first read in onCreate and scoped to this activity, so the bus streams
     * get the same instance after a configuration change.
     */
    private val viewModel by viewModels<OtaUpdateDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: OtaUpdateDetailsBinding =
            DataBindingUtil.setContentView(this, ResourceIds24.ota_update_details)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.lottieProgressBarViewModel = lottieProgressBarViewModel
        binding.resourceProvider = resourceProvider
    }

    /**
     * Each subscription passes its payload to the handler for that purpose, and one
     * CompositeDisposable lets all four be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).subscribeObservable { event -> finishActivity(event) })
            add(eventBus.startActivity(viewModel).subscribeObservable { activity -> startActivity(activity) })
            add(eventBus.launchExternalBrowser(viewModel).subscribeObservable { url -> launchExternalSite(url) })
            add(eventBus.fordDialog(viewModel).subscribeObservable { fordDialog -> showFordDialog(fordDialog) })
        }
}
