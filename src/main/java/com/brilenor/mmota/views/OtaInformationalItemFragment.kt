/*
 * Inflates one informational item page, binds it to the injected OtaInformationViewModel and asks
 * that view model for the data at this page's position. Pages are built through newInstance, which
 * stores the position on the new fragment. While attached, the fragment's callback emitter is set
 * on the view model, and it is cleared again on detach.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.libfeaturecommon.features.OtaFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mmota.R
import com.brilenor.mmota.databinding.FragmentOtaInformationalItemBinding
import com.brilenor.mmota.di.OtaComponent
import com.brilenor.mmota.viewmodel.OtaInformationViewModel
import com.brilenor.mobileapp.shared.BaseLiteFragment

import javax.inject.Inject

class OtaInformationalItemFragment : BaseLiteFragment() {
    @Inject
    lateinit var viewModel: OtaInformationViewModel
    /**
     * Holds -1 until newInstance sets it, so a fragment built directly calls setData(-1).
     */
    @JvmField
    var position: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentOtaInformationalItemBinding>(inflater, R.layout.fragment_ota_informational_item, container, false)
        binding.viewModel = viewModel
        // The emitter is set before setData, so callbacks raised while the data loads reach this
        // fragment.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewModel.setData(position)
        return binding.root
    }

    override fun onDetach() {
        // Clears the emitter before detaching, so the view model stops holding this fragment's
        // emitter once it is gone.
        viewModel.setViewCallbackEmitter(null)
        super.onDetach()
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(OtaFeature::class.java) as OtaComponent).inject(this)
    }

    companion object {
        /**
         * The position is assigned as a plain field, for example newInstance(2) gives a fragment
         * that calls setData(2) when its view is created.
         */
        fun newInstance(position: Int) : OtaInformationalItemFragment {
            val fragment = OtaInformationalItemFragment()
            fragment.position = position
            return fragment
        }
    }
}
