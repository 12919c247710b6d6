/*
 * Runs the warranty detail screen. Once Dagger fills the event bus and view model, it inflates the
 * data-bound layout and gives the view model to the binding and to the inherited callback emitter.
 * It closes itself when the bus sends a finish event for that view model.
 */
package com.ralratro.extendedwarranty.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.ralratro.extendedwarranty.R
import com.ralratro.extendedwarranty.databinding.ActivityExtendedWarrantyDetailBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class ExtendedWarrantyDetailActivity : BaseActivity() {
  lateinit var unboundViewEventBus: UnboundViewEventBus
  lateinit var viewModel: ExtendedWarrantyDetailViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection must run before super.onCreate and before either lateinit field is read, because
    // reading an uninjected field throws UninitializedPropertyAccessException.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    val binding: ActivityExtendedWarrantyDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_extended_warranty_detail)
    binding.setViewModel(viewModel)
    viewModel.setViewCallbackEmitter(viewCallbackEmitter)
  }

  override fun registerUnboundViewEvents(): CompositeDisposable {
    val compositeDisposable: CompositeDisposable = CompositeDisposable()
    // Only finish events tied to this view model reach finishActivity, and the returned disposable
    // holds that one subscription.
    compositeDisposable.add(unboundViewEventBus.finishActivity(viewModel).subscribe({ finishActivity(it) }))
    return compositeDisposable
  }
}
