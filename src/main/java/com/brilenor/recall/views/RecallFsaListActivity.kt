package com.brilenor.recall.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.R
import com.brilenor.recall.databinding.ActivityRecallFsaListBinding
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.viewmodels.RecallFsaListDetailItemViewModel
import com.brilenor.recall.viewmodels.RecallFsaListViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RecallFsaListActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: RecallFsaListViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewModel.layoutManager = LinearLayoutManager(this)
        val binding = DataBindingUtil.setContentView<ActivityRecallFsaListBinding>(this, R.layout.activity_recall_fsa_list)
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
            add(eventBus.startActivity(RecallFsaListDetailItemViewModel::class.java).safeSubscribe { startActivity(it) })
            add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        }
    }
}
