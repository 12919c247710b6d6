/*
 * Provides the GDPR feature entry points: a lazily built dependency component, and a choice of
 * which screen a launch intent opens. getLaunchIntent reads the value stored under the key
 * returned by launchTargetKey and compares it with three target names, each decoded by its own
 * private method. getMainFragment is not supported and always throws.
 */
package com.brilenor.gdpr.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.gdpr.di.DaggerGdprFeatureComponent
import com.brilenor.gdpr.di.GdprFeatureComponent
import com.brilenor.gdpr.views.LocationConsentActivity
import com.brilenor.gdpr.views.MarketingOptionSettingActivity
import com.brilenor.gdpr.views.MarketingOptionsActivity
import com.brilenor.libfeaturecommon.features.GdprFeature
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderC
import zj.SeedProviderF
import zj.StringDecoder
import zj.StringDecoderB
import zj.StringDecoderD

class GdprFeatureImpl(val dependencies: GdprFeatureDependencies) : GdprFeature {

    /**
     * Created from the factory with the given dependencies on first access and reused afterwards.
     */
    private val component: GdprFeatureComponent by lazy {
        DaggerGdprFeatureComponent.factory().dependencies(dependencies)
    }

    override fun buildComponent(): Any {
        return component
    }

    @Suppress("TooGenericExceptionThrown")
    override fun getMainFragment(params: Map<String, String>): Fragment {
        // The first key is SeedProviderF's value xor 0xffffa3e6, and the second is messageSeed xor
        // -26007, since 0xffff9a69 as an Int is -26007; both are cut to 16 bits.
        val messageKey = (SeedProviderF.get() xor 0xffffa3e6.toInt()).toShort()
        val messageSeed = SeedProviderF.get()
        // Always throws, so this feature yields no fragment; only getLaunchIntent leads to a
        // screen.
        throw IllegalAccessException(
            StringDecoder.decode(
                "",
                messageKey,
                ((messageSeed or 0xffff9a69.toInt()) and (messageSeed.inv() or (-26007).inv())).toShort()
            )
        )
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // The key and all target names are decoded afresh on each call.
        val action: String? = params[launchTargetKey()]

        action?.let {
            // Branches are checked in order, so if two decoded names were equal the earlier
            // activity wins; a missing key or an unmatched value falls through to the marketing
            // options screen below.
            when (action) {
                marketingOptionsTarget() -> return Intent(context, MarketingOptionsActivity::class.java)
                marketingOptionSettingTarget() -> return Intent(context, MarketingOptionSettingActivity::class.java)
                locationConsentTarget() -> return Intent(context, LocationConsentActivity::class.java)
            }
        }
        return Intent(context, MarketingOptionsActivity::class.java)
    }

    // Decoded with the shared key table mixed with a doubled key plus the position
    private fun launchTargetKey(): String {
        val seed = SeedProviderA.get()
        // Same xor form as elsewhere, 29247 being 0x723f.
        val key = ((29247.inv() and seed) or (seed.inv() and 0x723f)).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // The table is read cyclically by position, so with a four-entry table position 5 uses
            // entry 1.
            val tableValue = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
            // Unlike the subtracting decoders, this adds the table entry xor (2 * key + position)
            // to each code.
            codes[length] = cipher.fromCode((tableValue xor (key + key + length)) + cipher.toCode(codePoint))
            length++
        }
        return String(codes, 0, length)
    }

    // Decoded with a doubled key plus the position
    private fun marketingOptionsTarget(): String {
        val seed = SeedProviderC.get()
        // (-24049).inv() is 0x5df0, so the key is the bitwise inverse of seed xor 0x5df0.
        val key = (((-24049).inv() and seed) or (seed.inv() and 0x5df0.inv())).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // With key 3, the code at position 1 rises by 3 + 3 + 1 = 7.
            codes[length] = cipher.fromCode(key + key + length + cipher.toCode(codePoint))
            length++
        }
        return String(codes, 0, length)
    }

    private fun marketingOptionSettingTarget(): String {
        val firstSeed = SeedProviderA.get()
        val secondSeed = SeedProviderA.get()
        // The two keys are the seeds xor 0x71df and xor 0x63a9, as 29151 and 25513 equal those
        // values.
        return StringDecoderB.decode(
            "",
            ((firstSeed or 0x71df) and (firstSeed.inv() or 29151.inv())).toShort(),
            ((secondSeed or 0x63a9) and (secondSeed.inv() or 25513.inv())).toShort()
        )
    }

    private fun locationConsentTarget(): String {
        val seed = SeedProviderC.get()
        // The key is seed xor -24101, since 0xffffa1db as an Int is -24101.
        return StringDecoderD.decode(
            "",
            ((seed or 0xffffa1db.toInt()) and (seed.inv() or (-24101).inv())).toShort()
        )
    }
}
