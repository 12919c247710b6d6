/*
 * Shows an enlarged photograph screen. On creation it injects its dependencies, binds the layout
 * to the injected view model and hands that view model the activity's callback emitter. It also
 * subscribes to the event bus and passes each finish event emitted for this view model's class to
 * finishActivity. The returned disposable holds that subscription.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.LayoutIds
import app.ui.PhotographEnlargedBinding2

class PhotographEnlargedActivity: BaseActivity() {

    @Inject lateinit var photographEnlargedViewModel: PhotographEnlargedViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so the lateinit fields are set by the time the layout
        // is bound below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: PhotographEnlargedBinding2 =
            DataBindingUtil.setContentView(this, LayoutIds.photographEnlarged)
        binding.viewModel = photographEnlargedViewModel
        photographEnlargedViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            eventBus.finishActivity(PhotographEnlargedViewModel::class.java)
                .subscribe {
                    finishActivity(it)
                }
        )
        return compositeDisposable
    }
}
