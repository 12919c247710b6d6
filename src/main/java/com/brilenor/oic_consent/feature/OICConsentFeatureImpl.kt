/*
 * Provides the consent feature's entry points: a dependency component built once and reused, a
 * launch Intent for AppCookieSettingsActivity, and a main-fragment call that always throws. Extra
 * keys, the comparison value and the exception message are not held as literals. They are rebuilt
 * at call time from seed-derived 16-bit masks, one code point at a time.
 */
package com.brilenor.oic_consent.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.OICConsentFeature
import com.brilenor.oic_consent.AppCookieSettingsActivity
import com.brilenor.oic_consent.di.DaggerOICConsentComponent
import com.brilenor.oic_consent.di.OICConsentComponent
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedBank
import zj.SeedHolder
import zj.SeedPool
import zj.SeedSource
import zj.StringDecoder
import zj.TextDecoder

class OICConsentFeatureImpl(val dependencies: OICConsentFeatureDependencies) : OICConsentFeature {

    override fun buildComponent(): Any {
        return component
    }

    override fun getLaunchIntent(activityContext: Context, intentExtras: Map<String, String>): Intent {
        val keySeed = SeedPool.seed()
        val selectedValue = intentExtras[TextDecoder.decode(
            "",
            ((keySeed or 0xffffb435.toInt()) and (keySeed.inv() or (-19403).inv())).toShort()
        )]

        // Decode the value that selects the alternative tab
        val maskSeed = SeedBank.seed()
        val mask = ((maskSeed or 0xffff8ec7.toInt()) and (maskSeed.inv() or (-28985).inv())).toShort().toInt()
        // Sized by UTF-16 length, which is at least the code point count, so only the first index
        // slots are filled and later read.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // (mask or index) and (mask.inv() or index.inv()) is mask XOR index, so each position
            // gets its own offset; with mask 5 at index 2 the decoded value drops by 7.
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - ((mask or index) and (mask.inv() or index.inv())))
            index++
        }

        // A missing extra gives null, which never equals the decoded string, so the tab id falls
        // back to 0.
        val initialSelectedTabId: Int =
            when (selectedValue) {
                String(codePoints, 0, index) -> 1001
                else -> 0
            }
        return Intent(activityContext, AppCookieSettingsActivity::class.java).apply {
            // The extra key takes two 16-bit arguments, from two separate SeedHolder reads.
            val firstKey = (SeedHolder.seed() xor 0x71e8).toShort()
            val seed = SeedHolder.seed()
            putExtra(
                StringDecoder.decode("", firstKey, ((2605.inv() and seed) or (seed.inv() and 0xa2d)).toShort()),
                initialSelectedTabId
            )
        }
    }

    override fun getMainFragment(intentExtras: Map<String, String>): Fragment {
        // Decode the exception message
        val seed = SeedSource.seed()
        val mask = (((-23430).inv() and seed) or (seed.inv() and 0x5b85.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.decode(codePoint)
            // Keys cycle through KeyTable.KEYS by position modulo its size.
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            // The shift grows with position: with mask 3, index 4 gives 10.
            val shift = mask + mask + index
            // key XOR shift is added to the decoded offset before re-encoding.
            codePoints[index] = cipher.encode(((key or shift) and (key.inv() or shift.inv())) + offset)
            index++
        }
        // No Fragment is ever returned; every call ends in this exception carrying the decoded
        // message.
        throw IllegalAccessException(String(codePoints, 0, index))
    }

    /**
     * Kotlin's default lazy is synchronized, so one component is built on first access and shared
     * afterwards.
     */
    private val component: OICConsentComponent by lazy {
        DaggerOICConsentComponent.factory().dependencies(this, dependencies)
    }
}
