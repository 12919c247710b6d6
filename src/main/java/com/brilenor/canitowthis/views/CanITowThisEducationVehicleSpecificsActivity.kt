package com.brilenor.canitowthis.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import alerts.CanITowThisComponentHolder
import alerts.CanITowThisEducationVehicleSpecificsBinding
import app.ui.FeatureComponentProvider
import alerts.LayoutIds
import app.ui.ProfileSettingsCallback
import alerts.subscribeObservable

class CanITowThisEducationVehicleSpecificsActivity: BaseLiteActivity() {

    @Inject
    lateinit var viewModel: CanITowThisEducationVehicleSpecificViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CanITowThisEducationVehicleSpecificsBinding>(this, LayoutIds.can_i_tow_this_education_vehicle_specific)

        binding.setViewModel(viewModel)

        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(ProfileSettingsCallback::class.java) as CanITowThisComponentHolder)
                .appComponent().canITowThisComponent().injectEducationVehicleSpecifics(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(eventBus.finishActivity(viewModel)
                .subscribeObservable { finishActivity(it) })
        return disposables
    }
}
