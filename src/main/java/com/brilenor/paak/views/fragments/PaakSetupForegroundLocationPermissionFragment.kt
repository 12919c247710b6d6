/*
 * Shows the foreground-location-permission setup step as a ComposeView whose content is
 * PaakForegroundPermissionContent built around this fragment. By implementing
 * PermissionRequestLauncher, the fragment exposes a PermissionRequester built from itself. Code
 * holding the fragment through that interface can reach this requester.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.paak.viewmodels.PaakSetupForegroundLocationPermissionViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.PaakForegroundPermissionContent

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PaakSetupForegroundLocationPermissionFragment : Hilt_PaakSetupForegroundLocationPermissionFragment(), PermissionRequestLauncher {
    override val lifecycleViewModel: PaakSetupForegroundLocationPermissionViewModel by viewModels()

    /**
     * Created in a property initializer, so the requester exists from construction, before the
     * fragment reaches any lifecycle state.
     */
    override val permissionRequestLauncher: PermissionRequester = PermissionRequester(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val activity = requireActivity()
        val composeView = ComposeView(activity)
        // Set before setContent so the emitter is in place before the content is first composed.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        composeView.setContent {
            PaakForegroundPermissionContent(this@PaakSetupForegroundLocationPermissionFragment).invoke(currentComposer, 0)
        }
        return composeView
    }

}
