/*
 * Chooses a region-specific service-history view model from the build region, binds it to a
 * matching layout, and routes event-bus streams to navigation, browser, dialer, dialog and feature
 * launches. The lifecycleViewModel getter runs its region switch again on every access, but each
 * branch uses viewModels(), so every access returns the same activity-scoped instance of that
 * class. onCreate repeats the same switch and casts the getter's result, so the two switches must
 * agree. Unsupported regions throw IllegalStateException from both places with a message built at
 * runtime.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.CharDecoder
import app.ui.CodecUtils
import app.ui.KeySource
import app.ui.KeyTable
import app.ui.MixSeed
import app.ui.RandomValues
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator
import app.ui.SeedTable
import app.ui.StringCharReader
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.BR
import com.brilenor.servicehistory.R
import com.brilenor.servicehistory.viewmodels.BaseServiceHistoryViewModel
import com.brilenor.servicehistory.viewmodels.EuServiceHistoryItemViewModel
import com.brilenor.servicehistory.viewmodels.EuServiceHistoryViewModel
import com.brilenor.servicehistory.viewmodels.ImServiceHistoryItemViewModel
import com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel
import com.brilenor.servicehistory.viewmodels.NaServiceHistoryItemViewModel
import com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class ServiceHistoryActivity : Hilt_ServiceHistoryActivity() {

    /**
     * Recomputed on every read, with no backing field: NA maps to the Na model, EU to the Eu
     * model, and IN, ZA and AP all share the Im model, so a ZA build gets
     * ImServiceHistoryViewModel.
     */
    override val lifecycleViewModel: BaseServiceHistoryViewModel get() {
        return when (coreBuildConfigProvider.region) {
            LiteRegion.NA -> {
                val naServiceHistoryViewModel: NaServiceHistoryViewModel by viewModels()
                naServiceHistoryViewModel
            }
            LiteRegion.EU -> {
                val euServiceHistoryViewModel: EuServiceHistoryViewModel by viewModels()
                euServiceHistoryViewModel
            }
            LiteRegion.IN, LiteRegion.ZA, LiteRegion.AP -> {
                val imServiceHistoryViewModel: ImServiceHistoryViewModel by viewModels()
                imServiceHistoryViewModel
            }
            else -> {
                // The message is decoded at runtime from an encoded literal
                val seed = SeedGenerator.seed()
                // The key mixes the seed with a constant using bitwise operations, then is cut to
                // a Short, so it can be negative.
                val key = ((28631.inv() and seed) or (seed.inv() and 0x6fd7)).toShort()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.decode(codePoint)
                    // Each output code point is the decoded input plus three times the key plus
                    // its position, so position 2 adds 3*key+2.
                    codePoints[length] = decoder.encode(key + key + key + length + value)
                    length++
                }
                // Any region not listed above fails on the first access, which includes the casts
                // in onCreate and the event wiring.
                throw IllegalStateException(String(codePoints, 0, length))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The casts below hold only while this switch gives each region the same model class as
        // the getter, so a new region must be added to both.
        when (coreBuildConfigProvider.region) {
            LiteRegion.NA -> {
                val viewModel = lifecycleViewModel as NaServiceHistoryViewModel
                // The emitter is handed over before the layout is inflated and bound.
                viewModel.setViewCallbackEmitter(viewCallbackEmitter)
                DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.na_service_history_activity)
                    .also { bind(it, viewModel) }
            }
            LiteRegion.EU -> {
                val viewModel = lifecycleViewModel as EuServiceHistoryViewModel
                viewModel.setViewCallbackEmitter(viewCallbackEmitter)
                DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.eu_service_history_activity)
                    .also { bind(it, viewModel) }
            }
            LiteRegion.IN, LiteRegion.ZA, LiteRegion.AP -> {
                val viewModel = lifecycleViewModel as ImServiceHistoryViewModel
                viewModel.setViewCallbackEmitter(viewCallbackEmitter)
                DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.im_service_history_activity)
                    .also { bind(it, viewModel) }
            }
            else -> {
                // The message is decoded at runtime from an encoded literal
                val keyBase = (KeySource.seed() xor 0xffffcc70.toInt()).toShort()
                val seed = KeySource.seed()
                val keyStep = ((seed or 0xfffff11a.toInt()) and (seed.inv() or (-3814).inv())).toShort()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.decode(codePoint)
                    val tableKey = KeyTable.KEYS[length % KeyTable.KEYS.size]
                    // For each position the shift is 2*keyBase + position*keyStep, XORed with a
                    // table entry that cycles, so with a four-entry table position 5 uses KEYS[1].
                    val mixed = keyBase + keyBase + length * keyStep
                    codePoints[length] = decoder.encode((mixed xor tableKey.toInt()) + value)
                    length++
                }
                throw IllegalStateException(String(codePoints, 0, length))
            }
        }
    }

    /**
     * All subscriptions go into one CompositeDisposable, so the caller can dispose them together;
     * streams keyed by lifecycleViewModel listen for the current region's instance.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(
            RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(lifecycleViewModel)) { finishActivity(it) }
        )

        add(
            RxSubscribeHelper.subscribeObservable(eventBus.launchExternalBrowser(lifecycleViewModel))
            { launchExternalSite(it) }
        )

        // The three item view model classes each get their own startActivity stream, so list items
        // can request navigation whatever the region.
        add(
            RxSubscribeHelper.subscribeObservable(eventBus.startActivity(EuServiceHistoryItemViewModel::class.java)) { startActivity(it) }
        )

        add(
            RxSubscribeHelper.subscribeObservable(eventBus.startActivity(ImServiceHistoryItemViewModel::class.java)) { startActivity(it) }
        )

        add(
            RxSubscribeHelper.subscribeObservable(eventBus.startActivity(NaServiceHistoryItemViewModel::class.java)) { startActivity(it) }
        )

        add(
            RxSubscribeHelper.subscribeObservable(eventBus.startActivity(lifecycleViewModel)) { startActivity(it) }
        )

        // Feature launches are subscribed only for EuServiceHistoryViewModel's class, so other
        // regions' view models reach launchFeature only if the bus maps them to that key.
        add(
            RxSubscribeHelper.subscribeObservable(eventBus.featureManager(EuServiceHistoryViewModel::class.java)) {launchFeature(it)}
        )

        add(
            RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(lifecycleViewModel)) { showFordDialog(it) }
        )

        add(
            RxSubscribeHelper.subscribeObservable(eventBus.dialer(lifecycleViewModel)) { launchDialer(it) }
        )
    }

    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // featureClass!! throws NullPointerException when the event has no class; when getFeature
        // returns null, nothing is launched.
        featureManager.getFeature(featureManagerEvent.featureClass!!)?.let { feature ->
            val context = this@ServiceHistoryActivity
            val launchIntent = feature.getLaunchIntent(context, featureManagerEvent.params)

            // The target class, its parameter type and the method name are decoded at runtime
            val classSeed = MixSeed.seed()
            val classKey = (((-24800).inv() and classSeed) or (classSeed.inv() and 0x60df.inv())).toShort()
            val classCodePoints = IntArray("".length)
            val classReader = StringCharReader("")
            var classLength = 0
            while (classReader.hasNext()) {
                val codePoint = classReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                // Each class-name character is the decoded value minus (2*classKey + position), so
                // position 3 subtracts 2*classKey+3.
                classCodePoints[classLength] = decoder.encode(value - (classKey + classKey + classLength))
                classLength++
            }
            val targetClass = Class.forName(String(classCodePoints, 0, classLength))

            val parameterSeed = RandomValues.seed()
            val parameterKey = (((-3117).inv() and parameterSeed) or (parameterSeed.inv() and 0xc2c.inv())).toShort()
            val parameterCodePoints = IntArray("".length)
            val parameterReader = StringCharReader("")
            var parameterLength = 0
            while (parameterReader.hasNext()) {
                val codePoint = parameterReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                // The parameter type's name is built with the opposite sign: parameterKey plus
                // position plus the decoded value.
                parameterCodePoints[parameterLength] = decoder.encode(parameterKey + parameterLength + value)
                parameterLength++
            }
            val parameterType = Class.forName(String(parameterCodePoints, 0, parameterLength))

            // getMethod finds only public methods, including inherited ones, with exactly this one
            // parameter type, and throws NoSuchMethodException otherwise.
            val method = targetClass.getMethod(
                CodecUtils.decodeString("", (SeedTable.seed() xor 0xffffd2ae.toInt()).toShort()),
                parameterType
            )
            try {
                method.isAccessible = true
                // The method is invoked on this activity, with the feature's intent as its only
                // argument.
                method.invoke(context, launchIntent)
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the exception the invoked method threw; a null cause would
                // turn into a NullPointerException here.
                throw e.cause!!
            }
        }

    }


    /**
     * Every region layout gets the same two variables; setVariable returns false and sets nothing
     * when a layout does not declare the variable.
     */
    fun <VM> bind(binding: ViewDataBinding, viewModel: VM) {
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.progressBarViewModel, progressBarViewModel)
    }

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * One injected progress bar view model is bound into whichever layout is shown, next to the
     * region view model.
     */
    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    /**
     * Used only by launchFeature to turn an event's feature class into a launch intent.
     */
    @Inject
    lateinit var featureManager: FeatureManager
}
