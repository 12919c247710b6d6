package com.brilenor.mobileapp.move

import android.os.Bundle

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VehicleWarrantyActivity : BaseVehicleWarrantyActivity() {

    @Inject
    internal lateinit var vehicleWarrantyViewModel: VehicleWarrantyViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var progressBarVM: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vehicleWarrantyViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        activityVehicleWarrantyBinding.setViewModel(vehicleWarrantyViewModel)
        activityVehicleWarrantyBinding.progressBarVM = progressBarVM
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = super.registerUnboundViewEvents()
        compositeDisposable.add(eventBus.startActivity(vehicleWarrantyViewModel).safeSubscribe {
            startActivity(it)
        })
        return compositeDisposable
    }
}
