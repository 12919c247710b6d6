/*
 * Hosts the owners manual web view screen. It inflates the data-bound layout, binds the
 * activity-scoped OwnersManualWebViewViewModel and gives that view model the activity's
 * viewCallbackEmitter. Finish and start-activity events keyed by the view model's class arrive
 * over the injected UnboundViewEventBus and are handled by the subscriptions in
 * registerUnboundViewEvents.
 */
package com.brilenor.referenceguide.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.LayoutIdResources
import app.ui.OwnersManualWebViewBinding
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class OwnersManualWebViewActivity : Hilt_OwnersManualWebViewActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * The viewModels() delegate creates this lazily on first access and keeps it across
     * configuration changes, so a recreated activity binds the same instance.
     */
    private val viewModel: OwnersManualWebViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            LayoutIdResources.owners_manual_web_view_activity
        ) as OwnersManualWebViewBinding
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(viewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // These streams are keyed by the Kotlin KClass rather than a Java Class. Both
            // subscriptions go into one CompositeDisposable so they can be disposed together.
            add(RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(OwnersManualWebViewViewModel::class),
                { finishActivity(it!!) }))
            add(RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(OwnersManualWebViewViewModel::class),
                { startActivity(it!!) }))
        }
    }
}
