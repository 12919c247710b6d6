package com.brilenor.smarthitch.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.R
import com.brilenor.smarthitch.databinding.ActivitySmartHitchEnterTrailerWeightBinding

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SmartHitchEnterTrailerWeightActivity : BaseActivity() {

  @Inject
  lateinit var viewModel: SmartHitchEnterTrailerWeightViewModel
  @Inject
  lateinit var connectionStateViewModel: ConnectionStateViewModel
  @Inject
  lateinit var arbitrationViewModel: ArbitrationViewModel
  @Inject
  lateinit var eventBus: UnboundViewEventBus
  @Inject
  lateinit var preconditionsFaultViewModel: PreconditionsFaultViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ActivitySmartHitchEnterTrailerWeightBinding>(this, R.layout.activity_smart_hitch_enter_trailer_weight)
    binding.setViewModel(viewModel)
    binding.setConnectionStateViewModel(connectionStateViewModel)
    viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    connectionStateViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    arbitrationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    preconditionsFaultViewModel.setViewCallbackEmitter(viewCallbackEmitter)
  }

  override fun registerUnboundViewEvents(): CompositeDisposable {
    val compositeDisposable = CompositeDisposable()
    compositeDisposable.add(eventBus.startActivity(viewModel)
        .safeSubscribe { startActivity(it) })
    compositeDisposable.add(eventBus.fordDialog(viewModel)
        .safeSubscribe { showFordDialog(it) })

    compositeDisposable.add(eventBus.startActivity(preconditionsFaultViewModel)
        .safeSubscribe { startActivity(it) })
    compositeDisposable.add(eventBus.fordDialog(preconditionsFaultViewModel)
        .safeSubscribe { showFordDialog(it) })
    compositeDisposable.add(eventBus.dismissFordDialog(preconditionsFaultViewModel)
        .safeSubscribe { dismissFordDialog() })

    compositeDisposable.add(eventBus.startActivity(arbitrationViewModel)
        .safeSubscribe { startActivity(it) })
    compositeDisposable.add(eventBus.fordDialog(arbitrationViewModel)
        .safeSubscribe { showFordDialog(it) })
    compositeDisposable.add(eventBus.dismissFordDialog(arbitrationViewModel)
        .safeSubscribe { dismissFordDialog() })
    return compositeDisposable
  }
}
