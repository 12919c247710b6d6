/*
 * Provides the entry point for the landing feature. It lazily builds a Dagger component from the
 * supplied dependencies and this feature, and hands it out through buildComponent. It also picks
 * which fragment to show from one entry of a bundle map. The bundle key and both selector values
 * are rebuilt at runtime by code-point arithmetic with seeds from the key-source objects.
 * getLaunchIntent never returns; it throws with a message assembled the same way.
 */
package com.brilenor.landingcrp.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.landingcrp.di.DaggerLandingCncRccPaakComponent
import com.brilenor.landingcrp.di.LandingCncRccPaakComponent
import com.brilenor.landingcrp.views.LandingCncRccPaakFragment
import com.brilenor.landingcrp.views.LandingPaakCncPrimaryControlsFragment
import com.brilenor.landingcrp.views.LandingPaakCncTertiaryControlsFragment
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature
import com.brilenor.mobileapp.shared.BaseLiteFragment
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.LaunchKeySource
import stringcipher.LookupKeySource
import stringcipher.MessageDecoder
import stringcipher.SelectorKeySource
import stringcipher.SharedKeySource
import stringcipher.StringDecoder

class LandingCncRccPaakFeatureImpl(val dependencies: LandingCncRccPaakFeatureDependencies) :
    LandingCncRccPaakFeature {
    /**
     * Built on first access and then reused, so every buildComponent call returns the same
     * instance; the feature passes itself as the second factory argument.
     */
    private val landingComponent: LandingCncRccPaakComponent by lazy {
        DaggerLandingCncRccPaakComponent.factory().dependencies(dependencies, this)
    }

    override fun buildComponent(): Any {
        return landingComponent
    }

    /**
     * No intent is ever produced: the message joins a two-key decode with a locally decoded
     * suffix, and the NotImplementedError is thrown unconditionally.
     */
    override fun getLaunchIntent(context: Context, bundle: Map<String, String>): Intent? {
        val message = MessageDecoder.decode("",
                (LaunchKeySource.seed() xor 0xd984).toShort(),
                (LaunchKeySource.seed() xor 0x9eeb).toShort())
        // Decode the rest of the error message
        val key = (SharedKeySource.seed() xor 0xae1d).toShort()
        // Sized by char count; index records how many entries were actually filled and limits the
        // String built from them.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forChar(codePoint)
            // Each code point goes through its cipher's decode, is lowered by the key plus its
            // position, and is encoded back; with key 5, the code point at index 2 is lowered by
            // 7.
            codes[index] = cipher.encode(cipher.decode(codePoint) - (key + index))
            index++
        }
        throw NotImplementedError(message + String(codes, 0, index))
    }

    /**
     * Returns one of three fragments based on the bundle value under a decoded key; a value
     * matching neither decoded selector falls through to LandingCncRccPaakFragment.
     */
    override fun getMainFragment(bundle: Map<String, String>): Fragment {
        val feature = bundle
        // Decode the bundle key that selects the fragment
        val lookupKey = (LookupKeySource.seed() xor 0xd7fa).toShort()
        val lookupOffset = (LookupKeySource.seed() xor 0xb5bf).toShort()
        val keyCodes = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val cipher = CharCipher.forChar(codePoint)
            // This uses the same positional shift plus a fixed offset: with lookupKey 3 and
            // lookupOffset 10, the code point at index 1 is lowered by 3+1+10 = 14.
            keyCodes[keyLength] = cipher.encode(cipher.decode(codePoint) - (lookupKey + keyLength) - lookupOffset)
            keyLength++
        }
        val feature1 = feature[String(keyCodes, 0, keyLength)]
        val feature3: BaseLiteFragment
        // The primary check runs first, so if both selectors decoded to the same text, the primary
        // fragment wins.
        if (feature1 == StringDecoder.decodeTwoKeys("",
                        (LookupKeySource.seed() xor 0xe9e6).toShort(),
                        (LookupKeySource.seed() xor 0xd875).toShort())) {
            feature3 = LandingPaakCncPrimaryControlsFragment()
        } else {
            // Decode the value that selects the tertiary controls
            val selectorKey = (SelectorKeySource.seed() xor 0x9a06).toShort()
            val valueCodes = IntArray("".length)
            val valueIterator = CodePointIterator("")
            var valueLength = 0
            while (valueIterator.hasNext()) {
                val codePoint = valueIterator.next()
                val cipher = CharCipher.forChar(codePoint)
                valueCodes[valueLength] = cipher.encode(
                        cipher.decode(codePoint) - (selectorKey + selectorKey + selectorKey + valueLength))
                valueLength++
            }
            if (feature1 == String(valueCodes, 0, valueLength)) {
                feature3 = LandingPaakCncTertiaryControlsFragment()
            } else {
                feature3 = LandingCncRccPaakFragment()
            }
        }
        return feature3
    }

}
