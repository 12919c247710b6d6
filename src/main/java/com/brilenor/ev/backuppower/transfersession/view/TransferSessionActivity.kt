/*
 * Shows a transfer session screen bound to an injected view model and spinner notifier, and turns
 * the view model's events into finishing the screen or launching other features. Polling stops in
 * onPause, and initView runs again in onResume. Feature launches go through a method looked up by
 * reflection. The class, method name and argument strings are rebuilt at run time from character
 * loops with per-index offsets. It is called on the launch intent that the feature manager
 * returns.
 */
package com.brilenor.ev.backuppower.transfersession.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel
import com.brilenor.ev.backuppower.util.SpinnerBundle
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier
import com.brilenor.libfeaturecommon.FeatureManager
import dagger.android.AndroidInjection
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.ui.DefaultRoute as Back
import shared.CharCodec
import app.ui.EncodedStrings
import app.ui.FeatureNavigation
import app.ui.DefaultState7 as Home
import app.ui.MoveFeature as HomeFeature
import shared.Layouts
import shared.MaskSource
import shared.OffsetSource
import shared.PairDecoder
import shared.SaltSource
import shared.ShiftDecoder
import shared.ShiftSource
import app.ui.StringCharReader
import app.ui.DefaultSingleton3 as Support
import shared.SupportFeature
import app.ui.TransferSessionBinding4 as TransferSessionBinding
import app.ui.DefaultConstructedBase as TransferSessionEvent
import app.ui.ExtendedPresenter as VcgExtension
import app.ui.NoOpInstance as WallBoxDetail

class TransferSessionActivity : BaseLiteActivity() {

    @Inject
    internal lateinit var uiSpinnerNotifier: UiSpinnerNotifier

    @Inject
    internal lateinit var transferSessionViewModel: TransferSessionViewModel

    @Inject
    internal lateinit var featureManager: FeatureManager

    lateinit var binding: TransferSessionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any
        // base-class setup that may use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, Layouts.transferSession)
        binding.setSpinnerNotifier(uiSpinnerNotifier)
        binding.setViewModel(transferSessionViewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the bound
        // views.
        binding.lifecycleOwner = this

        (transferSessionViewModel.event).observe(this) {
            it.handleEvent()
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the spinner with a NONE status so no loading indicator is left on screen while
        // polling is stopped.
        uiSpinnerNotifier.mutableSpinnerNotifier.value = SpinnerBundle(PollerStatus.NONE, false)
        transferSessionViewModel.pausePolling()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so polling paused in onPause starts again
        // here.
        transferSessionViewModel.initView()
    }

    /**
     * Each event type maps to one action; the WallBoxDetail and Support launches pass a single
     * decoded key and value pair, and Home passes no arguments.
     */
    private fun TransferSessionEvent.handleEvent() {
        when (this) {
            is Back -> finish()
            is WallBoxDetail -> {
                launchFeature(
                    feature = VcgExtension::class.java,
                    args = mapOf(
                        launchArgumentKey() to
                            ShiftDecoder.decode("", (MaskSource.value() xor 0x57a3).toShort())
                    )
                )
            }
            is Support ->
                launchFeature(SupportFeature::class.java, mapOf(launchArgumentKey() to supportArgumentValue()))
            is Home ->
                launchFeature(HomeFeature::class.java, emptyMap())
        }
    }

    private fun launchFeature(
        feature: Class<out FeatureNavigation>,
        args: Map<String, String>
    ) {
        val featureNavigation = featureManager.getFeature(feature)
        // The intent is null when the feature manager has no navigation for the requested class.
        val launchIntent: Intent? = featureNavigation?.getLaunchIntent(this, args)

        // The launch call is resolved by reflection from encoded class and method names.
        val targetClass = Class.forName(
            PairDecoder.decode("", (MaskSource.value() xor 0x1f9e).toShort(), (MaskSource.value() xor 0x3468).toShort())
        )
        val parameterType = Class.forName(
            PairDecoder.unmask("", (ShiftSource.value() xor -5096).toShort(), (ShiftSource.value() xor -15399).toShort())
        )
        // The method is invoked with this activity as receiver, so the resolved class must be one
        // the activity extends or implements, or invoke throws IllegalArgumentException.
        val method = targetClass.getMethod(launchMethodName(), parameterType)
        try {
            method.isAccessible = true
            method.invoke(this@TransferSessionActivity, launchIntent)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflection wrapper.
            throw e.cause!!
        }
    }

    // Decodes the argument key shared by the feature launches.
    private fun launchArgumentKey(): String {
        // Only the low 16 bits of the xor are kept; the seed is added three times per character.
        val seed = (SaltSource.value() xor 0xffffc7c9.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val charCode = reader.nextChar()
            val codec = CharCodec.forChar(charCode)
            val code = codec.decode(charCode)
            // With seed 2, index 1 and decoded code 100, the output code point is 2+2+2+1+100 =
            // 107.
            codePoints[index] = codec.encode(seed + seed + seed + index + code)
            index++
        }
        // Only the filled slots are turned into the string.
        return String(codePoints, 0, index)
    }

    // Decodes the argument value passed to the support feature.
    private fun supportArgumentValue(): String {
        val offset = (OffsetSource.value() xor -3388).toShort()
        val step = (OffsetSource.value() xor -28985).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val charCode = reader.nextChar()
            val codec = CharCodec.forChar(charCode)
            val code = codec.decode(charCode)
            // The key cycles through KEYS by index, so KEYS must not be empty or the modulo
            // throws.
            val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
            // With step 3, offset 5, index 1 and key 2, (3+5) xor 2 = 10, so code 110 becomes 100.
            codePoints[index] = codec.encode(code - ((index * step + offset) xor key.toInt()))
            index++
        }
        return String(codePoints, 0, index)
    }

    // Decodes the name of the method invoked to launch a feature.
    private fun launchMethodName(): String {
        val seed = (MaskSource.value() xor 0x6b8d).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val charCode = reader.nextChar()
            val codec = CharCodec.forChar(charCode)
            val code = codec.decode(charCode)
            // With seed 4 and index 1, 4 xor 1 = 5, so code 100 becomes 105.
            codePoints[index] = codec.encode((seed.toInt() xor index) + code)
            index++
        }
        return String(codePoints, 0, index)
    }

}
