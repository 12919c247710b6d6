/*
 * Hosts the eCall education screen. After dependency injection, it inflates a data-bound layout,
 * gives the view model the activity's callback emitter, and binds the view model and resource
 * provider to the layout. Events the view model publishes on the unbound-view event bus become
 * finish, start-activity and feature-launch actions, and all those subscriptions are collected in
 * one CompositeDisposable. A feature launch asks the FeatureManager for the feature's launch
 * intent and passes it to a method found by reflection, whose class, method and parameter type
 * names are built at runtime from seed values.
 */
package com.brilenor.mobileapp.move

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.ui.CharDecoder
import app.ui.ClassNameCipher
import app.ui.ClassNameSeed
import app.ui.EcallEducationBinding
import app.ui.EcallEducationFinishFunction
import app.ui.EcallEducationLauncher
import app.ui.EcallFeatureLauncher
import app.ui.LayoutIds
import app.ui.MemberNameCipher
import app.ui.MethodNameSeed
import app.ParameterTypeSeed
import app.ui.StringCharReader
import app.ui.subscribeObservable

class EcallEducationActivity : BaseActivity() {

    @Inject
    lateinit var ecallEducationViewModel: EcallEducationViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before the view
        // model and resource provider are used below. Reading one before it is set throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<EcallEducationBinding>(this, LayoutIds.ecall_education)
        // viewCallbackEmitter comes from BaseActivity, and the view model receives it before it is
        // bound to the layout.
        ecallEducationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.bindViewModel(ecallEducationViewModel)
        binding.bindResourceProvider(resourceProvider)
    }

    /**
     * Two streams are requested for this view model instance and one for its class, and each is
     * routed to its own handler. Returning a single CompositeDisposable lets the caller dispose
     * all three subscriptions together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(subscribeObservable(eventBus.finishActivity(ecallEducationViewModel), EcallEducationFinishFunction(this)))
        compositeDisposable.add(subscribeObservable(eventBus.startActivity(ecallEducationViewModel), EcallEducationLauncher(this)::invoke))
        compositeDisposable.add(subscribeObservable(eventBus.featureManager(ecallEducationViewModel::class.java), EcallFeatureLauncher(this)::forwardEvent))
        return compositeDisposable
    }

    /**
     * Does nothing when the event has no featureClass or when the FeatureManager has no feature
     * for it. Otherwise it builds the feature's launch intent with an empty parameter map.
     */
    fun launchFeature(event: FeatureManagerEvent) {
        event.featureClass?.let {
            featureManager.getFeature(it)?.run {
                val intent = getLaunchIntent(this@EcallEducationActivity, emptyMap())
                // The target class, method and parameter type are resolved reflectively from encoded names
                val classKey = (ClassNameSeed.seed() xor 0x6546).toShort().toInt()
                val classSeed = ClassNameSeed.seed()
                val classStep = (classSeed xor 0x4a88).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                // length counts the code points written so far and limits the String built from
                // codePoints below.
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[length] = decoder.encode(decoder.decode(codePoint) - (classKey xor length * classStep))
                    length++
                }
                val targetClass = Class.forName(String(codePoints, 0, length))
                // With exactly one parameter type, getMethod matches only a public method taking a
                // single argument of that type, including inherited ones.
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterSeed = ParameterTypeSeed.seed()
                val parameterStepSeed = ParameterTypeSeed.seed()
                parameterTypes[0] = Class.forName(
                    ClassNameCipher.decode(
                        "",
                        (parameterSeed xor 0x3798).inv().toShort(),
                        (parameterStepSeed xor 0x5474).inv().toShort()
                    )
                )
                val methodSeed = MethodNameSeed.seed()
                // getMethod throws NoSuchMethodException when no public method matches the decoded
                // name and parameter type.
                val method = targetClass.getMethod(
                    MemberNameCipher.decode(
                        "",
                        (methodSeed xor -0x53da).toShort(),
                        (MethodNameSeed.seed() xor -0x63c4).toShort()
                    ),
                    *parameterTypes
                )
                try {
                    method.isAccessible = true
                    method.invoke(this@EcallEducationActivity, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }
    }
}
