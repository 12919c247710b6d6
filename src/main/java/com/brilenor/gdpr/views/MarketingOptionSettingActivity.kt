/*
 * Hosts the marketing option settings screen: onCreate binds the layout, gives the recycler view a
 * linear layout manager and hands the injected view model and progress-bar model to the binding.
 * The view model reports back through the inherited view callback emitter and through the shared
 * event bus, and registerUnboundViewEvents turns bus events into finishing this activity, starting
 * another one or launching a feature. The lateinit fields throw if they are read before onInject
 * has filled them. A feature launch finds its launch method by reflection, using class and method
 * names that are built at runtime.
 */
package com.brilenor.gdpr.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.gdpr.R
import com.brilenor.gdpr.databinding.ActivityMarketingOptionSettingBinding
import com.brilenor.gdpr.di.GdprFeatureComponent
import com.brilenor.gdpr.model.MarketingOptionSettingViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.GdprFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import zj._u485u5d7
import zj.u45d
import zj.u42au5d9
import zj.u41du5d9
import zj.u5dau42a
import zj.u908

class MarketingOptionSettingActivity : BaseLiteActivity() {
    /**
     * Also passed to the event bus subscriptions, so it must be injected before
     * registerUnboundViewEvents runs.
     */
    @Inject
    lateinit var viewModel: MarketingOptionSettingViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMarketingOptionSettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_marketing_option_setting)

        binding.marketOptionSettingRecycleView.layoutManager = LinearLayoutManager(this)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel

        // viewCallbackEmitter is inherited from the base class and is the view model's direct
        // channel back to this screen.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Injects this activity from the GDPR feature component. A missing component throws
     * NullPointerException with a message built from seeded values, and a component of another
     * type fails the cast with ClassCastException.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(GdprFeature::class.java)
        as GdprFeatureComponent?
                ?: throw NullPointerException(u908.ח().let { seed ->
                    u5dau42a.Ъ("",
                            ((((-13603).inv() and seed) or (seed.inv() and 0x3522.inv()))).toShort(),
                            (u908.ח() xor 0xfffffcff.toInt()).toShort())
                })).inject(this)
    }

    /**
     * All three subscriptions go into one returned CompositeDisposable, so disposing it stops
     * every handler at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable =
            CompositeDisposable().apply {
                add(eventBus.finishActivity(viewModel).safeSubscribe(this@MarketingOptionSettingActivity::finishActivity))
                add(eventBus.startActivity(viewModel).safeSubscribe(this@MarketingOptionSettingActivity::startActivity))
                // Keyed by the view model's class rather than the instance, unlike the two
                // subscriptions above.
                add(eventBus.featureManager(viewModel.javaClass).safeSubscribe(this@MarketingOptionSettingActivity::launchFeature))
            }

    /**
     * Resolves the event's feature into a launch intent with event.params. The intent is null if
     * the feature manager has no such feature, and it is passed on unchanged.
     */
    private fun launchFeature(event: FeatureManagerEvent) {
        event.featureClass?.let {
            val targetIntent = featureManager.getFeature(it)?.getLaunchIntent(this, event.params)

            // The launch method, its owner class and its parameter type are resolved by name at runtime
            val classSeed = _u485u5d7.ח()
            val classKey = ((classSeed or 0xffffe5d8.toInt()) and (classSeed.inv() or (-6696).inv())).toShort()
            val classCodes = IntArray("".length)
            val classReader = u45d("")
            var classLength = 0
            while (classReader.Я_()) {
                val code = classReader.ς_()
                val glyph = u42au5d9.י(code)
                val value = glyph.亲Ꭴ(code)
                val shift = classKey + classLength
                // (shift and value) + (shift or value) always equals shift + value; for example,
                // shift 3 and value 5 give 1 + 7 = 8.
                classCodes[classLength] = glyph.πᎤ((shift and value) + (shift or value))
                classLength++
            }
            val targetClass = Class.forName(String(classCodes, 0, classLength))

            val parameterKey = (u908.ח() xor 0xffffe9c7.toInt()).toShort()
            val parameterCodes = IntArray("".length)
            val parameterReader = u45d("")
            var parameterLength = 0
            while (parameterReader.Я_()) {
                val code = parameterReader.ς_()
                val glyph = u42au5d9.י(code)
                // Each code is shifted down by the key XOR the index; for example, key 4 at index
                // 1 subtracts 5.
                parameterCodes[parameterLength] = glyph.πᎤ(glyph.亲Ꭴ(code) - (parameterKey.toInt() xor parameterLength))
                parameterLength++
            }
            val parameterType = Class.forName(String(parameterCodes, 0, parameterLength))

            val methodSeed = u908.ח()
            val methodKey = ((methodSeed or 0xffffea3d.toInt()) and (methodSeed.inv() or (-5571).inv())).toShort()
            val methodOffset = (u908.ח() xor 0xffffbe5e.toInt()).toShort()
            val methodCodes = IntArray("".length)
            val methodReader = u45d("")
            var methodLength = 0
            while (methodReader.Я_()) {
                val code = methodReader.ς_()
                val glyph = u42au5d9.י(code)
                // Each code is shifted up by the key, the offset and its own index, so equal input
                // codes at different positions decode differently.
                methodCodes[methodLength] = glyph.πᎤ(methodKey.toInt() + methodLength + glyph.亲Ꭴ(code) + methodOffset.toInt())
                methodLength++
            }

            // getMethod finds only public methods, inherited ones included, that take exactly one
            // parameter of parameterType.
            val method = targetClass.getMethod(String(methodCodes, 0, methodLength), parameterType)
            try {
                method.isAccessible = true
                method.invoke(this, targetIntent)
                return
            } catch (e: InvocationTargetException) {
                // Rethrows the invoked method's own exception instead of the reflection wrapper,
                // and a null cause throws NullPointerException.
                throw e.cause!!
            }
        } ?: throw NullPointerException(run {
            // Reached only when the event has no feature class, so the launch is abandoned with an
            // exception.
            val messageSeed = _u485u5d7.ח()
            val messageKey = ((((-26584).inv() and messageSeed) or (messageSeed.inv() and 0x67d7.inv()))).toShort()
            val messageCodes = IntArray("".length)
            val messageReader = u45d("")
            var messageLength = 0
            while (messageReader.Я_()) {
                val code = messageReader.ς_()
                val glyph = u42au5d9.י(code)
                val value = glyph.亲Ꭴ(code)
                val mask = u41du5d9.ח
                // The mask index wraps by modulo; for example, with a mask of size 4, position 5
                // uses mask[1].
                messageCodes[messageLength] = glyph.πᎤ(value - (mask[messageLength % mask.size].toInt() xor (messageKey + messageLength)))
                messageLength++
            }
            String(messageCodes, 0, messageLength)
        })
    }
}
