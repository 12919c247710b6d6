package com.brilenor.rcc.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.R
import com.brilenor.rcc.databinding.ActivityRccPresetBinding
import com.brilenor.rcc.di.RccComponent
import com.brilenor.rcc.viewmodels.RccPresetViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** The preset editor of the climate menu: one preset's name, temperature, climate mode and seat / steering wheel settings. */
class RccPresetActivity : BaseLiteActivity() {
    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var viewModel: RccPresetViewModel

    override fun onBackPressed() {
        viewModel.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        val rccPresetBinding: ActivityRccPresetBinding = DataBindingUtil.setContentView(this, R.layout.activity_rcc_preset)
        rccPresetBinding.setViewModel(viewModel)
        rccPresetBinding.setProgressBarVM(lottieProgressBarViewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RemoteClimateControlFeature::class.java) as RccComponent)
                .rccUIComponentFactory.create().inject(this)

    }

    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(safeSubscribe(eventBus.finishActivity(viewModel)) { finishActivity(it) })
        add(safeSubscribe(eventBus.fordDialog(viewModel)) { showFordDialog(it) })
    }
}
