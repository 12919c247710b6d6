/*
 * Runs the cookie-settings screen. On creation it inflates a data-bound layout, gives the view
 * model the activity's callback emitter, binds the settings and progress-bar view models, and
 * sends one tracking call whose two arguments are rebuilt from character data at runtime. The
 * emitter is set back to null in onDestroy. Start, finish and feature-launch events for this view
 * model class are subscribed into one CompositeDisposable. A feature event gets a launch intent
 * from FeatureManager and passes it to a method found by reflection, whose class, parameter type
 * and name are all decoded at runtime.
 */
package com.brilenor.oic_consent

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.ui.CharDecoder
import app.ui.KeySeed
import app.ui.LayoutIds
import app.ui.ManageCookieSettingsBinding
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.RxSubscribeHelper
import app.ui.ShortKeyDecoder
import app.ui.ShortSeed
import app.ui.StringCharReader
import app.ui.StringKeyDecoder
import app.ui.XorSeed

class ManageAppCookieSettingsActivity : Hilt_ManageAppCookieSettingsActivity() {

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override val lifecycleViewModel: ManageAppCookieSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before its variables are assigned below.
        val binding = DataBindingUtil.setContentView<ManageCookieSettingsBinding>(this, LayoutIds.manage_cookie_settings)
        // This call and the null in onDestroy bracket the activity's lifetime.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.cookieSettingsViewModel = lifecycleViewModel
        binding.progressBarViewModel = lottieProgressBarViewModel
        // Both tracking arguments are stored encoded and decoded here
        val amplitudeKey = (OffsetSeed.value() xor 0xffff9c89.toInt()).toShort()
        val amplitudeOffset = (OffsetSeed.value() xor 0xffff8e5b.toInt()).toShort()
        val amplitudeChars = IntArray("".length)
        val amplitudeReader = StringCharReader("")
        var amplitudeLength = 0
        // For each character, with decoder value d at position i, the output is encode(d + key + i
        // + offset). For example, d = 100, key 3, i = 2 and offset 5 give encode(110).
        while (amplitudeReader.hasNext()) {
            val code = amplitudeReader.next()
            val decoder = CharDecoder.forCode(code)
            val shifted = amplitudeKey + amplitudeLength + decoder.decode(code)
            amplitudeChars[amplitudeLength] = decoder.encode(shifted + amplitudeOffset)
            amplitudeLength++
        }
        // Only the filled prefix of the array becomes the name.
        val amplitudeName = String(amplitudeChars, 0, amplitudeLength)
        val valueSeed = XorSeed.value()
        lifecycleViewModel.trackAmplitude(
            amplitudeName,
            StringKeyDecoder.decode("", ((((-25569).inv() and valueSeed) or (valueSeed.inv() and 0x63e0.inv()))).toShort())
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    /**
     * Every stream is filtered by the view model class. The caller owns the returned disposable
     * and disposes all three subscriptions through it.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(ManageAppCookieSettingsViewModel::class.java)) { event: StartActivityEvent -> startActivity(event) })
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(ManageAppCookieSettingsViewModel::class.java)) { event: FinishActivityEvent -> finishActivity(event) })
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.featureManager(ManageAppCookieSettingsViewModel::class.java)) { event: FeatureManagerEvent -> launchFeature(event) })
        return disposable
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // A null featureClass throws here. If no feature is found, the intent is null and is still
        // passed to the invoked method.
        val intent = featureManager.getFeature(event.featureClass!!)?.getLaunchIntent(this, event.params)
        // The launch method is resolved reflectively from encoded names
        val classSeed = KeySeed.value()
        val classKey = ((((-16242).inv() and classSeed) or (classSeed.inv() and 0x3f71.inv()))).toShort()
        val classOffset = (KeySeed.value() xor 0xffff80c9.toInt()).toShort()
        val classChars = IntArray("".length)
        val classReader = StringCharReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val code = classReader.next()
            val decoder = CharDecoder.forCode(code)
            // This runs the other direction from onCreate. For example, d = 110, key 3, i = 2 and
            // offset 5 give encode(100).
            classChars[classLength] = decoder.encode(decoder.decode(code) - (classKey + classLength) - classOffset)
            classLength++
        }
        // A name that resolves to no class throws ClassNotFoundException.
        val clazz = Class.forName(String(classChars, 0, classLength))
        // A single-element array means getMethod only matches a one-parameter overload.
        val intentParams = arrayOfNulls<Class<*>>(1)
        val keySeed = MaskSeed.value()
        val paramKey = ((keySeed or 0x6f68) and (keySeed.inv() or 28520.inv())).toShort()
        val offsetSeed = MaskSeed.value()
        val paramOffset = ((offsetSeed or 0x3121) and (offsetSeed.inv() or 12577.inv())).toShort()
        val paramChars = IntArray("".length)
        val paramReader = StringCharReader("")
        var paramLength = 0
        while (paramReader.hasNext()) {
            val code = paramReader.next()
            val decoder = CharDecoder.forCode(code)
            // The key plus position is subtracted, and then the offset is added back.
            val shifted = decoder.decode(code) - (paramKey + paramLength)
            paramChars[paramLength] = decoder.encode(shifted + paramOffset)
            paramLength++
        }
        intentParams[0] = Class.forName(String(paramChars, 0, paramLength))
        // getMethod sees only public methods, including inherited ones. It throws
        // NoSuchMethodException if none match.
        val method = clazz.getMethod(ShortKeyDecoder.decode("", (ShortSeed.value() xor 0x545f).toShort()), *intentParams)
        try {
            method.isAccessible = true
            // The method is called on this activity with the intent as its only argument.
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            // The original exception is unwrapped so callers see it directly. A null cause would
            // throw NullPointerException instead.
            throw e.cause!!
        }
    }
}
