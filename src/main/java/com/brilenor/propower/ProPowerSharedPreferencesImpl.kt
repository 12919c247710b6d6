/*
 * Stores and reads two boolean flags in the injected SharedPreferences, one per education screen.
 * Each setter writes true under a key returned by a decoder call whose short arguments mix a seed
 * with fixed constants, and each getter reads with a default of false. A flag's setter and getter
 * use different seed providers and decoders, so a stored true is seen only if both calls yield the
 * same key.
 */
package com.brilenor.propower

import android.content.SharedPreferences
import zj.SeedProviderA
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoderB
import zj.StringDecoderD
import zj.StringDecoderE

class ProPowerSharedPreferencesImpl(private val sharedPreferences: SharedPreferences) : ProPowerSharedPreferences {

    // Preference keys are stored encoded and decoded at runtime with seed-derived keys.
    override fun setEducationHasBeenSeen() {
        // One editor per call; changes stay pending until apply runs.
        val editor = sharedPreferences.edit()
        val i = SeedProviderD.seed()
        editor.putBoolean(
            StringDecoderB.decode("", ((i or 0xfffffb59.toInt()) and (i.inv() or (-1191).inv())).toShort()),
            true
        )
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following read sees true.
        editor.apply()
    }

    /**
     * Returns false until a key matching this one has been written.
     */
    override fun hasEducationScreenBeenSeen(): Boolean {
        val i = SeedProviderH.seed()
        return sharedPreferences.getBoolean(
            StringDecoderD.decode("", (((-13891).inv() and i) or (i.inv() and 0x3642.inv())).toShort()),
            false
        )
    }

    override fun setBevEducationHasBeenSeen() {
        val editor = sharedPreferences.edit()
        val i = SeedProviderF.seed()
        editor.putBoolean(
            StringDecoderE.decodePair(
                "",
                ((13636.inv() and i) or (i.inv() and 0x3544)).toShort(),
                (SeedProviderF.seed() xor 0x7717).toShort()
            ),
            true
        ).apply()
    }

    override fun hasBevEducationScreenBeenSeen(): Boolean {
        val i = SeedProviderA.seed()
        // The second argument is built from a separate seed call rather than reusing i.
        val i1 = SeedProviderA.seed()
        return sharedPreferences.getBoolean(
            StringDecoderD.decodePair(
                "",
                (((-16550).inv() and i) or (i.inv() and 0x40a5.inv())).toShort(),
                ((i1 or 0xffffd0c2.toInt()) and (i1.inv() or (-12094).inv())).toShort()
            ),
            false
        )
    }
}
