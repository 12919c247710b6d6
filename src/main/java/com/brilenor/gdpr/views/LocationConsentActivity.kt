/*
 * Wires a data-bound consent screen to injected view models and turns event-bus events into
 * activity actions: finishing, starting another activity, or launching a feature. onCreate reads
 * the injected fields, so onInject must fill them first; otherwise lateinit access throws
 * UninitializedPropertyAccessException. registerUnboundViewEvents subscribes launchFeature to
 * feature events. launchFeature gets the feature's launch intent, decodes a class name, parameter
 * type and method name, and calls that method reflectively on this activity. When the event has no
 * feature class, it throws NullPointerException with a decoded message.
 */
package com.brilenor.gdpr.views

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.gdpr.R
import com.brilenor.gdpr.databinding.ActivityLocationConsentBinding
import com.brilenor.gdpr.di.GdprFeatureComponent
import com.brilenor.gdpr.model.LocationConsentViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.GdprFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import zj.CharDecoder
import zj.CharStream
import zj.KeyTable
import zj.SeedSourceA
import zj.SeedSourceC
import zj.SeedSourceE

class LocationConsentActivity : BaseLiteActivity() {

    /**
     * These four fields are filled by the feature component in onInject, not by constructors.
     */
    lateinit var viewModel: LocationConsentViewModel
    lateinit var progressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout as the content view and returns the generated binding, so the view
        // models can be attached before the view shows.
        val binding = DataBindingUtil.setContentView<ActivityLocationConsentBinding>(this, R.layout.activity_location_consent)
        binding.viewModel = viewModel
        binding.progressBarVM = progressBarViewModel
        // Passes the inherited emitter to the view model so that it can call back into this
        // screen.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    /**
     * Throws ClassCastException if the provider returns a component of another type.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(GdprFeature::class.java) as GdprFeatureComponent).inject(this)
    }

    /**
     * Grouping the three subscriptions lets the caller dispose of them together.
     */
    override fun registerUnboundViewEvents() : CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        disposables.add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
        // Only events keyed to this view model's class reach launchFeature.
        disposables.add(eventBus.featureManager(viewModel::class.java).safeSubscribe { launchFeature(it) })

        return disposables
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        val manager = featureManager
        val featureClass = event.featureClass
        if (featureClass != null) {
            val feature = manager.getFeature(featureClass)
            // An unknown feature gives a null intent, and that null is still passed to the
            // reflective call.
            val intent: Intent? = feature?.getLaunchIntent(this, event.params)

            // The launch target is called reflectively; its class, parameter type and method name are stored encoded
            val classKey = (SeedSourceA.seed() xor -1978).toShort()
            val classCodes = IntArray("".length)
            val classStream = CharStream("")
            var classLength = 0
            while (classStream.hasNext()) {
                val code = classStream.next()
                val decoder = CharDecoder.of(code)
                // Each code is shifted by three times the key plus its index; at index 2 this is
                // decode(code) + 3·classKey + 2.
                classCodes[classLength] = decoder.encode(decoder.decode(code) + classKey + classKey + classKey + classLength)
                classLength++
            }
            // Throws ClassNotFoundException if the decoded name matches no class.
            val targetClass = Class.forName(String(classCodes, 0, classLength))

            val paramKey = (SeedSourceC.seed() xor 0xffffa0b1.toInt()).toShort()
            val paramCodes = IntArray("".length)
            val paramStream = CharStream("")
            var paramLength = 0
            while (paramStream.hasNext()) {
                val code = paramStream.next()
                val decoder = CharDecoder.of(code)
                // Same scheme as the class name, but with twice the key plus the index.
                paramCodes[paramLength] = decoder.encode(decoder.decode(code) + paramKey + paramKey + paramLength)
                paramLength++
            }
            val parameterType = Class.forName(String(paramCodes, 0, paramLength))

            val methodKey = (SeedSourceC.seed() xor 0xffffbf11.toInt()).toShort()
            val methodStep = (SeedSourceC.seed() xor 0xffffb128.toInt()).toShort()
            val methodCodes = IntArray("".length)
            val methodStream = CharStream("")
            var methodLength = 0
            while (methodStream.hasNext()) {
                val code = methodStream.next()
                val decoder = CharDecoder.of(code)
                val keys = KeyTable.keys
                // The table is reused cyclically, so index keys.size picks entry 0 again.
                val tableKey = keys[methodLength % keys.size]
                // The mask grows by methodStep with each character, starting from methodKey at
                // index 0.
                val mask = methodLength * methodStep + methodKey
                methodCodes[methodLength] = decoder.encode(decoder.decode(code) - (mask xor tableKey.toInt()))
                methodLength++
            }
            // getMethod finds only public methods, including inherited ones, and throws
            // NoSuchMethodException otherwise.
            val launchMethod = targetClass.getMethod(String(methodCodes, 0, methodLength), parameterType)

            try {
                launchMethod.isAccessible = true
                // The activity itself is the receiver, so the method must be declared on this
                // class or a supertype.
                launchMethod.invoke(this, intent)
                return
            } catch (ex: InvocationTargetException) {
                // Rethrows the method's own exception instead of the reflection wrapper; `!!`
                // throws NullPointerException if no cause is set.
                throw ex.cause!!
            }
        }

        // Feature class missing: fail with the encoded error message
        val messageKey = (SeedSourceE.seed() xor 0x153f).toShort()
        // This tail runs only for a null feature class, since a successful invoke returns and a
        // failure rethrows.
        val messageStep = (SeedSourceE.seed() xor 0x72db).toShort()
        val messageCodes = IntArray("".length)
        val messageStream = CharStream("")
        var messageLength = 0
        while (messageStream.hasNext()) {
            val code = messageStream.next()
            val decoder = CharDecoder.of(code)
            val keys = KeyTable.keys
            val tableKey = keys[messageLength % keys.size]
            val mask = messageKey + messageKey + messageLength * messageStep
            // Unlike the method-name loop, the masked key is added rather than subtracted.
            messageCodes[messageLength] = decoder.encode((mask xor tableKey.toInt()) + decoder.decode(code))
            messageLength++
        }
        throw NullPointerException(String(messageCodes, 0, messageLength))
    }
}
