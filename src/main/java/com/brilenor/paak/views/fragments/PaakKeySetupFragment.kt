/*
 * Inflates a data-binding layout for key setup and sets the fragment-scoped view model as the
 * layout's viewModel variable. The view model also gets the binding's callback emitter, and a
 * PermissionRequester bound to this fragment handles permission prompts.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel
import app.ui.PaakKeySetupBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakKeySetupFragment : Hilt_PaakKeySetupFragment(), PermissionRequestLauncher {

    override val lifecycleViewModel by viewModels<PaakKeySetupViewModel>()

    override val permissionRequestLauncher = PermissionRequester(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return PaakKeySetupBinding.inflate(inflater, container, false).apply {
            viewModel = lifecycleViewModel
            lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        }.root
    }
}
