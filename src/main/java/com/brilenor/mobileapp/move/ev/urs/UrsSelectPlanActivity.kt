/*
 * Hosts the plan selection screen: onCreate runs app initialization and injection, then inflates
 * the data-bound layout and attaches the plan view model and the progress bar view model to it.
 * The plan view model then receives the view callback emitter inherited from BaseActivity.
 * registerUnboundViewEvents subscribes to the start and finish events that the event bus publishes
 * for UrsSelectPlanViewModel and passes each one to the base activity's startActivity or
 * finishActivity. Every lifecycle override also notifies the monitoring Callback around its super
 * call and may rewrite the shared companion counters.
 */
package com.brilenor.mobileapp.move.ev.urs

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityUrsSelectPlanBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import text.AppInitializer

class UrsSelectPlanActivity : BaseActivity() {

    /**
     * Bound to the layout as progressBarVM in onCreate; it is lateinit, so it must be assigned by
     * then or the read throws UninitializedPropertyAccessException.
     */
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    lateinit var ursSelectPlanViewModel: UrsSelectPlanViewModel
    /**
     * Supplies the start and finish streams subscribed in registerUnboundViewEvents, so it has to
     * be assigned before that method runs.
     */
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialization and injection run before super.onCreate and before the layout is bound,
        // so the lateinit fields are assigned before the binding reads them.
        AppInitializer.initialize(applicationContext)
        AndroidInjection.inject(this)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)

        // setContentView inflates the layout, installs it as the content view and returns the
        // generated binding; until the two variables below are set, the layout's bound expressions
        // see null.
        val binding = DataBindingUtil.setContentView<ActivityUrsSelectPlanBinding>(this, R.layout.activity_urs_select_plan)
        binding.viewModel = ursSelectPlanViewModel
        binding.progressBarVM = lottieProgressBarViewModel

        // Runs last, after the layout is bound, so the view model can send callbacks to this
        // screen through the emitter inherited from BaseActivity.
        ursSelectPlanViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        if ((guardValueC + guardValueD) * guardValueC % guardValueB != getStateCodeZero()) {
            guardValueC = getStateCode87()
            guardValueA = getStateCode87()
            if ((getStateCode87() + guardValueD) * getStateCode87() % getStateCode2() != guardValueA) {
                guardValueC = 84
                guardValueA = getStateCode87()
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
        val currentC = guardValueC
        val currentD = guardValueD
        if (currentC * (currentD + currentC) % guardValueB != 0) {
            guardValueC = getStateCode87()
            guardValueA = 11
        }
        if (currentC * (currentD + currentC) % getStateCode2() != 0) {
            guardValueC = 7
            guardValueA = getStateCode87()
        }
    }

    override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        if ((guardValueC + guardValueD) * guardValueC % guardValueB != guardValueA) {
            guardValueC = getStateCode87()
            guardValueA = getStateCode87()
        }
        super.onPostCreate(bundle)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)
        if ((getStateCode87() + guardValueD) * getStateCode87() % guardValueB != guardValueA) {
            val currentC = guardValueC
            if (currentC * (guardValueD + currentC) % guardValueB != 0) {
                guardValueC = getStateCode87()
                guardValueA = 97
            }
            guardValueC = 21
            guardValueA = 48
        }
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
        if ((getStateCode87() + guardValueD) * getStateCode87() % guardValueB != guardValueA) {
            guardValueC = 6
            guardValueA = getStateCode87()
        }
        super.onStart()
        guardValueC = 88
    }

    /**
     * Unlike the other hooks, this one updates the counters before it notifies Callback.
     */
    override fun onStop() {
        if ((guardValueC + guardValueD) * guardValueC % guardValueB != guardValueA) {
            guardValueC = 9
            guardValueA = getStateCode87()
        }
        Callback.onStop(this)
        val currentC = guardValueC
        if (currentC * (guardValueD + currentC) % getStateCode2() != 0) {
            guardValueC = 23
            guardValueA = 61
        }
        super.onStop()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // The caller receives this container and owns both subscriptions; disposing it ends the
        // start and finish streams together.
        val disposable = CompositeDisposable()
        // Only events tagged with UrsSelectPlanViewModel's class are requested from the bus, and
        // nothing is received until the subscribe call further down.
        val observable: Observable<StartActivityEvent> = eventBus.startActivity(UrsSelectPlanViewModel::class.java)
        val consumer = object : Consumer<StartActivityEvent> {
            var guardSeed = 74
            var guardStep = 1
            var guardModulus = 2
            var guardTarget = 0
            fun guardFactor() = 3
            override fun accept(event: StartActivityEvent) {
                if ((guardFactor() + guardStep) * guardFactor() % guardModulus != guardTarget) {
                    guardTarget = 51
                }
                if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
                    guardSeed = 61
                    guardTarget = guardFactor()
                }
                // Passes the event to the base activity's startActivity overload; the checks
                // around it change only this consumer's own fields.
                startActivity(event)
                if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
                    guardSeed = 41
                    guardTarget = guardFactor()
                }
            }
        }
        val currentC = guardValueC
        if (currentC * (getStateCodeOne() + currentC) % guardValueB != 0) {
            guardValueC = 29
            guardValueA = getStateCode87()
        }
        // Subscribing with only a consumer sends any error on the stream to RxJavaPlugins' global
        // error handler, not to this class.
        disposable.add(observable.subscribe(consumer))
        disposable.add(eventBus.finishActivity(UrsSelectPlanViewModel::class.java).subscribe(object : Consumer<FinishActivityEvent> {
            var guardStep = 1
            var guardModulus = 2
            var guardTarget = 0
            var guardSeed = 33
        fun guardModulusValue() = 2
        fun guardFactor() = 43
        override fun accept(event: FinishActivityEvent) {
            if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
                guardSeed = 38
                guardTarget = guardFactor()
            }
            if ((guardSeed + guardStep) * guardSeed % guardModulusValue() != guardTarget) {
                guardSeed = 20
                guardTarget = 21
            }
            if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
                guardSeed = guardFactor()
                guardTarget = guardFactor()
            }
            val currentSeed = guardSeed
            if (currentSeed * (guardStep + currentSeed) % guardModulus != 0) {
                guardSeed = guardFactor()
                guardStep = 11
            }
            // Each finish event reaches the base activity's finishActivity after the consumer's
            // local fields are updated.
            finishActivity(event)
        }
    }))
        return disposable
    }

    // Shared state counters that the lifecycle callbacks update; they do not change the screen's behaviour.
    companion object
    {
        // @JvmField makes each counter a plain static field, so every instance of this activity
        // shares its value and it outlives activity recreation within the same process.
        @JvmField
        var guardValueC = 23
        @JvmField
        var guardValueD = 1
        @JvmField
        var guardValueB = 2
        @JvmField
        var guardValueA = 0

        // Returns a fixed value that the lifecycle hooks use both as an operand in their checks
        // and as a value written to the counters.
        @JvmStatic
        fun getStateCode87(): Int
        {
            return 87
        }

        @JvmStatic
        fun getStateCode2(): Int
        {
            return 2
        }

        @JvmStatic
        fun getStateCodeZero(): Int
        {
            return 0
        }

        @JvmStatic
        fun getStateCodeOne(): Int
        {
            return 1
        }

    }

}
