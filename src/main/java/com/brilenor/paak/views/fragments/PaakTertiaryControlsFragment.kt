/*
 * Inflates the tertiary controls layout and binds it to the vehicle controls view model. The view
 * model is scoped to the host activity, so other fragments of that activity using it share its
 * state.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakTertiaryControlsBinding
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaakTertiaryControlsFragment : Hilt_PaakTertiaryControlsFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Resolved from the activity's ViewModelStore, so this reuses the activity's existing instance
     * rather than creating one per fragment.
     */
    override val lifecycleViewModel: PaakVehicleControlsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentPaakTertiaryControlsBinding.inflate(inflater, container, false)
        binding.setViewModel(lifecycleViewModel)
        return binding.root
    }
}
