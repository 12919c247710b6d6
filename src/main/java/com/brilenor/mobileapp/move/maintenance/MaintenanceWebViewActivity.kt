/*
 * Hosts a data-bound maintenance screen whose layout is driven by an injected view model and a
 * Lottie progress-bar view model. onCreate initialises StringDecoder, injects dependencies,
 * inflates the binding and hands the view model the base class's view callback emitter. The screen
 * closes itself when the event bus emits a finish event for the view model's class. Every
 * lifecycle override reports to the Dynatrace Callback before delegating to the base activity.
 */
package com.brilenor.mobileapp.move.maintenance

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityMaintenanceWebViewBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import text.StringDecoder

class MaintenanceWebViewActivity : BaseActivity() {

    @Inject internal lateinit var viewModel: MaintenanceWebViewViewModel
    @Inject internal lateinit var eventBus: UnboundViewEventBus
    @Inject
    internal lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        StringDecoder.init(getApplicationContext())
        // Injection must precede the binding below, because reading any of the lateinit fields
        // before it throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMaintenanceWebViewBinding>(this, R.layout.activity_maintenance_web_view)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        // Set after binding, so the view model can signal the view only once the layout exists.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
    }

    override fun onDestroy() {
        // Like the other lifecycle overrides, Dynatrace is notified first and the base class
        // second.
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

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Only finish events tagged with MaintenanceWebViewViewModel reach this subscriber, and
        // each emitted value is passed straight to finishActivity.
        compositeDisposable.add(
            eventBus.finishActivity(MaintenanceWebViewViewModel::class.java)
                .subscribe(Consumer { finishActivity(it) })
        )
        // Disposing the returned container ends the subscription.
        return compositeDisposable
    }

    companion object{
        @JvmStatic
        fun zeroValue() = 0

        @JvmStatic
        fun twoValue() = 2

        @JvmStatic
        fun fiftyEightValue() = 58

        @JvmStatic
        fun oneValue() = 1

        /**
         * These JvmField vars are mutable statics shared by every instance, so a write anywhere is
         * seen everywhere.
         */
        @JvmField
        var stateOne: Int = 1
        @JvmField
        var stateTwo: Int = 2
        @JvmField
        var stateTarget: Int = 0
        @JvmField
        var stateModulus: Int = 2
    }
}
