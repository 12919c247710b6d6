/*
 * Hosts the prognostic oil life screen. onCreate sets the layout, onPostCreate adds a
 * brand-specific fragment, and registerUnboundViewEvents subscribes to event-bus streams keyed to
 * PrognosticOilLifeDetailsViewModel. Start and finish events act on the activity directly. Feature
 * events go to launchFeature, which builds a launch intent and hands it to a method found by
 * reflection.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oillife.R
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel
import alerts.CharDecoder
import app.ui.FeatureNavigation
import alerts.KeyedDecoder
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RxSubscribeHelper
import alerts.SaltedDecoder
import app.ui.SeedGenerator
import app.ui.StringCharReader
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import java.util.HashMap

class PrognosticOilLifeActivity : Hilt_PrognosticOilLifeActivity() {

    lateinit var eventBus: UnboundViewEventBus

    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.panel_i)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate, so the layout set there is already in place when the transaction
        // adds into content_frame.
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.content_frame,
                if (coreBuildConfigProvider.getBrand() == Brand.FORD) {
                    FordPrognosticOilLifeFragment()
                } else {
                    LincolnPrognosticOilLifeFragment()
                }
            )
            .commit()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All three subscriptions share this container, so disposing the returned value ends them
        // together.
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(PrognosticOilLifeDetailsViewModel::class.java)
            ) {
                // The !! throws NullPointerException if the stream ever emits null; the same holds
                // for the two handlers below.
                startActivity(it!!)
            })
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(PrognosticOilLifeDetailsViewModel::class.java)
            ) {
                finishActivity(it!!)
            })
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(PrognosticOilLifeDetailsViewModel::class.java)
            ) {
                launchFeature(it!!)
            })
        return compositeDisposable
    }

    private fun launchFeature(it: FeatureManagerEvent) {
        // The cast is unchecked, and a null feature makes the whole method do nothing.
        val feature = featureManager.getFeature(it.featureClass as Class<FeatureNavigation>)
        if (feature != null) {
            val intent = feature.getLaunchIntent(this, HashMap())
            // The class name is built at runtime from two shorts derived from
            // SeedGenerator.seed(), and Class.forName throws ClassNotFoundException if no class
            // matches.
            val targetClass = Class.forName(
                SaltedDecoder.decode(
                    "",
                    (SeedGenerator.seed() xor 0xfffff3dd.toInt()).toShort(),
                    (SeedGenerator.seed() xor 0x3d78).inv().toShort()
                )
            )

            // Decode the name of the launch method's parameter type
            val parameterKey = (MersenneTwister.seed() xor 0x48ee).inv().toShort()
            val parameterOffset = (MersenneTwister.seed() xor 0xffff94ad.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                // Each code is shifted down by the key plus its position and then by the offset,
                // so equal input characters give different results at different indices.
                codes[index] = decoder.encode(decoder.decode(code) - (parameterKey + index) - parameterOffset)
                index++
            }
            // Only the first index codes form the name, and getMethod then needs a public method
            // taking exactly this one parameter type.
            val parameterTypes = arrayOf<Class<*>>(Class.forName(String(codes, 0, index)))

            val method = targetClass.getMethod(
                KeyedDecoder.decode(
                    "",
                    (PcgRandom.seed() xor 0xfffff6fb.toInt()).toShort(),
                    (PcgRandom.seed() xor 0xffff8408.toInt()).toShort()
                ),
                *parameterTypes
            )
            method.isAccessible = true

            try {
                // The method is called on this activity with the intent as its only argument, and
                // any exception it throws is rethrown unwrapped.
                method.invoke(this, intent)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

}
