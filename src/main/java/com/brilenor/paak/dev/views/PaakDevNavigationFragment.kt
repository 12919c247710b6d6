/*
 * Shows the navigation screen: it inflates a data-bound layout tied to a fragment-scoped
 * PaakDevNavigationViewModel, passes it the callback emitter, and asks a hosting PaakDevActivity
 * to show its header. It also acts as a PermissionRequestLauncher through a PermissionRequester
 * made from this fragment; if the host is not a PaakDevActivity, the safe cast skips the header
 * step.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.brilenor.paak.databinding.FragmentPaakDevNavigationBinding as PaakDevNavigationDataBinding

@AndroidEntryPoint
class PaakDevNavigationFragment : Hilt_PaakDevNavigationFragment(), PermissionRequestLauncher {
    override val lifecycleViewModel: PaakDevNavigationViewModel by viewModels()

    /**
     * Initialized with the property, so the requester exists from fragment construction, before
     * any lifecycle callback runs.
     */
    override val permissionRequestLauncher: PermissionRequester = PermissionRequester(this)

    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        lifecycle

        val binding = PaakDevNavigationDataBinding.inflate(inflater)
        binding.viewModel = lifecycleViewModel
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        (activity as? PaakDevActivity)?.lifecycleViewModel?.showHeader?.set(true)

        return binding.root
    }
}
