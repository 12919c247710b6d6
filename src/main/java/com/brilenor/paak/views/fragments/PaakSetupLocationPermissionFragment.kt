/*
 * Shows the location-permission setup step and carries out the requests its view model sends. The
 * view model posts events on the shared event bus under its own class, and this fragment
 * subscribes to start or finish activities and to request permissions. A permission request goes
 * through the launcher, and when that result comes back the view model opens the location
 * settings. The view model is injected through onInject and must be in place before onCreateView
 * binds it to the layout.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakSetupLocationPermissionBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.paak.util.viewutils.PermissionRequestLauncher
import com.brilenor.paak.viewmodels.PaakSetupLocationPermissionViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaakSetupLocationPermissionFragment : PaakBaseLiteFragment() {

    @Inject
    lateinit var paakSetupLocationPermissionViewModel: PaakSetupLocationPermissionViewModel

    @Inject
    lateinit var eventBus : UnboundViewEventBus

    // Created with the fragment; once the permission request returns, the location settings are opened
    private val permissionRequestLauncher = PermissionRequestLauncher(this) { requestPermissionsEvent ->
        paakSetupLocationPermissionViewModel.launchLocationSettings()
    }

    /**
     * Passes the bus event to the launcher unchanged, and the launcher's result callback then
     * carries on from there.
     */
    private fun requestPermissions(requestPermissionEvent: RequestPermissionEvent) {
        permissionRequestLauncher.requestPermission(requestPermissionEvent)
    }


    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // Filtering by the view model's class means only events from that view model reach this
        // screen.
        disposables.add(eventBus.startActivity(PaakSetupLocationPermissionViewModel::class.java)
                .safeSubscribe { this.startActivity(it) })

        disposables.add(eventBus.finishActivity(PaakSetupLocationPermissionViewModel::class.java)
                .safeSubscribe { requireActivity().finish() })

        return disposables
    }

    /**
     * The permission subscription lives in its own disposable set, separate from the one built in
     * registerUnboundViewEvents.
     */
    override fun registerUnboundViewEventsOnAttach(): CompositeDisposable {
        val disposables = CompositeDisposable()

        disposables.add(eventBus.requestPermission(PaakSetupLocationPermissionViewModel::class.java)
                .safeSubscribe {  this.requestPermissions(it) })

        return disposables
    }

    override fun onInject(component: PaakFeatureComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false for attachToParent leaves adding the root to the container to the fragment
        // framework.
        val binding = FragmentPaakSetupLocationPermissionBinding.inflate(inflater, container, false)
        binding.viewModel = paakSetupLocationPermissionViewModel
        // Gives the view model the emitter from the base fragment so it can call back into this
        // view.
        paakSetupLocationPermissionViewModel.viewCallbackEmitter = viewCallbackEmitter

        return binding.root
    }

}
