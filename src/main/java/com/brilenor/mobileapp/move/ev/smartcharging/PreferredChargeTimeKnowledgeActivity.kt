/*
 * Screen that shows the preferred charge time information layout through data binding, backed by
 * an injected view model. Navigation is not triggered directly by the view model: it posts events
 * on the shared event bus, and this activity subscribes to the events tagged with its view model,
 * starting or finishing activities in response.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.PreferredChargeTimeBinding2
import alerts.ResourceIds

class PreferredChargeTimeKnowledgeActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: PreferredChargeTimeKnowledgeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so eventBus and viewModel are set before onCreate uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<PreferredChargeTimeBinding2>(this, ResourceIds.preferredChargeTimeKnowledgeLayout)
        // The view model gets the callback emitter before being bound, so it is ready when the
        // layout first reads it.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(viewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Only events sent with this viewModel as source reach these subscriptions.
            add(eventBus.startActivity(viewModel).subscribe { startActivity(it)})
            add(eventBus.finishActivity(viewModel).subscribe { finishActivity(it)})
        }
    }
}
