/*
 * Shows the background location permission setup step with Compose instead of an inflated layout.
 * The view is a ComposeView built on the host activity. Before its content is set, it passes the
 * fragment's callback emitter to a view model scoped to this fragment. The content is a
 * LocationPermissionContentFunction built with this fragment and invoked directly inside
 * setContent.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.ui.LocationPermissionContentFunction
import androidx.fragment.app.viewModels

import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.paak.viewmodels.PaakSetupBackgroundLocationPermissionViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakSetupBackgroundLocationPermissionFragment : Hilt_PaakSetupBackgroundLocationPermissionFragment(),
    PermissionRequestLauncher {

    /**
     * Scoped with viewModels(), so this view model is private to the fragment and is not shared
     * through the activity.
     */
    override val lifecycleViewModel: PaakSetupBackgroundLocationPermissionViewModel by viewModels()
    override val permissionRequestLauncher: PermissionRequester = PermissionRequester(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireActivity()).apply {
            // Set on every view creation, so a recreated view replaces the emitter the view model
            // holds.
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            setContent {
                // The function object is called by hand, passing the composer active in this
                // setContent block.
                LocationPermissionContentFunction(this@PaakSetupBackgroundLocationPermissionFragment).invoke(currentComposer, 0)
            }
        }
    }
}
