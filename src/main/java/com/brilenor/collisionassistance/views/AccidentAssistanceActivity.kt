/*
 * Sets up the accident assistance landing screen: on creation it links the landing and
 * advisor-button view models, copies an optional string extra into the landing view model and
 * renders the themed Compose landing content. It also subscribes to event bus streams for
 * finishing, starting activities, dialing and feature launches, collected in one
 * CompositeDisposable. A feature launch builds the feature's intent and passes it to a method on
 * this activity that is looked up by reflection.
 */
package com.brilenor.collisionassistance.views

import android.os.Bundle
import alerts.CharDecoder
import app.ui.AccidentAssistanceComposables.AccidentAssistanceLanding
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.StringCharReader
import alerts.StringCipher
import app.ui.subscribeObservable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import com.brilenor.collisionassistance.viewmodels.CallCenterTalkToAdvisorButtonViewModel
import com.brilenor.fds.theme.FordFdsTheme as ThemedContent
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

@AndroidEntryPoint
class AccidentAssistanceActivity : Hilt_AccidentAssistanceActivity() {

    /**
     * Filled by Hilt injection; reading any of these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * Created lazily and scoped to this activity, so it survives configuration changes.
     */
    override val lifecycleViewModel by viewModels<AccidentAssistanceLandingViewModel>()
    /**
     * Activity-scoped as well; onCreate hands this same instance to the landing view model.
     */
    val callCenterTalkToAdvisorButtonViewModel by viewModels<CallCenterTalkToAdvisorButtonViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the view models are used so their callbacks reach this activity.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter

        // the extras key is stored encoded and decoded character by character
        intent.extras?.getString(
            run {
                // Two shorts come from seeds XORed with constants; each character then gets
                // keyShift + keyOffset + its position added, so the shift grows by one per
                // character, for example keyShift + keyOffset + 2 at index 2.
                val keyShift = (SeedGenerator.seed() xor 0x4954).toShort()
                val keyOffset = (SeedGenerator.seed() xor 0x3524).toShort()
                // Sized to the input length, and only the first index entries are turned into the
                // string.
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.charOf(keyShift + index + decoder.codeOf(c) + keyOffset)
                    index++
                }
                String(codes, 0, index)
            }
        )?.let {
            // Runs only when extras exist and hold a string under the key; otherwise fromScreen
            // keeps its current value.
            lifecycleViewModel.fromScreen.set(it)
        }
        lifecycleViewModel.callCenterTalkToAdvisorButtonViewModel = callCenterTalkToAdvisorButtonViewModel
        // Gives the button view model the same emitter, so both route callbacks through this
        // activity.
        lifecycleViewModel.callCenterTalkToAdvisorButtonViewModel.viewCallbackEmitter = viewCallbackEmitter

        setContent {
            ThemedContent {
                AccidentAssistanceLanding(lifecycleViewModel, lottieProgressBarViewModel)
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Collecting every subscription here lets them all be disposed in one call.
        return CompositeDisposable().apply {
            add(subscribeObservable(eventBus.finishActivity(lifecycleViewModel), { finishActivity(it) }))
            add(subscribeObservable(eventBus.startActivity(AccidentAssistanceLandingViewModel::class.java), { startActivity(it) }))
            add(subscribeObservable(eventBus.dialer(lifecycleViewModel.callCenterTalkToAdvisorButtonViewModel), { launchDialer(it) }))
            add(subscribeObservable(eventBus.featureManager(AccidentAssistanceLandingViewModel::class.java), { launchFeature(it) }))
        }
    }

    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // Throws NullPointerException if the event has no featureClass; an unknown feature makes
        // this a no-op.
        featureManager.getFeature(featureManagerEvent.featureClass!!)?.also {
            val intentArgs = it.getLaunchIntent(this, emptyMap())
            val activityClazz = Class.forName(
                EncodedStrings.decode(
                    "",
                    (MersenneTwister.seed() xor 0xffff9632.toInt()).toShort(),
                    (MersenneTwister.seed() xor 0xfffffba9.toInt()).toShort()
                )
            )
            val parameterClazz = Class.forName(
                StringCipher.decode(
                    "",
                    (PcgRandom.seed() xor -24592).toShort(),
                    (PcgRandom.seed() xor -16040).toShort()
                )
            )
            // resolved by name and invoked on this activity with the feature's intent
            val targetMethod = activityClazz.getMethod(
                KeyTable.decode("", (RandomValues.seed() xor 0x2325).toShort()),
                parameterClazz
            )

            try {
                targetMethod.isAccessible = true
                targetMethod.invoke(this, intentArgs)

            } catch (targetException: InvocationTargetException) {
                // Rethrows the exception raised inside the invoked method rather than the
                // reflection wrapper; a null cause gives NullPointerException.
                throw targetException.cause!!
            }
        }
    }
}
