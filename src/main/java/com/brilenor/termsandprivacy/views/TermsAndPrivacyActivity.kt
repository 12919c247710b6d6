/*
 * Runs the terms-and-privacy screen: onCreate binds a data-bound layout to the screen's view model
 * and the injected progress bar view model, and back presses are gated by the view model.
 * registerUnboundViewEvents subscribes to event bus streams that finish the activity, start
 * activities or launch features. For a feature event, FeatureManager builds an intent, which is
 * handed to a method found by reflection; the class, parameter type and method names are decoded
 * at runtime using KeySeed, KeyMask, KeyOffset and KeyTable.
 */
package com.brilenor.termsandprivacy.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.ui.BaseModelHolder
import app.ui.CharDecoder
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.ResourceIds20
import app.ui.RxSubscribeHelper
import app.ui.StringCharReader
import app.ui.TermsAndPrivacyBinding

class TermsAndPrivacyActivity : Hilt_TermsAndPrivacyActivity() {

    override val lifecycleViewModel: TermsAndPrivacyViewModel by viewModels()

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the @Inject fields inside super.onCreate, so reading progressBarViewModel
        // before this call would throw UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
        val binder: TermsAndPrivacyBinding = DataBindingUtil.setContentView(this, ResourceIds20.secondaryLayoutId)
        binder.termsViewModel = lifecycleViewModel
        binder.progressBarViewModel = progressBarViewModel
        // Gives the view model the activity's callback emitter so it can drive view-side actions.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun onBackPressed() {
        // Default back handling (usually finishing) runs only when the view model returns true.
        if (lifecycleViewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // If the feature isn't found, the safe call yields a null intent, which is still passed to
        // the reflected method.
        val intent: Intent? = featureManager.getFeature(
            event.featureClass as Class<*>
        )?.getLaunchIntent(this, event.params)

        // The launch call is resolved by reflection from encoded class and method names.
        val classSeed = KeySeed.value()
        // The key is truncated to Short before use, so only its low 16 bits affect decoding.
        val classKey = ((-25664).inv() and classSeed or (classSeed.inv() and 0x643f.inv())).toShort()
        val className = IntArray("".length)
        val classReader = StringCharReader("")
        var classLength = 0
        // Each character is shifted down by (classKey + index) xor a table entry; the table is
        // indexed modulo its size, so index table.size reuses entry 0.
        while (classReader.hasNext()) {
            val ch = classReader.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.toCode(ch)
            val tableKey = KeyTable.table[classLength % KeyTable.table.size]
            className[classLength] = decoder.fromCode(code - ((classKey + classLength) xor tableKey.toInt()))
            classLength++
        }
        val targetClass = Class.forName(String(className, 0, classLength))

        val typeKey = (KeyMask.value() xor 0xfffff026.toInt()).toShort()
        val typeName = IntArray("".length)
        val typeReader = StringCharReader("")
        var typeLength = 0
        while (typeReader.hasNext()) {
            val ch = typeReader.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.toCode(ch)
            val tableKey = KeyTable.table[typeLength % KeyTable.table.size]
            // Unlike the class name, this shift doubles the key and is added to the code rather
            // than subtracted.
            val shift = (typeKey + typeKey + typeLength) xor tableKey.toInt()
            typeName[typeLength] = decoder.fromCode(shift + code)
            typeLength++
        }
        val parameterTypes = arrayOf<Class<*>>(Class.forName(String(typeName, 0, typeLength)))

        val methodSeed = KeyOffset.value()
        val methodKey = ((methodSeed or 0xffff8a07.toInt()) and (methodSeed.inv() or (-30201).inv())).toShort()
        val methodName = IntArray("".length)
        val methodReader = StringCharReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val ch = methodReader.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.toCode(ch)
            // Uses three times the key plus the index, with no table entry.
            methodName[methodLength] = decoder.fromCode(methodKey + methodKey + methodKey + methodLength + code)
            methodLength++
        }
        // getMethod finds only public methods, inherited ones included, and throws
        // NoSuchMethodException if none matches.
        val method = targetClass.getMethod(String(methodName, 0, methodLength), *parameterTypes)
        try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception the invoked method raised; a missing cause throws
            // NullPointerException instead.
            throw e.cause!!
        }
    }

    /**
     * Returns one CompositeDisposable, so the caller can dispose all four subscriptions together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        fun subscribeEvents(): CompositeDisposable {
            val events = CompositeDisposable()
            events.add(
                RxSubscribeHelper.subscribeObservable(
                    eventBus.finishActivity(lifecycleViewModel)
                ) { finishActivity(it) }
            )
            events.add(
                RxSubscribeHelper.subscribeObservable(
                    eventBus.featureManager(lifecycleViewModel::class.java)
                ) { launchFeature(it) }
            )
            events.add(
                RxSubscribeHelper.subscribeObservable(
                    eventBus.startActivity(BaseModelHolder::class.java)
                ) { startActivity(it) }
            )
            // Feature events keyed by BaseModelHolder also go through launchFeature, like those
            // keyed by the view model's class.
            events.add(
                RxSubscribeHelper.subscribeObservable(
                    eventBus.featureManager(BaseModelHolder::class.java)
                ) { launchFeature(it) }
            )

            return events
        }

        return subscribeEvents()
    }
}
