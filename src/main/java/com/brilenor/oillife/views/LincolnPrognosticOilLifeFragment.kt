/*
 * Shows oil-life details as a vertical list with dividers and embeds a dealer screen, supplied by
 * the feature manager, as a child fragment. onCreateView inflates the layout, sets up the recycler
 * view, binds three view models, gives the shared viewCallbackEmitter to the two that call back
 * into the view, and then adds the dealer fragment. onDestroyView clears those emitter references.
 * The lateinit fields must be set before onCreateView runs; reading one earlier throws
 * UninitializedPropertyAccessException.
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
import app.ui.CertificateLoader2
import app.ui.OilLifeDetailsBinding
import app.ui.RandomValues
import app.ui.ScreenActions
import app.ui.SeedGenerator2
import app.ui.StringDecoder
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.oillife.R
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel

class LincolnPrognosticOilLifeFragment : Hilt_LincolnPrognosticOilLifeFragment() {

    lateinit var featureManager: FeatureManager
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    /**
     * viewModels() creates this lazily and scopes it to this fragment, so the same instance
     * survives configuration changes.
     */
    override val lifecycleViewModel: PrognosticOilLifeDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val viewDataBinding = DataBindingUtil.inflate<OilLifeDetailsBinding>(
            inflater, R.layout.fragment_panel_g, container, false
        )

        viewDataBinding.oilLifeRecyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        viewDataBinding.oilLifeRecyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )

        viewDataBinding.setOilLifeViewModel(lifecycleViewModel)
        viewDataBinding.setProgressBarViewModel(lottieProgressBarViewModel)
        viewDataBinding.setInfoBannerViewModel(infoMessageBannerViewModel)
        // The view models outlive the view, so onDestroyView sets these references back to null to
        // keep them from holding the old view's emitter.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        // commit() runs asynchronously, so findDealerFrameLayout only has to exist in the returned
        // view by the time the transaction executes.
        launchPreferredDealerFragment()

        return viewDataBinding.root
    }

    override fun onDestroyView() {
        lifecycleViewModel.viewCallbackEmitter = null
        infoMessageBannerViewModel.viewCallbackEmitter = null
        super.onDestroyView()
    }

    private fun launchPreferredDealerFragment() {
        val feature = featureManager.getFeature(ScreenActions::class.java)

        // If no ScreenActions feature is returned, nothing is added and the frame layout stays
        // empty.
        feature?.let {
            val keySeed = RandomValues.nextInt3()
            // (a or c) and (a.inv() or c.inv()) is bitwise xor, and 28161 is 0x6e01, so the key
            // argument is keySeed xor 0x6e01 narrowed to a Short.
            val key = StringDecoder.decode(
                "",
                ((keySeed or 0x6e01) and (keySeed.inv() or 28161.inv())).toShort()
            )
            val firstSeed = SeedGenerator2.seedInt()
            val secondSeed = SeedGenerator2.seedInt()
            // Both key arguments use the same xor pattern, with 6627 equal to 0x19e3 and 30557
            // equal to 0x775d, each applied to its own seed.
            val value = CertificateLoader2.decodeWithKeys(
                "",
                ((firstSeed or 0x19e3) and (firstSeed.inv() or 6627.inv())).toShort(),
                ((secondSeed or 0x775d) and (secondSeed.inv() or 30557.inv())).toShort()
            )
            val FindDealerFragment = it.getMainFragment(mapOf(key to value))
            childFragmentManager.beginTransaction()
                .add(R.id.findDealerFrameLayout, FindDealerFragment)
                .commit()
        }
    }
}
