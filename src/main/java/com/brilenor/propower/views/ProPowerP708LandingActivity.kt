/*
 * Hosts a Compose landing screen whose view model drives navigation and dialogs through an event
 * bus. onCreate reads the lateinit viewModel after super.onCreate, so injection must have assigned
 * it by then. registerUnboundViewEvents subscribes the activity to streams keyed to that view
 * model and returns one CompositeDisposable holding every subscription. Feature-launch events come
 * instead from a stream keyed to ProPowerOnBoardViewModel, and launchFeature turns them into a
 * launch intent that it passes by reflection to a method resolved at run time.
 */
package com.brilenor.propower.views

import app.ui.LandingContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.events.UpdateDialogEvent
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import support.CharDecoder
import app.ui.FeatureComponentProvider
import support.MaskSource
import app.ui.ProPowerActivityInjector2 as ProPowerActivityInjector
import app.ui.subscribeSafely
import support.SaltSource
import app.ui.ScreenContract4 as ScreenContract
import support.SeedSource
import app.ui.StringCharReader
import support.StringDecoder

class ProPowerP708LandingActivity: BaseLiteActivity() {

    lateinit var viewModel: ProPowerP708LandingViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If viewModel was never assigned, Kotlin throws UninitializedPropertyAccessException
        // here.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            LandingContentLambda(this).invoke(currentComposer, 0)
        }
    }

    /**
     * A component that is not a ProPowerActivityInjector fails this cast with ClassCastException.
     */
    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(
            ScreenContract::class.java
        ) as ProPowerActivityInjector).injectP708Landing(this)
    }

    /**
     * The caller owns the returned container, and disposing it ends all six subscriptions at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // The !! assumes no null event reaches the handler, and a null one would throw
        // NullPointerException inside it.
        disposables.add(eventBus.startActivity(viewModel).subscribeSafely { event: StartActivityEvent? -> startActivity(event!!) })

        disposables.add(eventBus.finishActivity(viewModel).subscribeSafely { event: FinishActivityEvent? -> finishActivity(event!!) })

        disposables.add(eventBus.fordDialog(viewModel).subscribeSafely { event: FordDialogEvent? -> showFordDialog(event!!) })

        disposables.add(eventBus.dismissFordDialog(viewModel).subscribeSafely { _: DismissFordDialogEvent? -> dismissFordDialog() })

        disposables.add(eventBus.updateDialogEvent(viewModel).subscribeSafely { event: UpdateDialogEvent? -> updateFordDialog(event!!) })

        // Unlike the other streams, this one is keyed to ProPowerOnBoardViewModel's class rather
        // than viewModel, and its event is passed on still nullable.
        disposables.add(eventBus.featureManager(ProPowerOnBoardViewModel::class.java).subscribeSafely { event: FeatureManagerEvent? -> launchFeature(event) })

        return disposables
    }

    /**
     * Does nothing when the event is null or the feature manager returns no feature for its class.
     * Otherwise it builds the feature's launch intent from the event params and invokes a
     * one-argument method on this activity, passing that intent.
     */
    private fun launchFeature(event: FeatureManagerEvent?) {
        event?.let {
            // The cast throws ClassCastException if featureClass is not a Class.
            val feature = featureManager.getFeature(it.featureClass as Class<*>)
            feature?.let {
                val intent = it.getLaunchIntent(this, event.params)
                // The target class, its parameter type and the method name are decoded at run time
                val targetClass = Class.forName(
                    StringDecoder.decode(
                        "",
                        (SaltSource.current() xor 0xffffe328.toInt()).toShort(),
                        (SaltSource.current() xor 0xffffd963.toInt()).toShort()
                    )
                )
                val paramSeed = SeedSource.current()
                // The offset and shift both mix the current SeedSource value with fixed constants,
                // so the decoded text depends on that value at call time.
                val paramOffset = (((-12645).inv() and paramSeed) or (paramSeed.inv() and 0x3164.inv())).toShort().toInt()
                val paramShift = (SeedSource.current() xor 0xffffd516.toInt()).toShort().toInt()
                // The buffer is sized to the encoded string, one output code per input char.
                val paramCodes = IntArray("".length)
                val paramReader = StringCharReader("")
                var paramLength = 0
                while (paramReader.hasNext()) {
                    val code = paramReader.next()
                    val decoder = CharDecoder.forChar(code)
                    // Each char's code is reduced by the offset plus its index, then by the shift.
                    paramCodes[paramLength] =
                        decoder.fromCode(decoder.toCode(code) - (paramOffset + paramLength) - paramShift)
                    paramLength++
                }
                val parameterTypes = arrayOf<Class<*>>(Class.forName(String(paramCodes, 0, paramLength)))
                val arguments = arrayOf<Any?>(intent)
                // The name decoding uses MaskSource and differs from the parameter decoding in
                // that it adds the shift instead of subtracting it.
                val nameOffset = (MaskSource.current() xor 0x1173).toShort().toInt()
                val nameSeed = MaskSource.current()
                val nameShift = ((16549.inv() and nameSeed) or (nameSeed.inv() and 0x40a5)).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameReader = StringCharReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val code = nameReader.next()
                    val decoder = CharDecoder.forChar(code)
                    nameCodes[nameLength] =
                        decoder.fromCode(decoder.toCode(code) - (nameOffset + nameLength) + nameShift)
                    nameLength++
                }
                // getMethod matches only public methods, inherited ones included, and throws
                // NoSuchMethodException when none fits.
                val method = targetClass.getMethod(String(nameCodes, 0, nameLength), *parameterTypes)
                try {
                    method.isAccessible = true
                    method.invoke(this, *arguments)
                } catch (e: InvocationTargetException) {
                    // Rethrows the invoked method's own exception instead of the reflective
                    // wrapper, and the !! throws if that cause is null.
                    throw e.cause!!
                }
            }
        }
    }
}
