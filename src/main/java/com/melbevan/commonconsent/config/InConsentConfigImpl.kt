/*
 * Overrides the GDPR context list for one consent configuration and keeps the base class's other
 * defaults. The list is built from six string literals, each turned into text at run time. Four go
 * through the local decode helper with a key derived from a seed call, and two go through external
 * helper calls that take a Short key. The decode helper walks a string's characters, applies a
 * position-dependent shift to each one and rebuilds the string.
 */
package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable
import zj.___9
import zj.u13a4u42a
import zj.u16cu5d7
import zj.u41du42a
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u480

class InConsentConfigImpl constructor(
    coreBuildConfigProvider: CoreBuildConfigProvider,
    sharedPrefsUtil: SharedPrefsUtil,
    remoteFeatureFlagManager: RemoteFeatureFlagManager
) : ConsentConfig(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager) {

    /**
     * A new list is built on every call, with entries added in a fixed order, and it is emitted
     * once as a single-item Observable.
     */
    override fun GDPRContexts(): Observable<List<String>> {
        val list = ArrayList<String>()
        // Each key is cut to a Short and widened back to Int, so it stays in the signed 16-bit
        // range before the shift uses it.
        val firstKey = (u43a.ח() xor 0xffffcc2b.toInt()).toShort().toInt()
        list.add(decode("") { code, index -> code - (3 * firstKey + index) })
        val secondSeed = u16cu5d7.ח()
        val secondKey = (((-4121).inv() and secondSeed) or (secondSeed.inv() and 0x1018.inv())).toShort().toInt()
        list.add(decode("") { code, index -> code - (2 * secondKey + index) })
        val thirdSeed = u16cu5d7.ח()
        list.add(u41du42a.___14("", ((thirdSeed or 0xfffff8cc.toInt()) and (thirdSeed.inv() or (-1844).inv())).toShort()))
        val fourthSeed = u480.ח()
        val fourthKey = ((fourthSeed or 0xffffc4cb.toInt()) and (fourthSeed.inv() or (-15157).inv())).toShort().toInt()
        list.add(decode("") { code, index -> code - (fourthKey xor index) })
        val fifthKey = (u16cu5d7.ח() xor 0xffffcc5a.toInt()).toShort().toInt()
        val fifthOffset = (u16cu5d7.ח() xor 0xffffbd55.toInt()).toShort().toInt()
        list.add(decode("") { code, index -> fifthKey + index + code + fifthOffset })
        list.add(u13a4u42a.н("", (___9.ח() xor 0xffffdf36.toInt()).toShort()))
        return Observable.just(list)
    }
}

// Decodes an obfuscated string literal, mapping each code point through the given shift.
private fun decode(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val iterator = u45d(encoded)
    var index = 0
    // The shift receives each value's position, so the same character can map to different results
    // at different positions.
    while (iterator.Я_()) {
        val codePoint = iterator.ς_()
        val mapper = u42au5d9.י(codePoint)
        codePoints[index] = mapper.πᎤ(shift(mapper.亲Ꭴ(codePoint), index))
        index++
    }
    // Only the first index entries are taken, so any unfilled slots at the end of the array are
    // left out.
    return String(codePoints, 0, index)
}
