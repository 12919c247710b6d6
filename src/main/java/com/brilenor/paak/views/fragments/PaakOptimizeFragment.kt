/*
 * Hosts the optimize screen: it inflates a data-binding layout, gives it the fragment-scoped view
 * model and the injected resource provider, and passes the view model the fragment's callback
 * emitter. It listens on the event bus for start-activity and finish-activity events keyed to
 * PaakOptimizeViewModel. Each registration method returns its subscriptions in a
 * CompositeDisposable for the caller to dispose.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.PaakOptimizeBinding
import app.ui.PaakOptimizeStartActivityHandler
import app.ui.subscribeOnNext
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakOptimizeFragment : Hilt_PaakOptimizeFragment(), PermissionRequestLauncher {

    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * viewModels() scopes the view model to this fragment, so a recreated view gets the same
     * instance.
     */
    override val lifecycleViewModel: PaakOptimizeViewModel by viewModels()

    override val permissionRequestLauncher = PermissionRequester(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding = PaakOptimizeBinding.inflate(inflater, container, false).apply {
            viewModel = lifecycleViewModel
            this.resourceProvider = this@PaakOptimizeFragment.resourceProvider
        }

        // The view model receives the fragment's emitter here, each time a view is created.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter

        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {

        val compositeDisposable = CompositeDisposable()

        // requireActivity() throws if the fragment is detached when the event arrives.
        compositeDisposable.add(eventBus.finishActivity(PaakOptimizeViewModel::class.java)
            .subscribeOnNext { requireActivity().finish() })

        return compositeDisposable
    }

    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // Start-activity events are handed to PaakOptimizeStartActivityHandler, built with this
        // fragment.
        compositeDisposable.add(
                eventBus.startActivity(PaakOptimizeViewModel::class.java)
                        .subscribeOnNext(PaakOptimizeStartActivityHandler(this))
        )

        return compositeDisposable
    }
}
