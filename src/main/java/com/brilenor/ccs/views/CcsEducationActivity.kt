/*
 * Shows an education screen whose layout is data-bound to an injected view model and resource
 * provider. onInject fills both lateinit fields through the feature's component, and this must run
 * before onCreate reads them. onCreate installs the layout, wires both into the binding, hands the
 * view model the activity's viewCallbackEmitter and closes the screen on a toolbar tap.
 */
package com.brilenor.ccs.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.ccs.R
import com.brilenor.ccs.databinding.ActivityCcsEducationLiteBinding
import com.brilenor.ccs.di.CcsFeatureComponent
import com.brilenor.ccs.viewmodel.CcsEducationViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import javax.inject.Inject

class CcsEducationActivity : BaseLiteActivity() {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var ccsEducationViewModel: CcsEducationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView inflates the layout, installs it as the activity's content and returns
        // its binding in one call.
        val binding: ActivityCcsEducationLiteBinding = DataBindingUtil.setContentView(this, R.layout.activity_ccs_education_lite)

        binding.ccsEducationViewModel = ccsEducationViewModel
        binding.resourceProvider = resourceProvider
        ccsEducationViewModel.viewCallbackEmitter = viewCallbackEmitter

        // A tap anywhere on the toolbar finishes the activity.
        binding.toolbar.setOnClickListener { finish() }
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CcsFeature::class.java) as CcsFeatureComponent).inject(this)
    }
}
