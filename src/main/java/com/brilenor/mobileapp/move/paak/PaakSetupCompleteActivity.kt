/*
 * Shows the setup-complete screen: the view model and event bus are injected, the layout is bound
 * to the view model, and the view model gets the base class's callback emitter. Events the bus
 * derives from that view model are then routed to finishing, showing a dialog or starting another
 * activity.
 */
package com.brilenor.mobileapp.move.paak

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityPaakSetupCompleteBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import text.AppInitializer

class PaakSetupCompleteActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: PaakSetupCompleteViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(applicationContext)
        // Injection must come before the binding below, because the lateinit fields would throw if
        // read first.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityPaakSetupCompleteBinding = DataBindingUtil.setContentView(this, R.layout.activity_paak_setup_complete)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {

        // All three subscriptions share this container, which is returned so the caller can
        // dispose of them together.
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.finishActivity(viewModel)
                .subscribe({ this.finishActivity(it) }))
        compositeDisposable.add(eventBus.fordDialog(viewModel)
                .subscribe({ this.showFordDialog(it) }))
        compositeDisposable.add(eventBus.startActivity(viewModel)
                .subscribe({ this.startActivity(it) }))

        return compositeDisposable
    }
}
