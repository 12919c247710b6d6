/*
 * Runs the warranty list screen. After Dagger injects the bus and view model, it inflates the
 * data-bound layout, gives the view model the inherited callback emitter and binds it. The view
 * model posts navigation requests on the bus to start an activity, finish, or open an external
 * site. Each request is passed to the matching activity method.
 */
package com.ralratro.extendedwarranty.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.ralratro.extendedwarranty.R
import com.ralratro.extendedwarranty.databinding.ActivityExtendedWarrantyListBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class ExtendedWarrantyListActivity : BaseActivity() {

  lateinit var eventBus: UnboundViewEventBus
  lateinit var viewModel: ExtendedWarrantyListViewModel


  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    val binding: ActivityExtendedWarrantyListBinding = DataBindingUtil.setContentView(
        this, R.layout.activity_extended_warranty_list)
    viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    binding.viewModel = viewModel
  }

  override fun registerUnboundViewEvents(): CompositeDisposable {
    // All three subscriptions go into one CompositeDisposable, so a single dispose call ends every
    // bus listener together.
    val compositeDisposable = CompositeDisposable()
    compositeDisposable
        .add(eventBus.startActivity(viewModel).safeSubscribe{ startActivity(it) })
    compositeDisposable
        .add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
    compositeDisposable
        .add(eventBus.launchExternalBrowser(viewModel).safeSubscribe { launchExternalSite(it) })
    return compositeDisposable
  }
}
