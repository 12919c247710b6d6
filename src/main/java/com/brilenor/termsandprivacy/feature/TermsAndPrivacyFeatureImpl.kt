/*
 * Exposes the terms-and-privacy feature through the TermsAndPrivacyFeature interface, builds its
 * Dagger component lazily from the given dependencies and this instance, and picks which activity
 * a launch intent opens. getLaunchIntent reads a route from the args map under a decoded key and
 * compares it with two strings built at runtime. It returns an intent for the first matching
 * activity and falls back to the terms activity otherwise. getMainFragment never returns a
 * fragment; every call throws.
 */
package com.brilenor.termsandprivacy.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.termsandprivacy.di.DaggerTermsAndPrivacyFeatureComponent
import com.brilenor.termsandprivacy.di.TermsAndPrivacyFeatureComponent
import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity
import com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity
import stringcipher.BaseSeed
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.OffsetSeed
import stringcipher.RotationSeed
import stringcipher.ShiftSeed
import stringcipher.StringDecoder
import stringcipher.StringUnmasker
import stringcipher.StringUnscrambler

class TermsAndPrivacyFeatureImpl(
        val dependencies: TermsAndPrivacyFeatureDependencies
) : TermsAndPrivacyFeature {

    /**
     * Built on first access and then reused, so each buildComponent call returns the same
     * component.
     */
    private val component: TermsAndPrivacyFeatureComponent by lazy {
        DaggerTermsAndPrivacyFeatureComponent.factory().dependencies(dependencies, this)
    }

    override fun buildComponent(): Any = component

    override fun getMainFragment(args: MutableMap<String, String>): Fragment {
        val firstSeed = ShiftSeed.value()
        val secondSeed = ShiftSeed.value()
        // Every call ends in this throw, so callers never get a fragment from this feature.
        throw IllegalAccessException(
                StringUnscrambler.decode(
                        "",
                        (((-21172).inv() and firstSeed) or (firstSeed.inv() and 0x52b3.inv())).toShort(),
                        (((-14909).inv() and secondSeed) or (secondSeed.inv() and 0x3a3c.inv())).toShort()
                )
        )
    }

    override fun getLaunchIntent(context: Context, args: MutableMap<String, String>): Intent {
        val keySeed = BaseSeed.value()
        // A missing entry for the decoded key yields null here.
        val route = args[StringDecoder.decode("", (((-5741).inv() and keySeed) or (keySeed.inv() and 0x166c.inv())).toShort())]

        // Rebuilds the first compared value from its encoded code points
        val salt = (OffsetSeed.value() xor 0xffff92b4.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val decoded = cipher.decode(codePoint)
            // Since a and a and a or a both equal a, step is 3 * salt; for example, a salt of 2
            // gives 6.
            val step = (salt and salt) + (salt or salt) + salt
            // (x and y) + (x or y) equals x + y, so offset is step + index; with step 6, index 1
            // gives 7.
            val offset = (step and index) + (step or index)
            // The same identity adds offset to the decoded code point before it is re-encoded.
            codePoints[index] = cipher.encode((offset and decoded) + (offset or decoded))
            index++
        }
        // Only the entries the loop wrote, up to index, form the string.
        val termsRoute = String(codePoints, 0, index)

        // Branches are checked in order with equals, so a route equal to both values takes the
        // terms branch.
        return when (route) {
            termsRoute -> Intent(context, TermsAndPrivacyActivity::class.java)
            run {
                val consentSeed = RotationSeed.value()
                // 8237 equals 0x202d, so this mask is consentSeed xor 0x202d, truncated to 16
                // bits.
                StringUnmasker.decode("", ((8237.inv() and consentSeed) or (consentSeed.inv() and 0x202d)).toShort())
            } -> Intent(context, PersonalizationConsentActivity::class.java)
            else -> Intent(context, TermsAndPrivacyActivity::class.java)
        }
    }
}
