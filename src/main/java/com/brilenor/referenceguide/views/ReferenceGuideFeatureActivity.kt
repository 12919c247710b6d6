/*
 * Shows the reference guide feature as a full activity, in the same way as the entry fragment. It
 * fetches the feature component, injects itself, sets a data-bound layout as its content and gives
 * the view model its view callback emitter. The emitter stays attached from onCreate until
 * onDestroy, when it is set back to null.
 */
package com.brilenor.referenceguide.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.referenceguide.R
import com.brilenor.referenceguide.databinding.ReferenceGuideFeatureBinding
import com.brilenor.referenceguide.di.ReferenceGuideFeatureComponent
import com.brilenor.referenceguide.viewmodels.ReferenceGuideFeatureViewModel

class ReferenceGuideFeatureActivity : BaseLiteActivity() {

    /**
     * Read in onCreate after super.onCreate, so it must be assigned by that point.
     */
    lateinit var viewModel: ReferenceGuideFeatureViewModel

    private val component: ReferenceGuideFeatureComponent by lazy {
        FeatureComponentProvider.getComponentFor(ReferenceGuideFeature::class.java) as ReferenceGuideFeatureComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ReferenceGuideFeatureBinding = DataBindingUtil.setContentView(this, R.layout.reference_guide_feature)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.viewCallbackEmitter = null
    }

    override fun onInject() {
        component.inject(this)
    }
}
