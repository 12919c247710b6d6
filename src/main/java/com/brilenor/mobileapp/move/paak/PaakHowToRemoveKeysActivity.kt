/*
 * Shows the screen on removing keys, driven by an injected view model bound to its layout.
 * Injection runs before super.onCreate, then the view model gets the view-callback emitter.
 * Navigation requests from the view model come through the event bus, and this activity subscribes
 * to them in registerUnboundViewEvents.
 */
package com.brilenor.mobileapp.move.paak

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilenor.mobileapp.databinding.ActivityPaakHowToRemoveKeysBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.ralratro.R
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaakHowToRemoveKeysActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: PaakHowToRemoveKeysViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The generic call returns a plain ViewDataBinding, so the cast is needed to reach the
        // layout's viewModel property.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_paak_how_to_remove_keys) as ActivityPaakHowToRemoveKeysBinding
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
    }

    /**
     * Both subscriptions go into one composite so they can be disposed together; an error is only
     * printed and ends that stream.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val composite = CompositeDisposable()

        composite.add(eventBus.startActivity(viewModel).subscribe(
                { this.startActivity(it) },
                { it.printStackTrace() })
        )

        composite.add(eventBus.finishActivity(viewModel).subscribe(
                { this.finishActivity(it) },
                { it.printStackTrace() })
        )
        return composite
    }
}
