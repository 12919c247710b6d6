package com.brilenor.addvin.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.addvin.AddVinUtility
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityEnterVehicleNicknameBinding
import com.brilenor.addvin.di.AddVinComponent
import com.brilenor.addvin.viewmodels.EnterVehicleNicknameViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

/**
 * Add-VIN step where the user names the vehicle just added. Its four fields are set by
 * EnterVehicleNicknameActivity_MembersInjector through the add-VIN component.
 */
class EnterVehicleNicknameActivity : BaseLiteActivity() {

    lateinit var viewModel: EnterVehicleNicknameViewModel

    lateinit var eventBus: UnboundViewEventBus

    lateinit var featureManager: FeatureManager

    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(AddVinFeature::class.java) as AddVinComponent)
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityEnterVehicleNicknameBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_enter_vehicle_nickname)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(viewModel)
        binding.setProgressBarVM(lottieProgressBarViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.startActivity(EnterVehicleNicknameViewModel::class.java).safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.finishActivity(EnterVehicleNicknameViewModel::class.java).safeSubscribe { finishActivity(it) })
        // The next step after the nickname (tab bar, or the vehicle consent) is sent by the view model's AddVinUtility.
        compositeDisposable.add(eventBus.startActivity(AddVinUtility::class.java).safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.finishActivity(AddVinUtility::class.java).safeSubscribe { finishActivity(it) })
        return compositeDisposable
    }
}
