/*
 * Exposes the charge-status screen as a feature entry point. getMainFragment returns a new
 * EvChargeStatusFragment on each call, while getLaunchIntent is declared to return Nothing and so
 * can only end by throwing.
 */
package com.brilenor.ev.chargesession.feature

import android.content.Context

import androidx.fragment.app.Fragment

import com.brilenor.ev.chargesession.chargestatus.view.EvChargeStatusFragment
import com.brilenor.libfeaturecommon.features.EvChargeStatusFeature

import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.SaltSource

class EvEvChargeStatusFeatureImpl : EvChargeStatusFeature {

    /**
     * Callers cannot get an intent here and must use getMainFragment instead; this method only
     * builds an exception message at runtime and throws it.
     */
    override fun getLaunchIntent(context: Context, extras: Map<String, String>): Nothing {
        // The exception message is decoded at runtime.
        val firstSalt = SaltSource.value()
        val first = ((firstSalt or 0xffffc796.toInt()) and (firstSalt.inv() or (-14442).inv())).toShort()
        val secondSalt = SaltSource.value()
        val second = ((secondSalt or 0xffffa9ac.toInt()) and (secondSalt.inv() or (-22100).inv())).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Each code point is mapped by its CharCipher to an ordinal, offset by a value combining
        // its position times second with first, and then mapped back; index counts the code points
        // written.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val ordinal = cipher.toOrdinal(codePoint)
            val step = index * second
            codePoints[index] = cipher.fromOrdinal(
                ordinal - ((step or first.toInt()) and (step.inv() or first.toInt().inv()))
            )
            index++
        }
        // Only the first index entries are passed to the String constructor, so the array never
        // needs trimming.
        throw IllegalAccessException(String(codePoints, 0, index))
    }

    override fun getMainFragment(extras: Map<String, String>): Fragment {
        return EvChargeStatusFragment()
    }
}
