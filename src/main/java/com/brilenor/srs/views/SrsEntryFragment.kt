/*
 * Shows the SRS entry screen. It inflates a data-bound layout, binds the injected view model to it
 * and gives that view model the fragment's view callback emitter. On each resume it subscribes to
 * the start-activity requests that the event bus exposes for that view model, and turns each one
 * into a startActivity call. The lateinit fields are read in onCreateView and onResume, so
 * onInject must have filled them before either runs, or Kotlin throws.
 */
package com.brilenor.srs.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.FeatureComponentProvider
import app.ui.Listener
import app.ui.SrsLayout
import app.ui.RxSubscribeHelper
import app.ui.SrsEntryBinding
import app.ui.SrsInjector
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.viewmodels.SrsEntryViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SrsEntryFragment : BaseLiteFragment() {
  @Inject
  lateinit var eventBus: UnboundViewEventBus
  @Inject
  internal lateinit var viewModel: SrsEntryViewModel
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToRoot is false because the fragment framework adds the returned root view to the
    // container itself.
    val binding = DataBindingUtil.inflate<SrsEntryBinding>(inflater, SrsLayout.srsEntry, container, false)
    binding.bindViewModel(viewModel)
    viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    return binding.root
  }

  override fun onDetach() {
    super.onDetach()
    // Passing null clears the emitter, so the view model keeps no link to this fragment after
    // detach.
    viewModel.setViewCallbackEmitter(null)
  }

  /**
   * The cast throws ClassCastException if the component registered for Listener does not implement
   * SrsInjector.
   */
  override fun onInject() {
    (FeatureComponentProvider.getFeatureComponent(Listener::class.java) as SrsInjector).injectSrsEntryFragment(this)
  }

  override fun onResume() {
    super.onResume()
    // A new CompositeDisposable is built on every resume and handed to subscribeOnLifecycle.
    subscribeOnLifecycle(registerUnboundViewEvents())
  }

  private fun registerUnboundViewEvents(): CompositeDisposable {
    val compositeDisposable = CompositeDisposable()
    compositeDisposable
            .add(RxSubscribeHelper
                    .subscribeObservable(eventBus.startActivity(viewModel)) {
                       startActivity(it)
                    }
            )
    return compositeDisposable
  }
}
