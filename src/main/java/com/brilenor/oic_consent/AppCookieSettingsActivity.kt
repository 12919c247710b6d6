/*
 * Shows the cookie settings screen by binding its layout to AppCookieSettingsViewModel and a
 * shared Lottie progress bar view model, then reports a tracking event whose category and name are
 * decoded at runtime. The view model talks back to the screen in two ways: through the binding's
 * view callback emitter, which is set in onCreate and cleared in onDestroy, and through the
 * unbound view event bus. Feature events from the bus become launch intents that are passed to a
 * method looked up by reflection.
 */
package com.brilenor.oic_consent

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.CharDecoder
import app.ui.CookieConsentBinding
import app.ui.EncodedStrings
import app.ui.FeatureNavigation
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.SeedTable
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.subscribeObservable
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class AppCookieSettingsActivity : Hilt_AppCookieSettingsActivity() {
    override val lifecycleViewModel : AppCookieSettingsViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.oic_consent_cookie_settings)
        (binding as CookieConsentBinding).apply {
            // The view model keeps the binding's emitter so it can call back into the view. It is
            // cleared in onDestroy so that a retained view model does not hold a destroyed
            // binding.
            lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
            this.cookieSettingsViewModel = lifecycleViewModel
            this.lottieProgressBarViewModel = this@AppCookieSettingsActivity.lottieProgressBarViewModel
        }

        // Both tracking arguments are stored encoded and decoded here
        val categorySeed = RandomValues.seed()
        // The key is categorySeed xor -6837, because the or/and-of-complements form equals
        // exclusive or.
        val eventCategory = StringCipher.decode("",
            ((categorySeed or -6837) and (categorySeed.inv() or (-6837).inv())).toShort())
        val nameKey = (SeedGenerator.seed() xor 0x6899).toShort()
        // The array is sized to the encoded string's UTF-16 length, which is never less than its
        // code point count, so the loop cannot overrun. Only the first nameLength slots become the
        // string.
        val nameCodes = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is shifted up by twice the key plus its position.
            nameCodes[nameLength] = decoder.fromCode(nameKey + nameKey + nameLength + decoder.toCode(codePoint))
            nameLength++
        }
        lifecycleViewModel.trackAmplitude(eventCategory, String(nameCodes, 0, nameLength))
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleViewModel.viewCallbackEmitter = null
    }

    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        // Each subscription receives only the events the bus keys to AppCookieSettingsViewModel
        // and forwards them to this activity's handlers.
        add(subscribeObservable(eventBus.startActivity(AppCookieSettingsViewModel::class.java))
        { startActivity(it) })
        add(subscribeObservable(eventBus.finishActivity(AppCookieSettingsViewModel::class.java))
        { finishActivity(it) })
        add(subscribeObservable(eventBus.featureManager(AppCookieSettingsViewModel::class.java))
        { launchFeature(it) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchFeature(event: FeatureManagerEvent) {
        val feature = featureManager.getFeature(event.featureClass as Class<FeatureNavigation>)
        // When getFeature returns null, the intent is null too and is still passed to the invoked
        // method.
        val intent = feature?.getLaunchIntent(this, event.params)

        // The launch intent is handed to a method whose class, name and parameter type are stored encoded
        val classSeed = SeedTable.seed()
        val targetClass = Class.forName(EncodedStrings.decode("",
            (((-3429).inv() and classSeed) or (classSeed.inv() and 0xd64.inv())).toShort()))

        val paramSeed = SeedGenerator.seed()
        // This is paramSeed xor 0x2169. The loop below subtracts twice this key plus the position
        // from each code.
        val paramKey = ((paramSeed or 0x2169) and (paramSeed.inv() or 8553.inv())).toShort()
        val paramCodes = IntArray("".length)
        val paramReader = StringCharReader("")
        var paramLength = 0
        while (paramReader.hasNext()) {
            val codePoint = paramReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            paramCodes[paramLength] = decoder.fromCode(decoder.toCode(codePoint) - (paramKey + paramKey + paramLength))
            paramLength++
        }
        val paramClass = Class.forName(String(paramCodes, 0, paramLength))

        val methodSeed = SeedGenerator.seed()
        val methodKey = ((methodSeed or 0x12d0) and (methodSeed.inv() or 4816.inv())).toShort()
        val methodCodes = IntArray("".length)
        val methodReader = StringCharReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Unlike the parameter name, this decoding adds the key once plus the position.
            methodCodes[methodLength] = decoder.fromCode(methodKey + methodLength + decoder.toCode(codePoint))
            methodLength++
        }
        // getMethod finds only public methods, including inherited ones, that take exactly one
        // parameter of the decoded type.
        val method = targetClass.getMethod(String(methodCodes, 0, methodLength), paramClass)
        try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception the invoked method threw instead of the reflection wrapper.
            throw e.cause!!
        }
    }
}
