/*
 * Shows the Ford oil life details. It inflates a data-bound layout, gives the recycler view a
 * vertical linear layout with dividers, and binds the fragment-scoped details view model plus the
 * injected progress and banner view models. The fragment's viewCallbackEmitter is given to two
 * view models while the view exists and taken back in onDestroyView. A preferred dealer fragment
 * from FeatureManager goes into a child container.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.oillife.R
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import alerts.KeyTable
import alerts.NonceSource
import app.ui.OilLifeDetailsBinding3 as OilLifeDetailsBinding
import alerts.SaltSource
import app.ui.ScreenActions
import alerts.ValueCipher
import javax.inject.Inject

@AndroidEntryPoint
class FordDiagnosticOilLifeFragment : Hilt_FordDiagnosticOilLifeFragment() {
    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    /**
     * viewModels() scopes the instance to this fragment, so it outlives view recreation but not
     * the fragment.
     */
    override val lifecycleViewModel: DiagnosticOilLifeDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate(inflater, R.layout.oil_life_details_fragment, container, false) as OilLifeDetailsBinding
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.diagnosticOilLifeViewModel = lifecycleViewModel
        binding.lottieProgressBarViewModel = lottieProgressBarViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel

        // Both view models hold the emitter only while the view exists. onDestroyView nulls it
        // before super, so neither keeps it after the view is gone.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        launchPreferredDealerFragment()
        return binding.root
    }

    override fun onDestroyView() {
        lifecycleViewModel.viewCallbackEmitter = null
        infoMessageBannerViewModel.viewCallbackEmitter = null
        super.onDestroyView()
    }

    private fun launchPreferredDealerFragment() {
        val featureManagerHandler = featureManager
                .getFeature(ScreenActions::class.java)
        // With no registered ScreenActions handler, nothing is added to the preferredDealer
        // container.
        if (featureManagerHandler != null) {
            // The child fragment manager ties the dealer fragment's lifecycle to this fragment.
            // Its arguments are a one-entry map whose key and value come from the cipher calls.
            childFragmentManager.beginTransaction()
                    .add(R.id.preferredDealer, featureManagerHandler.getMainFragment(mapOf(KeyTable.decodeString("", (NonceSource.current() xor 0x379).inv().toShort()) to ValueCipher.decode("", (SaltSource.current() xor 0x5432).inv().toShort())))).commit()
        }
    }
}
