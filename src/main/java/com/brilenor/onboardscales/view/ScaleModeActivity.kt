/*
 * Runs the scale-mode screen. onCreate injects six view models, binds three of them to the layout
 * and gives all six the same viewCallbackEmitter. registerUnboundViewEvents subscribes to
 * event-bus streams from four of those models, turning them into activity starts or dialogs shown
 * or dismissed. Each lifecycle override calls the matching Callback hook before the super call.
 */
package com.brilenor.onboardscales.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dynatrace.android.callback.Callback
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.R
import com.brilenor.onboardscales.databinding.ActivityScaleModeBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ScaleModeActivity : BaseActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var viewModel: ScaleModeViewModel
    @Inject
    lateinit var connectionStateViewModel: ConnectionStateViewModel
    @Inject
    lateinit var preconditionsFaultViewModel: PreconditionsFaultViewModel
    @Inject
    lateinit var onboardScalesBannerViewModel: OnboardScalesBannerViewModel
    @Inject
    lateinit var tailLightStatusViewModel: TailLightStatusViewModel
    @Inject
    lateinit var arbitrationViewModel: ArbitrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection must run before the fields are read below, because a lateinit property that
        // was never assigned throws when it is accessed.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // setContentView inflates the layout and returns its generated binding, which the next
        // lines fill with view models.
        val binding: ActivityScaleModeBinding = DataBindingUtil.setContentView(this, R.layout.activity_scale_mode)

        // Only three models are bound to the layout. The other three reach the screen only through
        // the emitter or the event bus.
        binding.viewModel = viewModel
        binding.connectionStateViewModel = connectionStateViewModel
        binding.onboardScalesBannerViewModel = onboardScalesBannerViewModel

        // The same emitter goes to all six models, so each of them sends its view callbacks
        // through one channel.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        connectionStateViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        preconditionsFaultViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        onboardScalesBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        tailLightStatusViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        arbitrationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onDestroy() {
        // Each override calls the Callback hook first and then delegates to super.
        Callback.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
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
     * A new CompositeDisposable is built on every call and handed to the caller, who must dispose
     * it to end these subscriptions. Only dialog events come from tailLightStatusViewModel, and no
     * streams are taken from connectionStateViewModel or onboardScalesBannerViewModel.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.startActivity(viewModel).safeSubscribe {
            startActivity(it)
        })

        compositeDisposable.add(eventBus.fordDialog(viewModel).safeSubscribe {
            showFordDialog(it)
        })

        compositeDisposable.add(eventBus.startActivity(preconditionsFaultViewModel).safeSubscribe {
            startActivity(it)
        })

        compositeDisposable.add(eventBus.fordDialog(preconditionsFaultViewModel).safeSubscribe {
            showFordDialog(it)
        })

        // The dismiss event's value is ignored, and any arrival closes the current dialog.
        compositeDisposable.add(eventBus.dismissFordDialog(preconditionsFaultViewModel).safeSubscribe {
            dismissFordDialog()
        })

        compositeDisposable.add(eventBus.fordDialog(tailLightStatusViewModel).safeSubscribe {
            showFordDialog(it)
        })

        compositeDisposable.add(eventBus.startActivity(arbitrationViewModel).safeSubscribe {
            startActivity(it)
        })

        compositeDisposable.add(eventBus.fordDialog(arbitrationViewModel).safeSubscribe {
            showFordDialog(it)
        })

        compositeDisposable.add(eventBus.dismissFordDialog(arbitrationViewModel).safeSubscribe {
            dismissFordDialog()
        })

        return compositeDisposable
    }
}
