/*
 * Sets up a screen whose layout is bound to two injected view models, hands one shared callback
 * emitter to all four injected view models, and turns their event-bus streams into activity starts
 * and dialog shows or dismissals. Injection must finish before the binding and the emitter wiring
 * use the fields.
 */
package com.brilenor.smarthitch.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.R
import com.brilenor.smarthitch.databinding.ActivitySmartHitchConnectAndLockKingpinJawsBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SmartHitchConnectAndLockKingpinJawsActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: SmartHitchConnectAndLockKingpinJawsViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var arbitrationViewModel: ArbitrationViewModel
    @Inject
    lateinit var preconditionsFaultViewModel: PreconditionsFaultViewModel
    @Inject
    lateinit var connectionStateViewModel: ConnectionStateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every lateinit field is set before this method
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The cast is to the binding class generated for this layout; the layout binds only the
        // main and connection-state view models.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_smart_hitch_connect_and_lock_kingpin_jaws) as ActivitySmartHitchConnectAndLockKingpinJawsBinding
        binding.setViewModel(viewModel)
        binding.setConnectionStateViewModel(connectionStateViewModel)
        // All four view models get the same emitter instance.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        arbitrationViewModel.viewCallbackEmitter = viewCallbackEmitter
        connectionStateViewModel.viewCallbackEmitter = viewCallbackEmitter
        preconditionsFaultViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    /**
     * Collects all eight subscriptions in one disposable, so disposing it stops them together. The
     * connection-state view model has no subscription here, and the main view model has no dismiss
     * subscription.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
            add(eventBus.fordDialog(viewModel).safeSubscribe { showFordDialog(it) })

            add(eventBus.startActivity(preconditionsFaultViewModel).safeSubscribe { startActivity(it) })
            add(eventBus.fordDialog(preconditionsFaultViewModel).safeSubscribe { showFordDialog(it) })
            add(eventBus.dismissFordDialog(preconditionsFaultViewModel).safeSubscribe { dismissFordDialog() })

            add(eventBus.startActivity(arbitrationViewModel).safeSubscribe { startActivity(it) })
            add(eventBus.fordDialog(arbitrationViewModel).safeSubscribe { showFordDialog(it) })
            add(eventBus.dismissFordDialog(arbitrationViewModel).safeSubscribe { dismissFordDialog() })
        }
    }
}
