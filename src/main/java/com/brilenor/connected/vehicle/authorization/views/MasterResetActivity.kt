package com.brilenor.connected.vehicle.authorization.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.connected.vehicle.authorization.R
import com.brilenor.connected.vehicle.authorization.databinding.ActivityMasterResetBinding
import com.brilenor.connected.vehicle.authorization.viewmodels.MasterResetViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import text.AppInitializer

class MasterResetActivity : BaseLiteActivity() {

    lateinit var viewModel: MasterResetViewModel

    lateinit var eventBus: UnboundViewEventBus

    override fun onInject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(applicationContext)
        super.onCreate(savedInstanceState)
        val binding: ActivityMasterResetBinding = DataBindingUtil.setContentView(this, R.layout.activity_master_reset)

        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(viewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.launchExternalBrowser(MasterResetViewModel::class.java).subscribe { launchExternalSite(it) })
        compositeDisposable.add(eventBus.finishActivity(MasterResetViewModel::class.java).subscribe { finishActivity(it) })
        return compositeDisposable
    }
}
