/*
 * Hosts the weight-distribution screen. onCreate injects dependencies, inflates the layout, binds
 * three view models to it and gives the activity's viewCallbackEmitter to four view models.
 * registerUnboundViewEvents turns navigation and dialog events from three of those view models
 * into activity calls, collected in one CompositeDisposable. Every lifecycle override calls the
 * matching Callback method before the superclass.
 */
package com.brilenor.smarthitch.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dynatrace.android.callback.Callback
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.R
import com.brilenor.smarthitch.databinding.ActivitySmartHitchDistributeWeightBinding

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class SmartHitchDistributeWeightActivity : BaseActivity() {

    /**
     * AndroidInjection.inject sets all six lateinit fields; reading one before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SmartHitchDistributeWeightViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var arbitrationViewModel: ArbitrationViewModel
    lateinit var preconditionsFaultViewModel: PreconditionsFaultViewModel
    lateinit var connectionStateViewModel: ConnectionStateViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection must come before super.onCreate and the binding below, since the layout
        // binding and the emitter wiring both read the injected fields.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        // The generic call returns a ViewDataBinding; the cast assumes this layout generates
        // ActivitySmartHitchDistributeWeightBinding and throws ClassCastException otherwise.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_smart_hitch_distribute_weight)
        (binding as ActivitySmartHitchDistributeWeightBinding).let {
            it.setViewModel(viewModel)
            it.setProgressBarVM(lottieProgressBarViewModel)
            it.setConnectionStateViewModel(connectionStateViewModel)
            viewModel.setViewCallbackEmitter(viewCallbackEmitter)
            // The arbitration and preconditions view models are not set on the layout, but they
            // still get the emitter so they can send view callbacks.
            arbitrationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            preconditionsFaultViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            connectionStateViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        }
    }

    public override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    public override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Each subscription links one event stream of one view model to an activity call. The main
     * view model has no dismiss-dialog subscription, and connectionStateViewModel has no
     * subscriptions here.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
            // run makes the dialog stream the receiver, so safeSubscribe is called on that stream,
            // just as in the add calls on the other lines.
            eventBus.fordDialog(viewModel).run {
                add(safeSubscribe { showFordDialog(it) })
            }
            add(eventBus.startActivity(preconditionsFaultViewModel).safeSubscribe { startActivity(it) })
            add(eventBus.fordDialog(preconditionsFaultViewModel).safeSubscribe { this@SmartHitchDistributeWeightActivity.showFordDialog(it) })
            add(eventBus.dismissFordDialog(preconditionsFaultViewModel).safeSubscribe { dismissFordDialog() })

            add(eventBus.startActivity(arbitrationViewModel).safeSubscribe { startActivity(it) })
            add(eventBus.fordDialog(arbitrationViewModel).safeSubscribe { this@SmartHitchDistributeWeightActivity.showFordDialog(it) })
            add(eventBus.dismissFordDialog(arbitrationViewModel).safeSubscribe { dismissFordDialog() })
        }
}
