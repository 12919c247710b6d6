/*
 * Builds a diagnostic oil-life screen: it inflates a data-bound layout, sets up a vertical divided
 * list, binds the details, progress-bar and info-banner view models, and hands the fragment's
 * emitter to two of them. It then embeds a preferred-dealer child fragment with one argument pair.
 * Here the key comes from a single-key decoder and the value from a pair-key decoder, each fed
 * from value sources. onDestroyView detaches the emitters again.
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
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel
import javax.inject.Inject
import support.LayoutIds
import support.Layouts
import com.brilenor.oillife.databinding.FragmentLincolnDiagnosticOilLifeBinding as LincolnDiagnosticOilLifeBinding
import support.OffsetSource
import support.PairKeyStringDecoder
import app.ui.ScreenActions as PreferredDealerFeature
import support.SaltSource
import support.SingleKeyStringDecoder

class LincolnDiagnosticOilLifeFragment: Hilt_LincolnDiagnosticOilLifeFragment() {

    /**
     * Hilt sets these lateinit fields before the view is created. onCreateView depends on all
     * three being present.
     */
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Scoped to the fragment by viewModels(), so it keeps its state when the view is destroyed and
     * created again.
     */
    override val lifecycleViewModel: DiagnosticOilLifeDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<LincolnDiagnosticOilLifeBinding>(inflater, Layouts.lincolnDiagnosticOilLifeFragment, container, false)
        dataBinding.diagnosticOilLifeRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        dataBinding.diagnosticOilLifeRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dataBinding.setViewModel(lifecycleViewModel)
        dataBinding.setProgressBarVM(lottieProgressBarViewModel)
        dataBinding.setInfoMessageBannerViewModel(infoMessageBannerViewModel)
        // Paired with the clearing in onDestroyView. A view model that is given an emitter here
        // must also have it cleared there.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        launchPreferredDealerFragment()
        return dataBinding.root
    }

    override fun onDestroyView() {
        // Set to null first, so nothing holds the old emitter once the view is gone.
        lifecycleViewModel.viewCallbackEmitter = null
        infoMessageBannerViewModel.viewCallbackEmitter = null
        super.onDestroyView()
    }

    private fun launchPreferredDealerFragment() {
        // The block runs only when the feature manager returns a non-null feature.
        featureManager.getFeature(PreferredDealerFeature::class.java)?.let {
            // The argument key and value are decoded at runtime
            val key = SingleKeyStringDecoder.decode("", (SaltSource.get() xor 0xffff89b1.toInt()).toShort())
            // The value's first seed mixes this OffsetSource read bitwise with a constant. The
            // second seed takes a fresh OffsetSource read xored with another constant.
            val valueMask = OffsetSource.get()
            val value = PairKeyStringDecoder.decode("", ((4140.inv() and valueMask) or (valueMask.inv() and 0x102c)).toShort(),
                (OffsetSource.get() xor 0x2612).toShort())
            // The dealer fragment gets exactly one entry, with the decoded key mapped to the
            // decoded value.
            val arguments = mapOf(key to value)
            val mainFragment = it.getMainFragment(arguments)
            // The add goes onto the child fragment manager, and commit() runs it later on the main
            // thread.
            childFragmentManager.beginTransaction()
                .add(LayoutIds.preferredDealerContainer, mainFragment)
                .commit()
        }
    }
}
