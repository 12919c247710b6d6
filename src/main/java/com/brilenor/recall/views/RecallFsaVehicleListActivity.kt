package com.brilenor.recall.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.RecallScreenHandler
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.R
import com.brilenor.recall.databinding.ActivityRecallFsaVehicleListBinding
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.viewmodels.RecallFsaVehicleListViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import text.AppInitializer

class RecallFsaVehicleListActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: RecallFsaVehicleListViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(applicationContext)
        super.onCreate(savedInstanceState)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewModel.layoutManager = LinearLayoutManager(this)
        val binding = DataBindingUtil.setContentView<ActivityRecallFsaVehicleListBinding>(this, R.layout.activity_recall_fsa_vehicle_list)
        binding.setViewModel(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RecallFeature::class.java) as RecallFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(RecallScreenHandler::class.java).safeSubscribe { startActivity(it) })
            add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        }
    }
}
