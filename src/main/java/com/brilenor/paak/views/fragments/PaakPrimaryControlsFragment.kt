/*
 * Builds the primary vehicle controls screen from a data-bound layout tied to a view model shared
 * with the host activity. When the view is created, the fragment passes its view callback emitter
 * to that view model and, only if none is held yet, to the app lifecycle observer. It also
 * subscribes to two event bus streams. One carries dialog events from
 * PaakBluetoothCommandProcessor, moved to the main thread and shown with showFordDialog. The other
 * carries feature manager events, which start the launch intent of a compose feature.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakPrimaryControlsBinding
import com.brilenor.paak.support.PaakAppLifecycleObserver
import com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import app.ui.ComposeFeatureBase
import app.ui.RxSubscribeHelper

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaakPrimaryControlsFragment : Hilt_PaakPrimaryControlsFragment(), PermissionRequestLauncher {

    // Scoped to the host activity, so the view model is shared with the other controls screens
    override val lifecycleViewModel: PaakVehicleControlsViewModel by activityViewModels()
    /**
     * Built when the fragment is constructed and bound to this fragment, so permission requests
     * are launched from it.
     */
    override val permissionRequestLauncher: PermissionRequester = PermissionRequester(this)

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var paakAppLifecycleObserver: PaakAppLifecycleObserver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentPaakPrimaryControlsBinding.inflate(inflater, container, false)
        binding.setViewModel(lifecycleViewModel)
        // Runs on every view creation, so a recreated view hands the view model its current
        // emitter.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Only the first emitter is kept: later fragment instances or recreated views do not
        // replace the one the observer already holds.
        if (!paakAppLifecycleObserver.hasViewCallbackEmitter) {
            paakAppLifecycleObserver.viewCallbackEmitter = viewCallbackEmitter
        }
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // observeOn moves delivery to the Android main thread before showFordDialog runs.
        val observable = eventBus.fordDialog(PaakBluetoothCommandProcessor::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                observable,
                ::showFordDialog
            )
        )
        // Holds the single dialog subscription, so disposing it stops dialog handling.
        return compositeDisposable
    }

    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // There is no observeOn here, so each event is handled on the thread the bus emits it on.
        val observable = eventBus.featureManager(PaakVehicleControlsViewModel::class.java)
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                observable,
                { event: FeatureManagerEvent ->
                    featureManager.getFeature(ComposeFeatureBase::class.java)?.let {
                        // If the feature is not registered or returns no intent, the event is
                        // dropped with nothing launched. requireContext throws if the fragment is
                        // not attached.
                        it.getLaunchIntent(requireContext(), event.params)?.let { launchIntent ->
                            startActivity(launchIntent)
                        }
                    }
                }
            )
        )
        return compositeDisposable
    }
}
