/*
 * A data-bound screen for one vehicle identified by the vin string passed in the launching intent.
 * onInject fills the factory, resource provider and progress-bar model. onCreate then inflates the
 * layout and binds those objects. It hands the view model its vin and the view callback emitter
 * only when the intent carries that extra.
 */
package com.brilenor.remove.vehicle.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.ActionCallbacks2
import app.ui.BufferUtils
import app.ui.FeatureComponentProvider
import app.ui.RandomValues
import app.ui.RemoveEVOptionsBinding
import app.ui.RemoveVehicleInjector
import app.ui.ResourceIds29
import com.brilenor.core.BaseLiteActivity
import com.brilenor.core.ViewModelFactory
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel
import javax.inject.Inject

internal class RemoveEvOptionsActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * The view model is built lazily through viewModelFactory, so it must not be touched before
     * onInject has filled that field.
     */
    override val lifecycleViewModel: RemoveEVOptionsViewModel by viewModels { viewModelFactory }

    lateinit var binding: RemoveEVOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, ResourceIds29.ITEM_LAYOUT)
        binding.lottieProgressBarViewModel = lottieProgressBarViewModel
        binding.resourceProvider = resourceProvider
        // The extra's key is computed at runtime. If there are no extras or the key is absent, the
        // vin, emitter and viewModel binding are all skipped, and the layout binds without a view
        // model.
        intent.extras?.getString(
            BufferUtils.decodeString(
                "",
                (RandomValues.seed() xor 0x6e6).toShort(),
                (RandomValues.seed() xor 0x469c).toShort()
            )
        )?.let {
            // The vin and emitter are set before the model is assigned to the binding, so the
            // layout never evaluates against a model missing them.
            lifecycleViewModel.vin = it
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            binding.viewModel = lifecycleViewModel
        }
    }

    /**
     * The component is looked up by the ActionCallbacks2 class and cast; a component of any other
     * type throws ClassCastException here.
     */
    override fun onInject() {
        (FeatureComponentProvider.instance.getComponent(ActionCallbacks2::class.java) as RemoveVehicleInjector)
            .injectRemoveEvOptionsActivity(this)
    }
}
