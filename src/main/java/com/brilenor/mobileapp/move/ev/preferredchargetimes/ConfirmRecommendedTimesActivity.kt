/*
 * Hosts the confirm_recommended_times screen. It injects its view model and event bus, binds the
 * view model to the layout, and turns finish and start events from the bus into activity actions.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.ConfirmRecommendedTimesBinding
import app.ui.R
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class ConfirmRecommendedTimesActivity : BaseActivity() {

    lateinit var confirmRecommendedTimesViewModel: ConfirmRecommendedTimesViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate so that the lateinit fields are set before anything
        // uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.confirm_recommended_times) as ConfirmRecommendedTimesBinding
        confirmRecommendedTimesViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(confirmRecommendedTimesViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Here the streams are chosen by the view model class, not by an instance. Both
        // subscriptions are returned in one CompositeDisposable.
        disposable.add(eventBus.finishActivity(ConfirmRecommendedTimesViewModel::class.java).subscribe { finishActivity(it) })
        disposable.add(eventBus.startActivity(ConfirmRecommendedTimesViewModel::class.java).subscribe { this.startActivity(it) })
        return disposable
    }

}
