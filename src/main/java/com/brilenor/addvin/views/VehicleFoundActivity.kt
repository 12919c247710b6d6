package com.brilenor.addvin.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityVehicleFoundBinding
import com.brilenor.addvin.di.AddVinComponent
import com.brilenor.addvin.viewmodels.VehicleFoundViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VehicleFoundActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: VehicleFoundViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVehicleFoundBinding>(this, R.layout.activity_vehicle_found)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(viewModel)
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(AddVinFeature::class.java) as AddVinComponent)
                .inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(VehicleFoundViewModel::class.java).safeSubscribe {
                startActivity(it)
            })
            add(eventBus.finishActivity(VehicleFoundViewModel::class.java).safeSubscribe {
                finishActivity(it)
            })
        }
    }
}
