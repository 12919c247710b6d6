/*
 * Hosts the master reset screen: onCreate inflates a data-binding layout and gives it the injected
 * progress bar view model and the screen's lifecycle view model. registerUnboundViewEvents
 * subscribes to five event bus streams scoped to SvsMasterResetViewModel and sends each event to
 * an activity action: starting or finishing an activity, a dialog, a snackbar, or a feature
 * launch. A feature launch looks up the feature by class and builds its intent. It then finds a
 * class, a parameter type and a method name through keyed decoding loops and calls that method on
 * this activity with the intent. Back presses go to the view model first.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel
import app.ui.RxSubscribeHelper
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.FeatureNavigation
import app.ui.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import app.ui.SvsMasterResetBinding
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import java.util.HashMap
import javax.inject.Inject

class SvsMasterResetActivity : Hilt_SvsMasterResetActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    override val lifecycleViewModel: SvsMasterResetViewModel by viewModels()

    /**
     * Does nothing if the feature manager returns no feature for the event's class, so an
     * unregistered feature fails without any visible result.
     */
    private fun launchFeature(event: FeatureManagerEvent) {
        @Suppress("UNCHECKED_CAST")
        val feature = featureManager.getFeature(event.featureClass as Class<FeatureNavigation>)
        if (feature != null) {
            // The feature gets an empty parameter map, so its intent carries only what the feature
            // adds itself.
            val launchIntent = feature.getLaunchIntent(this, HashMap())

            // The target class, its parameter type and the method name are resolved from encoded strings.
            val classKeySeed = SecureRandomSource.seed()
            // Each 16-bit offset and step comes from a seeded value XORed with a constant and
            // narrowed to Short, so the decoded text depends on those seeds.
            val classKeyOffset = (classKeySeed xor -22562).toShort()
            val classKeyStepSeed = SecureRandomSource.seed()
            val classKeyStep = (classKeyStepSeed xor -12042).toShort()
            val classNameCodes = IntArray("".length)
            val classNameReader = StringCharReader("")
            var classNameLength = 0
            // For each code point, the loop subtracts the table key at that index (cycling through
            // KEYS) XORed with a mask of index times step plus offset. At index 0 the mask is just
            // the offset; at index 3 it is three steps plus the offset.
            while (classNameReader.hasNextCodePoint()) {
                val codePoint = classNameReader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val key = KeyTable.KEYS[classNameLength % KeyTable.KEYS.size]
                val mask = classNameLength * classKeyStep.toInt() + classKeyOffset.toInt()
                classNameCodes[classNameLength] = decoder.encode(decoder.decode(codePoint) - (key.toInt() xor mask))
                classNameLength++
            }
            val targetClass = Class.forName(String(classNameCodes, 0, classNameLength))

            val parameterKeyOffset = (PcgRandom.seed() xor 0x7890).toShort()
            val parameterKeyStepSeed = PcgRandom.seed()
            val parameterKeyStep = (parameterKeyStepSeed xor 0x61cc).toShort()
            val parameterNameCodes = IntArray("".length)
            val parameterNameReader = StringCharReader("")
            var parameterNameLength = 0
            while (parameterNameReader.hasNextCodePoint()) {
                val codePoint = parameterNameReader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val key = KeyTable.KEYS[parameterNameLength % KeyTable.KEYS.size]
                // Unlike the class-name loop, this mask counts the offset twice and the keyed
                // value is added, not subtracted, so the two loops cannot share one decode
                // routine.
                val mask = parameterKeyOffset.toInt() + parameterKeyOffset.toInt() +
                    parameterNameLength * parameterKeyStep.toInt()
                parameterNameCodes[parameterNameLength] =
                    decoder.encode((key.toInt() xor mask) + decoder.decode(codePoint))
                parameterNameLength++
            }
            val parameterType = Class.forName(String(parameterNameCodes, 0, parameterNameLength))

            val methodKeySeed = MersenneTwister.seed()
            val methodKeyStepSeed = MersenneTwister.seed()
            // getMethod needs an exact parameter-type match, so the decoded type has to be the
            // launch intent's declared type or a supertype of it.
            val launchMethod = targetClass.getMethod(
                EncodedStrings.decode(
                    "",
                    (methodKeySeed xor -3546).toShort(),
                    (methodKeyStepSeed xor -21630).toShort()
                ),
                parameterType
            )
            try {
                launchMethod.isAccessible = true
                launchMethod.invoke(this, launchIntent)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflective wrapper so callers see the invoked method's own
                // exception; a wrapper with no cause would throw a NullPointerException here
                // instead.
                throw e.cause!!
            }
        }
    }

    override fun onBackPressed() {
        // The view model decides: returning true consumes the back press and skips the default
        // finish.
        if (!lifecycleViewModel.suppressOnBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val svsMasterResetBinding =
            DataBindingUtil.setContentView<SvsMasterResetBinding>(this, R.layout.svs_master_reset)
        svsMasterResetBinding.lottieProgressBarViewModel = progressBarViewModel
        // The view model gets the activity's callback emitter before it is attached to the
        // binding.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        svsMasterResetBinding.svsMasterResetViewModel = lifecycleViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All five subscriptions share one container and are returned together, so they can all be
        // disposed at once.
        val subscriptions = CompositeDisposable()
        // Each stream is filtered by SvsMasterResetViewModel's class, so only events posted by
        // that view model reach this activity; the non-null assertions throw if the bus emits
        // null.
        subscriptions.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(SvsMasterResetViewModel::class.java),

                { event: StartActivityEvent? -> startActivity(event!!) },
            )
        )
        subscriptions.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(SvsMasterResetViewModel::class.java),

                { event: FinishActivityEvent? -> finishActivity(event!!) },
            )
        )
        subscriptions.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.fordDialog(SvsMasterResetViewModel::class.java),

                { event: FordDialogEvent? -> showFordDialog(event!!) },
            )
        )
        subscriptions.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.snackbar(SvsMasterResetViewModel::class.java),

                { event: SnackbarEvent? -> showSnackbar(event!!) },
            )
        )
        // Feature events go through launchFeature, which may throw out of the subscriber if a
        // reflective lookup or the invoked method fails.
        subscriptions.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(SvsMasterResetViewModel::class.java),
                { featureManagerEvent: FeatureManagerEvent? ->
                    launchFeature(featureManagerEvent!!)
                }
            )
        )
        return subscriptions
    }
}
