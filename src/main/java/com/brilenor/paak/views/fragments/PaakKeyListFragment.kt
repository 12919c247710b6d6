/*
 * Shows the key list as a Compose screen. The fragment-scoped view model is handed to
 * KeyListScreen and gets the fragment's viewCallbackEmitter, while a PermissionRequester bound to
 * this fragment handles permission prompts.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.paak.viewmodels.PaakKeyListViewModel
import app.ui.KeyListScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakKeyListFragment : Hilt_PaakKeyListFragment(), PermissionRequestLauncher {

    override val lifecycleViewModel by viewModels<PaakKeyListViewModel>()

    override val permissionRequestLauncher = PermissionRequester(this)

    @ExperimentalMaterialApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setContent only stores the screen, and composition starts once the view is attached, so
        // the emitter assigned below is already in place when KeyListScreen first reads the view
        // model.
        return ComposeView(requireContext()).apply {
            setContent {
                KeyListScreen(lifecycleViewModel)
            }
            lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        }
    }
}
