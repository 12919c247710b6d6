/*
 * Hosts the SRS list screen. onCreate sets a data-bound layout, makes its RecyclerView a vertical
 * list with divider lines, and binds both the list view model and a progress bar view model. The
 * list view model receives the activity's view callback emitter in onCreate and has it cleared in
 * onDestroy. registerUnboundViewEvents overrides a base hook and routes three event-bus streams
 * for that view model to finishActivity, startActivity and showFordDialog. These streams carry
 * finish, start and dialog requests.
 */
package com.brilenor.srs.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.FeatureComponentProvider
import app.ui.Listener
import app.ui.SrsLayout
import app.ui.RxSubscribeHelper
import app.ui.SrsInjector
import app.ui.SrsListLayoutBinding
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.viewmodels.SrsListViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SrsListActivity : BaseLiteActivity() {
  @Inject
  lateinit var eventBus: UnboundViewEventBus
  @Inject
  lateinit var progressBarVM: LottieProgressBarViewModel
  @Inject
  internal lateinit var viewModel: SrsListViewModel
  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil
            .setContentView<SrsListLayoutBinding>(this, SrsLayout.srsList)
    viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    // The third argument is reverseLayout, set to false so that the first item sits at the top.
    binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
            false)
    binding.bindSrsListViewModel(viewModel)
    binding.bindProgressViewModel(progressBarVM)
  }

  public override fun onDestroy() {
    super.onDestroy()
    // Setting the emitter to null after super.onDestroy leaves the view model with no reference to
    // the destroyed activity.
    viewModel.setViewCallbackEmitter(null)
  }

  /**
   * The cast throws ClassCastException if the Listener component is not an SrsInjector.
   */
  override fun onInject() {
    (FeatureComponentProvider.getFeatureComponent(Listener::class.java) as SrsInjector).injectSrsListActivity(this)
  }

  override fun registerUnboundViewEvents(): CompositeDisposable {
    // All three subscriptions share one CompositeDisposable, so the caller can dispose them
    // together.
    val compositeDisposable = CompositeDisposable()
    compositeDisposable
        .add(RxSubscribeHelper
            .subscribeObservable(eventBus.finishActivity(viewModel)) {
              finishActivity(it)
            }
        )
    compositeDisposable
        .add(RxSubscribeHelper
            .subscribeObservable(eventBus.startActivity(viewModel)) {
              startActivity(it)
            }
        )
    compositeDisposable
        .add(RxSubscribeHelper
            .subscribeObservable(eventBus.fordDialog(viewModel)) {
              showFordDialog(it)
            }
        )
    return compositeDisposable
  }
}
