/*
 * Hosts the smart-charging settings screen: it binds one data-binding layout to three injected
 * view models and turns event-bus streams from those view models into activity actions such as
 * finishing, starting other screens and showing a dialog. Feature events go to launchFeature,
 * which asks FeatureManager for the feature's launch intent. It then resolves a class, a parameter
 * type and a method name from character-shifted strings at runtime and invokes that method on this
 * activity with the intent. Injection must happen before any injected field is read in onCreate.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.CharDecoder
import app.ui.ResourceIds37
import app.ui.RandomValues
import app.ui.RxSubscribeHelper
import app.ui.SecureRandomSource
import app.ui.SmartChargingBinding
import app.ui.StringCharReader
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class ChargeSettingsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: ChargeSettingsViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var manualChargeTimesViewModel: ManualChargeTimesViewModel
    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit fields first, because reading one before it is set throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The cast fails with ClassCastException if the layout's generated binding is not
        // SmartChargingBinding.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, ResourceIds37.smart_charging) as SmartChargingBinding
        // Both view models get the same inherited emitter, so their view callbacks reach this
        // activity.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        manualChargeTimesViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        binding.setChargeSettingsViewModel(viewModel)
        binding.setProgressBarViewModel(lottieProgressBarViewModel)
        binding.setManualChargeTimesViewModel(manualChargeTimesViewModel)
    }

    /**
     * The subscriptions are collected in one CompositeDisposable so they can all be disposed
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(viewModel)) { finishActivity(it) })
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(viewModel)) { startActivity(it) })
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(manualChargeTimesViewModel)) { startActivity(it) })
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(viewModel)) { showFordDialog(it) })
        // Feature events are selected by the view model's class rather than an instance, and each
        // one goes to launchFeature.
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.featureManager(ChargeSettingsViewModel::class.java), ::launchFeature))

        return disposable
    }

    fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // Returns early when the event has no featureClass; an unknown feature or a null intent
        // leaves the chain null, so nothing is launched.
        val maybeLaunchIntent = featureManager.getFeature(featureManagerEvent.featureClass ?: return)?.getLaunchIntent(this, featureManagerEvent.params)
        maybeLaunchIntent?.run {
            // Class, parameter type and method name are decoded at runtime.
            val classNameSeed = SecureRandomSource.value()
            // The seed is mixed with a constant, then toShort keeps the low 16 bits, sign-extended
            // back to Int.
            val classNameKey = (((-20746).inv() and classNameSeed) or (classNameSeed.inv() and 0x5109.inv())).toShort().toInt()
            val classNameCodes = IntArray("".length)
            val classNameReader = StringCharReader("")
            var classNameLength = 0
            while (classNameReader.hasNext()) {
                val ch = classNameReader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each character code is lowered by the key plus its position, so with key k the
                // character at index 2 is shifted down by k+2.
                classNameCodes[classNameLength] = decoder.fromCode(decoder.toCode(ch) - (classNameKey + classNameLength))
                classNameLength++
            }
            val c = Class.forName(String(classNameCodes, 0, classNameLength))

            val paramSeed = RandomValues.value()
            val paramKey = ((paramSeed or 0x66ad) and (paramSeed.inv() or 26285.inv())).toShort().toInt()
            val paramStep = (RandomValues.value() xor 0x695f).toShort().toInt()
            val paramCodes = IntArray("".length)
            val paramReader = StringCharReader("")
            var paramLength = 0
            while (paramReader.hasNext()) {
                val ch = paramReader.next()
                val decoder = CharDecoder.forChar(ch)
                val mixed = paramLength * paramStep
                // The shift is paramKey XOR (index × paramStep), since (¬a∧m)∨(¬m∧a) is XOR; at
                // index 0 the product is 0, so the shift is just paramKey.
                paramCodes[paramLength] = decoder.fromCode(decoder.toCode(ch) - ((paramKey.inv() and mixed) or (mixed.inv() and paramKey)))
                paramLength++
            }
            val paramClass = Class.forName(String(paramCodes, 0, paramLength))

            val methodSeed = SecureRandomSource.value()
            val methodKey = (((-8951).inv() and methodSeed) or (methodSeed.inv() and 0x22f6.inv())).toShort().toInt()
            val offsetSeed = SecureRandomSource.value()
            val methodOffset = (((-9977).inv() and offsetSeed) or (offsetSeed.inv() and 0x26f8.inv())).toShort().toInt()
            val methodCodes = IntArray("".length)
            val methodReader = StringCharReader("")
            var methodLength = 0
            while (methodReader.hasNext()) {
                val ch = methodReader.next()
                val decoder = CharDecoder.forChar(ch)
                // Here the shift is key plus index plus a second offset, so at index 1 it is
                // methodKey+1+methodOffset.
                methodCodes[methodLength] = decoder.fromCode(decoder.toCode(ch) - (methodKey + methodLength) - methodOffset)
                methodLength++
            }

            // getMethod finds only public methods, including inherited ones, that take exactly one
            // parameter of paramClass.
            val method = c.getMethod(String(methodCodes, 0, methodLength), paramClass).also {
                it.isAccessible = true
            }
            try {
                // The receiver is the activity, given as this@ChargeSettingsActivity, because
                // plain this inside run is the intent.
                method(this@ChargeSettingsActivity, maybeLaunchIntent)
            } catch (e : InvocationTargetException) {
                // Rethrows the invoked method's own exception instead of the reflection wrapper; a
                // null cause throws NullPointerException.
                throw e.cause!!
            }
        }
    }
}
