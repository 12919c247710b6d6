package com.brilenor.addvin.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityScanVinBinding
import com.brilenor.addvin.di.AddVinComponent
import com.brilenor.addvin.viewmodels.ScanVinViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ScanVinActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: ScanVinViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityScanVinBinding>(this, R.layout.activity_scan_vin)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(viewModel)
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(AddVinFeature::class.java) as AddVinComponent)
                .inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(ScanVinViewModel::class.java).safeSubscribe {
                finishActivity(it)
            })
        }
    }
}
