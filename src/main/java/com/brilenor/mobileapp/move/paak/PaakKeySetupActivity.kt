/*
 * Hosts the key setup screen: it injects a view model and an event bus, binds the layout to the
 * view model, and passes the view model an emitter for view callbacks. Event bus streams keyed on
 * the view model and its alert banner view model then finish activities, start activities and show
 * dialogs.
 */
package com.brilenor.mobileapp.move.paak

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityPaakKeySetupBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class PaakKeySetupActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: PaakKeySetupViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so the lateinit fields are set before any use, since
        // reading them unset throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_paak_key_setup) as ActivityPaakKeySetupBinding
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * All subscriptions go into one CompositeDisposable, so the caller can dispose them together.
     * Errors are only printed, and a stream that errors stops delivering events without crashing
     * the screen.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel)
                    .subscribe(Consumer { finishActivity(it) }, Consumer { it.printStackTrace() }))
            add(eventBus.startActivity(viewModel)
                    .subscribe(Consumer { startActivity(it) }, Consumer { it.printStackTrace() }))
            add(eventBus.fordDialog(viewModel)
                    .subscribe(Consumer { showFordDialog(it) }, Consumer { it.printStackTrace() }))
            // The banner view model has its own start-activity stream, so it needs a separate
            // subscription for its navigation requests to be handled here.
            add(eventBus.startActivity(viewModel.ccsAlertBannerViewModel)
                    .subscribe(Consumer { startActivity(it) }, Consumer { it.printStackTrace() }))
        }
    }
}
