package com.brilenor.canitowthis.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import alerts.CanITowThisEducationBinding
import alerts.CanITowThisComponentHolder
import app.ui.FeatureComponentProvider
import alerts.LayoutIds
import app.ui.ProfileSettingsCallback
import alerts.subscribeObservable

class CanITowThisEducationInstructionsActivity: BaseLiteActivity() {

    @Inject
    lateinit var viewModel: CanITowThisEducationViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CanITowThisEducationBinding>(this, LayoutIds.can_i_tow_this_education)

        binding.bindViewModel(viewModel)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(ProfileSettingsCallback::class.java) as CanITowThisComponentHolder)
                .appComponent().canITowThisComponent().injectEducationInstructions(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(eventBus.finishActivity(viewModel)
                .subscribeObservable { finishActivity(it) })
        return disposables
    }
}
