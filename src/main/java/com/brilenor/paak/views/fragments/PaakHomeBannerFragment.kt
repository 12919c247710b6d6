/*
 * Shows the home banner by inflating its data-binding layout and giving it a vehicle-controls view
 * model scoped to this fragment, so the layout's bindings read their state from that model.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.brilenor.paak.databinding.FragmentPaakHomeBannerBinding as PaakVehicleControlsBinding

/**
 * Entry point fragment for the home banner
 */
@AndroidEntryPoint
class PaakHomeBannerFragment : Hilt_PaakHomeBannerFragment() {

    /**
     * viewModels() creates the model lazily on first access and keeps it across configuration
     * changes.
     */
    override val lifecycleViewModel: PaakVehicleControlsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            PaakVehicleControlsBinding.inflate(inflater).apply {
                setViewModel(lifecycleViewModel)
            }.root
}
