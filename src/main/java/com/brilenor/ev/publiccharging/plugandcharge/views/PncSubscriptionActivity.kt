/*
 * Hosts a screen whose view models ask for navigation, snackbars, finishing and feature launches
 * through an event bus instead of calling the activity. onCreate injects dependencies, sets the
 * data-bound layout and gives the view models the binding's callback emitter.
 * registerUnboundViewEvents links each bus stream to a handler bound to this activity. Feature
 * launch events reach launchFeature, which asks FeatureManager for the feature, builds its launch
 * intent and passes it to a method found by reflection from names decoded at runtime.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.CharDecoder
import app.ui.DismissSnackbarRef
import app.ui.EncodedStrings
import com.brilenor.libfeaturecommon.Feature
import app.ui.FinishActivityHandler2
import app.ui.LaunchFeatureFunction
import app.ui.LayoutIds
import app.ui.PncStartActivityHandler
import app.ui.PublicChargingBinding5
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.ShowSnackbarReference
import app.ui.StartActivityRef
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.subscribeObservable
import com.brilenor.core.BaseActivity
import com.brilenor.ev.core.views.InfoMessageBannerViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class PncSubscriptionActivity : BaseActivity() {

    @Inject
    lateinit var subscriptionViewModel: PncSubscriptionViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun registerUnboundViewEvents(): CompositeDisposable {
        CompositeDisposable().run {
            // Each subscription is keyed by PncSubscriptionViewModel's class, so only events
            // tagged with that view model reach these handlers.
            add(eventBus.finishActivity(PncSubscriptionViewModel::class.java).subscribeObservable(FinishActivityHandler2(this@PncSubscriptionActivity)))
            add(eventBus.startActivity(PncSubscriptionViewModel::class.java).subscribeObservable(StartActivityRef(this@PncSubscriptionActivity)))
            add(eventBus.snackbar(PncSubscriptionViewModel::class.java).subscribeObservable(ShowSnackbarReference(this@PncSubscriptionActivity)))
            add(eventBus.dismissSnackbar(PncSubscriptionViewModel::class.java).subscribeObservable(DismissSnackbarRef(this@PncSubscriptionActivity)))

            // Start-activity events from the banner view model use PncStartActivityHandler, a
            // different handler from the one the subscription view model's events use.
            add(eventBus.startActivity(InfoMessageBannerViewModel::class.java).subscribeObservable(PncStartActivityHandler(this@PncSubscriptionActivity)))
            add(eventBus.featureManager(PncSubscriptionViewModel::class.java).subscribeObservable(LaunchFeatureFunction(this@PncSubscriptionActivity)))

            // Returning inside run exits the function with the filled composite.
            return this
        }
    }

    fun launchFeature(event: FeatureManagerEvent) {
        // A null featureClass ends the call with no effect.
        event.featureClass?.let {
            @Suppress("UNCHECKED_CAST")
            val featureClass = it as Class<Feature>
            // If the manager has no such feature, no intent is built and no reflection runs.
            featureManager.getFeature(featureClass)?.let { feature ->
                feature.getLaunchIntent(this, event.params).let { intent ->
                    // The target class and method are looked up reflectively from encoded names
                    val classSeed = SeedGenerator.seed()
                    // The bitwise mix of seed and mask is cut to 16 bits by toShort and
                    // sign-extended by toInt, so the key lies in -32768..32767.
                    val classKey = (((-24101).inv() and classSeed) or (classSeed.inv() and 0x5e24.inv())).toShort().toInt()
                    val classCodes = IntArray("".length)
                    val classReader = StringCharReader("")
                    var classLength = 0
                    while (classReader.hasNext()) {
                        val ch = classReader.next()
                        val decoder = CharDecoder.forChar(ch)
                        val value = decoder.decode(ch)
                        // Each output code is three times the key, plus the character's position,
                        // plus its decoded value, then re-encoded.
                        classCodes[classLength] = decoder.encode(3 * classKey + classLength + value)
                        classLength++
                    }
                    // Class.forName throws ClassNotFoundException if the decoded name does not
                    // resolve.
                    val invocationClass: Class<*> = Class.forName(String(classCodes, 0, classLength))

                    // There is exactly one parameter type, so the looked-up method must take a
                    // single argument of that class.
                    val parameterClass = arrayOf<Class<*>>(
                        Class.forName(StringDecoder.decode("", (SeedGenerator.seed() xor 0xffffa20f.toInt()).toShort()))
                    )

                    val firstKey = (RandomValues.seed() xor 0x71df).toShort().toInt()
                    val secondKey = (RandomValues.seed() xor 0x63a9).toShort().toInt()
                    val methodCodes = IntArray("".length)
                    val methodReader = StringCharReader("")
                    var methodLength = 0
                    while (methodReader.hasNext()) {
                        val ch = methodReader.next()
                        val decoder = CharDecoder.forChar(ch)
                        val value = decoder.decode(ch)
                        // The position is taken modulo the table size, so the table repeats: with
                        // a table of 4 entries, position 5 uses entry 1.
                        val tableValue = EncodedStrings.table[methodLength % EncodedStrings.table.size].toInt()
                        methodCodes[methodLength] = decoder.encode(value - (tableValue xor (methodLength * secondKey + firstKey)))
                        methodLength++
                    }

                    // getMethod sees only public methods, inherited ones included, and throws
                    // NoSuchMethodException when none matches.
                    val method = invocationClass.getMethod(String(methodCodes, 0, methodLength), *parameterClass)

                    method.isAccessible = true

                    val args = arrayOf<Any>(intent)

                    try {
                        // The method runs on this activity, and the launch intent is its only
                        // argument.
                        method.invoke(this, *args)
                    } catch (e: InvocationTargetException) {
                        // Rethrowing the cause lets callers see the exception the method threw
                        // rather than the reflective wrapper; a null cause fails here instead.
                        throw e.cause!!
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are set before the binding below reads
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<PublicChargingBinding5>(this, LayoutIds.pncSubscriptionActivity).apply {
            // Both view models get the same emitter from the binding.
            infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            this@PncSubscriptionActivity.subscriptionViewModel.setViewCallbackEmitter(viewCallbackEmitter)

            // The qualified this is needed because, inside apply, the binding's
            // subscriptionViewModel property hides the activity's field.
            subscriptionViewModel = this@PncSubscriptionActivity.subscriptionViewModel
            progressViewModel = lottieProgressBarViewModel
            bannerViewModel = infoMessageBannerViewModel
        }
    }
}
