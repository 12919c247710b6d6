/*
 * Shows a data-bound help screen backed by an injected view model, and calls the Dynatrace
 * Callback hook for each lifecycle method before the superclass version. Navigation requests from
 * the view model come through the event bus as start-activity and finish-activity streams.
 * registerUnboundViewEvents subscribes to both and returns them in one CompositeDisposable, so
 * disposing it ends both subscriptions.
 */
package com.brilenor.mobileapp.move.paak

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityPaakHelpScreenBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaakHelpActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: PaakHelpScreenViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection must run before the binding steps below, because reading the lateinit
        // viewModel field earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityPaakHelpScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_paak_help_screen)
        // Assigning the view model lets the layout's binding expressions read it.
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Each subscription passes an error handler that prints the stack trace, so an error on either
     * stream does not raise RxJava's OnErrorNotImplementedException.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            eventBus.startActivity(viewModel).subscribe(
                { event -> startActivity(event) },
                Throwable::printStackTrace
            )
        )
        compositeDisposable.add(
            eventBus.finishActivity(viewModel).subscribe(
                { finishActivity(it) },
                Throwable::printStackTrace
            )
        )
        return compositeDisposable
    }
}
