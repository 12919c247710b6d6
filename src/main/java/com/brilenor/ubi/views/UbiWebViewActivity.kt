/*
 * Shows the UBI web view screen by binding an injected view model and a progress-bar view model to
 * the layout. It then turns event-bus requests from the view model and web client into finish,
 * start and dialog actions.
 */
package com.brilenor.ubi.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.R
import com.brilenor.ubi.databinding.ActivityUbiWebViewBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UbiWebViewActivity : BaseActivity(){

  @Inject
  lateinit var viewModel: UbiWebViewViewModel

  @Inject
  lateinit var eventBus: UnboundViewEventBus

  @Inject
  lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

  override fun onCreate(bundle: Bundle?) {
    // Injection has to run before super.onCreate and before the lateinit fields are read below, or
    // accessing them would throw.
    AndroidInjection.inject(this)
    super.onCreate(bundle)
    val binding = DataBindingUtil.setContentView(this, R.layout.activity_ubi_web_view) as ActivityUbiWebViewBinding

    // Gives the view model the base activity's emitter so it can call back into this screen.
    viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    binding.viewModel=viewModel
    binding.progressBarVM=lottieProgressBarViewModel
  }

  override fun registerUnboundViewEvents(): CompositeDisposable {
    val compositeDisposable = CompositeDisposable()

    compositeDisposable.add(eventBus.finishActivity(UbiWebViewViewModel::class.java)
        .subscribe({ finishActivity(it) }, { it.printStackTrace() }))
    compositeDisposable.add(eventBus.startActivity(UbiWebViewViewModel::class.java)
        .subscribe({ startActivity(it) }, { it.printStackTrace() }))
    // Dialog requests come from two sources, the web client and the view model, and each gets its
    // own subscription.
    compositeDisposable.add(eventBus.fordDialog(UbiWebViewClient::class.java)
        .subscribe({ showFordDialog(it) }, { it.printStackTrace() }))
    compositeDisposable.add(eventBus.fordDialog(UbiWebViewViewModel::class.java)
        .subscribe({ showFordDialog(it) }, { it.printStackTrace() }))

    return compositeDisposable
  }
}
