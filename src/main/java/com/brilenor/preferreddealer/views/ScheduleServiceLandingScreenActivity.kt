/*
 * Runs the schedule-service landing screen. onCreate injects dependencies, binds three view models
 * into the layout and gives two of them the activity's view callback emitter. It then reads an
 * origin string from the launching intent, or computes a default when the extra is absent. When
 * that origin equals another computed value, it turns on schedule-service mode. On a fresh start
 * it adds the feature's main fragment with the origin as its argument. Finish and start events
 * sent for ScheduleServiceLandingViewModel come back to this activity through event-bus
 * subscriptions.
 */
package com.brilenor.preferreddealer.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.brilenor.core.BaseActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import common.CharDecoder
import app.ui.EncodedStrings
import common.KeyTable
import app.ui.LayoutResIds
import app.ui.LongSeedTable
import app.ui.RandomValues
import app.ui.RxSubscribeHelper
import app.ui.ScheduleServiceLandingBinding
import app.ui.ScreenActions
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.ViewIds21

class ScheduleServiceLandingScreenActivity : BaseActivity() {

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var scheduleServiceLandingViewModel: ScheduleServiceLandingViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so every @Inject field is set before the binding and the
        // view-model wiring below read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val scheduleServiceLandingBinding =
                DataBindingUtil.setContentView<ScheduleServiceLandingBinding>(this, LayoutResIds.schedule_service_landing)
        scheduleServiceLandingBinding.setScheduleViewModel(scheduleServiceLandingViewModel)
        scheduleServiceLandingBinding.setProgressViewModel(lottieProgressBarViewModel)
        scheduleServiceLandingBinding.setBannerViewModel(infoMessageBannerViewModel)
        scheduleServiceLandingViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        launchPreferredDealerFragment(savedInstanceState)

    }

    private fun launchPreferredDealerFragment(savedInstanceState: Bundle?) {
        val bundle = intent

        // Decodes the key of the intent extra
        val keyOffset = (SeedGenerator.seed() xor 0xffff8b80.toInt()).toShort().toInt()
        val keyMixSeed = SeedGenerator.seed()
        // A second seed is mixed bitwise with a constant and narrowed to 16 bits the same way.
        val keyMix = ((-17809).inv() and keyMixSeed or (keyMixSeed.inv() and 0x4590.inv())).toShort().toInt()
        val keyChars = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val code = keyReader.next()
            val decoder = CharDecoder.forChar(code)
            // (a and b) + (a or b) equals a + b, so each code is reduced by keyOffset plus its
            // index; e.g. offset 5 at index 2 gives 0 + 7 = 7.
            val shifted = decoder.decode(code) - ((keyOffset and keyLength) + (keyOffset or keyLength))
            // The same identity adds keyMix back before encode turns the code into a character.
            keyChars[keyLength] = decoder.encode((shifted and keyMix) + (shifted or keyMix))
            keyLength++
        }

        // getStringExtra returns null when the intent has no such extra, which sends control to
        // the fallback below.
        var from = bundle.getStringExtra(String(keyChars, 0, keyLength))
        if (from == null) {
            // Decodes the fallback value used when the extra is missing
            val fallbackSeed = RandomValues.seed()
            // This equals fallbackSeed XOR the constant, kept to 16 bits.
            val fallbackOffset = (7564.inv() and fallbackSeed or (fallbackSeed.inv() and 0x1d8c)).toShort().toInt()
            val fallbackChars = IntArray("".length)
            val fallbackReader = StringCharReader("")
            var fallbackLength = 0
            while (fallbackReader.hasNext()) {
                val code = fallbackReader.next()
                val decoder = CharDecoder.forChar(code)
                val doubled = (fallbackOffset and fallbackOffset) + (fallbackOffset or fallbackOffset)
                fallbackChars[fallbackLength] = decoder.encode(
                        decoder.decode(code) - ((doubled and fallbackOffset) + (doubled or fallbackOffset) + fallbackLength))
                fallbackLength++
            }
            from = String(fallbackChars, 0, fallbackLength)
        }

        // Decodes the origin value that switches the screen to schedule-service mode
        val screenOffset = (LongSeedTable.seed() xor 0xffff93df.toInt()).toShort().toInt()
        val screenChars = IntArray("".length)
        val screenReader = StringCharReader("")
        var screenLength = 0
        while (screenReader.hasNext()) {
            val code = screenReader.next()
            val decoder = CharDecoder.forChar(code)
            val doubled = (screenOffset and screenOffset) + (screenOffset or screenOffset)
            screenChars[screenLength] = decoder.encode(
                    decoder.decode(code) - ((doubled and screenLength) + (doubled or screenLength)))
            screenLength++
        }
        // This is a content comparison of strings. With no match, the flag keeps its initial
        // false.
        if (from == String(screenChars, 0, screenLength)) {
            scheduleServiceLandingViewModel.isScheduleServiceScreen.set(true)
        }

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // If getFeature returns null, ?.let skips the block and no fragment is added.
            featureManager.getFeature(ScreenActions::class.java)?.let { feature ->
                val argumentSeed = KeyTable.seed()
                // The argument map has a single entry: a key decoded from a seed-derived value,
                // mapped to the origin string.
                val mainFragment: Fragment = feature.getMainFragment(mapOf(EncodedStrings.decode("",
                        ((-6036).inv() and argumentSeed or (argumentSeed.inv() and 0x1793.inv())).toShort()) to from))
                supportFragmentManager.beginTransaction().add(ViewIds21.container, mainFragment).commit()
            }
        }
    }

    /**
     * Both subscriptions only take events for ScheduleServiceLandingViewModel and go into one
     * composite returned to the caller.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(ScheduleServiceLandingViewModel::class.java))
        { event: FinishActivityEvent -> finishActivity(event) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(ScheduleServiceLandingViewModel::class.java))
        { event: StartActivityEvent -> startActivity(event) })
        return compositeDisposable
    }
}
