/*
 * Shows the smart card greeting screen by inflating its data-binding layout and attaching an
 * injected view model that receives the activity's view callback emitter. Each lifecycle override
 * forwards to the matching Callback hook and to the superclass. Around those calls it also reads
 * and rewrites the shared static guard counters. onCreate must run initialization and injection
 * before it binds the view model.
 */
package com.brilenor.mobileapp.move.smartcards

import android.os.Bundle
import android.databinding.DataBindingUtil
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivitySmartCardGreetingBinding
import com.brilenor.mobileapp.shared.BaseActivity
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import text.AppInitializer

class SmartCardGreetingActivity : BaseActivity() {

    companion object {
        // Guard counters that are checked and updated throughout the lifecycle callbacks
        @JvmField
        var guardModulus: Int = 2
        @JvmField
        var guardStep: Int = 1
        @JvmField
        var guardTarget: Int = 0
        @JvmField
        var guardSeed: Int = 78

        @JvmStatic
        fun guardFiftyFive(): Int {
            return 55
        }

        @JvmStatic
        fun guardZero(): Int {
            return 0
        }

        @JvmStatic
        fun guardOne(): Int {
            return 1
        }

        @JvmStatic
        fun guardTwo(): Int {
            return 2
        }
    }

    /**
     * Set by AndroidInjection.inject in onCreate. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SmartCardGreetingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // With step 1 and modulus 2, the left side is a product of consecutive integers and so is
        // even. For example, seed 78 gives 79 * 78 = 6162, and 6162 % 2 = 0. The branch therefore
        // runs only when guardTarget is nonzero.
        if ((guardSeed + guardStep) * (guardSeed) % guardModulus != guardTarget) {
            guardSeed = guardFiftyFive()
            guardTarget = 60
        }
        AppInitializer.initialize(applicationContext)
        // Must precede the viewModel reads below, since the lateinit field is only filled here.
        AndroidInjection.inject(this)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil
            .setContentView<ActivitySmartCardGreetingBinding>(this, R.layout.activity_smart_card_greeting)

        // The emitter is handed over before the binding exposes the view model to the layout.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
    }

    public override fun onDestroy() {
        Callback.onDestroy(this)
        // This uses guardTwo() directly rather than guardModulus, so the divisor stays 2 whatever
        // guardModulus holds.
        if ((guardSeed * (guardStep + guardSeed) % guardTwo() != 0)) {
            guardSeed = guardFiftyFive()
            guardTarget = guardFiftyFive()
            if ((guardSeed + guardStep) * (guardSeed) % guardModulus != guardTarget) {
                guardSeed = guardFiftyFive()
                guardTarget = 9
            }
        }
        super.onDestroy()
    }

    public override fun onPause() {
        val sum = guardFiftyFive() + guardStep
        val factor = guardFiftyFive()
        if ((guardSeed + guardStep) * (guardSeed) % guardModulus != guardTarget) {
            guardSeed = 24
            guardTarget = guardFiftyFive()
        }
        // sum is 56 and factor is 55, and 56 * 55 = 3080 is even. The branch is taken whenever
        // guardTarget is nonzero, for instance the 55 set just above.
        if (sum * factor % guardModulus != guardTarget) {
            guardSeed = guardFiftyFive()
            guardTarget = guardFiftyFive()
        }
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
        // Only the last assignment persists, so onPostCreate always leaves guardSeed at 20.
        guardSeed = 19
        guardSeed = 20
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
        if ((guardSeed + guardStep) * (guardSeed) % guardModulus != guardTarget) {
            if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
                guardSeed = guardFiftyFive()
                guardTarget = guardFiftyFive()
            }
            guardSeed = 29
            guardTarget = guardFiftyFive()
        }
    }

    public override fun onRestart() {
        val factor = guardFiftyFive()
        // factor 55 gives 55 * 56 = 3080, and 3080 % 2 is 0. The outer branch is skipped while
        // guardStep is 1 and guardModulus is 2.
        val product = factor * (guardStep + factor)
        if (product % guardModulus != 0) {
            if ((guardSeed + guardStep) * (guardSeed) % guardModulus != guardZero()) {
                guardSeed = 70
                guardTarget = guardFiftyFive()
            }
            guardSeed = guardFiftyFive()
            guardTarget = 44
        }
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        if ((guardSeed + guardStep) * (guardSeed) % guardModulus != guardTarget) {
            guardSeed = 26
            guardTarget = 29
        }
        Callback.onResume(this)
        super.onResume()
        // Runs after super.onResume, so the activity resumes with guardSeed at 12 whichever branch
        // ran.
        guardSeed = 12
    }

    public override fun onStart() {
        Callback.onStart(this)
        val factor = guardFiftyFive()
        if (factor * (guardStep + factor) % guardModulus != 0) {
            guardSeed = 89
            guardTarget = guardFiftyFive()
        }
        super.onStart()
        if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
            guardSeed = guardFiftyFive()
            guardTarget = 12
        }
    }

    public override fun onStop() {
        Callback.onStop(this)
        if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
            guardSeed = guardFiftyFive()
            guardTarget = 46
        }
        super.onStop()
    }

    /**
     * Returns a new CompositeDisposable with nothing added, so no view subscriptions are
     * registered here.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        if ((guardSeed + guardStep) * (guardSeed) % guardModulus != guardTarget) {
            guardSeed = guardFiftyFive()
            guardTarget = 27
        }
        // If the first check set guardTarget to 27, this one repeats the test on seed 55. 56 * 55
        // % 2 = 0, which differs from 27, so this branch also runs and leaves the target at 55.
        if ((guardSeed + guardStep) * (guardSeed) % guardModulus != guardTarget) {
            guardSeed = guardFiftyFive()
            val next = guardFiftyFive()
            guardTarget = next
        }

        return compositeDisposable
    }
}
