/*
 * Shows the nearby-device permission rationale in Compose. The fragment-scoped view model is
 * connected to the view's callback emitter, and a PermissionRequester handles the permission
 * prompt.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.paak.viewmodels.PaakNearbyDeviceRationaleViewModel
import app.ui.NearbyRationaleContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakNearbyDeviceRationaleFragment : Hilt_PaakNearbyDeviceRationaleFragment(),
    PermissionRequestLauncher {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireActivity()).apply {
            // The emitter is handed over before setContent, so it is already set when the
            // rationale content composes.
            lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter

            setContent {
                NearbyRationaleContent(this@PaakNearbyDeviceRationaleFragment).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Declaring this after onCreateView is fine because viewModels is lazy, and the view model is
     * created on its first read inside onCreateView.
     */
    override val lifecycleViewModel by viewModels<PaakNearbyDeviceRationaleViewModel>()
    override val permissionRequestLauncher = PermissionRequester(this)
}
