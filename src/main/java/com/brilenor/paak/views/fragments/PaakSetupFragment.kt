/*
 * Inflates the top-level setup layout through data binding and binds it to a
 * PaakVehicleControlsViewModel owned by the host activity. The view model is not created per
 * fragment, so other fragments in the same activity that request this class get the same instance.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.brilenor.paak.databinding.FragmentPaakSetupBinding

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PaakSetupFragment : Hilt_PaakSetupFragment() {
    @Inject
    lateinit var featureManager: FeatureManager
    @Inject lateinit var eventBus: UnboundViewEventBus
    /**
     * activityViewModels() scopes the instance to the host activity, so state survives this
     * fragment's view being destroyed and recreated within that activity.
     */
    override val lifecycleViewModel: PaakVehicleControlsViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is returned unattached; the fragment manager adds it to the container.
        val binding = FragmentPaakSetupBinding.inflate(inflater, container, false)
        binding.viewModel = lifecycleViewModel
        return binding.root
    }

}
