/*
 * Hosts the oil life detail screen. onCreate sets the container layout, and onPostCreate adds a
 * brand-specific fragment into it. The activity also listens on the unbound view event bus for
 * start, finish and feature requests raised by DiagnosticOilLifeDetailsViewModel. A feature
 * request gets its launch intent from FeatureManager and passes it to a method found by
 * reflection.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oillife.R
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import alerts.CharDecoder
import alerts.KeyTable
import alerts.OffsetSource
import app.ui.RxSubscribeHelper
import alerts.SaltSource
import alerts.SeedSource
import app.ui.StringCharReader
import alerts.StringCipher
import alerts.TextCipher
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

@AndroidEntryPoint
class DiagnosticOilLifeActivity : Hilt_DiagnosticOilLifeActivity() {
    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oil_life_details)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val fragment: BaseLiteFragment
        // FORD selects the Ford fragment, and every other brand falls through to the Lincoln one.
        // This runs after onCreate, so the fragment_integration container already exists.
        if (coreBuildConfigProvider.getBrand() == Brand.FORD) {
            fragment = FordDiagnosticOilLifeFragment()
        } else {
            fragment = LincolnDiagnosticOilLifeFragment()
        }
        supportFragmentManager.beginTransaction().add(R.id.fragment_integration, fragment).commit()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Each subscription only takes events whose source is DiagnosticOilLifeDetailsViewModel.
        // Returning them in one CompositeDisposable lets all three be disposed together.
        val disposable = CompositeDisposable()
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(DiagnosticOilLifeDetailsViewModel::class.java)) { startActivity(it) })
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(DiagnosticOilLifeDetailsViewModel::class.java)) { finishActivity(it) })
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.featureManager(DiagnosticOilLifeDetailsViewModel::class.java)) { launchFeature(it) })
        return disposable
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // A null featureClass throws at the !! before any lookup, and a feature with no registered
        // handler is ignored.
        val featureManagerHandler = featureManager
                .getFeature(event.featureClass!!)
        if (featureManagerHandler != null) {
            val launchIntent = featureManagerHandler.getLaunchIntent(this, HashMap())
            // The target class and the single parameter type are resolved by name at runtime, and
            // the launch intent is the only argument.
            val targetClass = Class.forName(StringCipher.decode("", (SeedSource.current() xor 0xcf1e).toShort()))
            val parameterTypes = arrayOf<Class<*>>(Class.forName(TextCipher.decode("", (SaltSource.current() xor 0xc8fb).toShort())))
            val arguments = arrayOf<Any?>(launchIntent)
            val offset = (OffsetSource.current() xor 0x4242).toShort()
            val step = (OffsetSource.current() xor 0x197d).toShort()
            // Decodes the name of the method that receives the launch intent
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // The key cycles through KeyTable.KEYS by index modulo its size: with four keys,
                // index 5 uses KEYS[1]. Each code point is lowered by that key XORed with index *
                // step + offset.
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key.toInt() xor (index * step + offset)))
                index++
            }
            // getMethod matches only public methods, including inherited ones, and throws
            // NoSuchMethodException when none fits the name and parameter type.
            val method = targetClass.getMethod(String(codePoints, 0, index), *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(this, *arguments)
            } catch (e: InvocationTargetException) {
                // Rethrowing the cause lets callers see the exception that the invoked method
                // threw, not the reflection wrapper.
                throw e.cause!!
            }
        }
    }
}
