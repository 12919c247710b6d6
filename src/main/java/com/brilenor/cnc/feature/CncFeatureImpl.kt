/*
 * Supplies the feature's dependency-injection component and chooses which fragment or activity
 * intent to show from a map of string parameters. The parameter keys and the values they are
 * matched against are not stored as plain text: each is rebuilt at runtime by stringDecoder or a
 * StringDecoder object, from a literal, a per-character transform and 16-bit values derived from
 * the SeedProvider objects. Routing therefore only works if those rebuilt strings equal what
 * callers put in the map.
 */
package com.brilenor.cnc.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.cnc.di.CncComponent
import com.brilenor.cnc.di.DaggerCncComponent
import com.brilenor.cnc.views.CncBannerFragment
import com.brilenor.cnc.views.CncFragment
import com.brilenor.cnc.views.CncGuardModeFragment
import com.brilenor.cnc.views.CncPrimaryVehicleControlsFragment
import com.brilenor.cnc.views.CncTertiaryVehicleControlsFragment
import com.brilenor.cnc.views.CompStatusBannerFragment
import com.brilenor.cnc.views.ComprehensiveStatusActivity
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.CncFeature

import zj.StringDecoderA
import zj.CharCipher
import zj.SeedProviderB
import zj.SeedProviderE
import zj.CodePointIterator
import zj.SeedProviderF
import zj.KeyTable
import zj.StringDecoderF
import zj.SeedProviderG
import zj.SeedProviderH

class CncFeatureImpl(val dependencies: BaseFeature.CommonDependencies) : CncFeature {

    /**
     * Built once, when the instance is constructed. Each code point's cipher value is offset by a
     * KeyTable entry XORed with twice the base plus the index; the modulo wraps the key lookup, so
     * a string longer than the table reuses entries from the start.
     */
    private val COMPREHENSIVE: String = run {
        val base = (SeedProviderH.seed() xor -12202).toShort()
        stringDecoder("") { cipher, codePoint, index ->
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
            cipher.decode(codePoint) + (key.toInt() xor (base + base + index))
        }
    }
    /**
     * Created lazily on the first buildComponent call, so the cast of dependencies to
     * CncFeatureDependencies fails with ClassCastException at that first call, not at
     * construction.
     */
    private val component: CncComponent by lazy {
        DaggerCncComponent
            .factory()
            .dependencies(this, dependencies as CncFeatureDependencies)
    }

    override fun buildComponent() : Any{
        return component
    }

    override fun getMainFragment(parameters: Map<String, String>): Fragment {
        val bannerBase = (SeedProviderE.seed() xor -11965).toShort()
        val bannerOffset = (SeedProviderE.seed() xor 0xffffbca8.toInt()).toShort()
        // Checked before the type lookup, so this key being present returns the banner whatever
        // the type value is.
        if (parameters.containsKey(stringDecoder("") { cipher, codePoint, index ->
                bannerBase + index + cipher.decode(codePoint) - bannerOffset
            })) {
            return CncBannerFragment()
        }
        val typeBase = (SeedProviderE.seed() xor -6647).toShort()
        // Branches are compared with equals from top to bottom, and each branch string is built
        // only when its turn comes, so the first equal match wins. A missing type key gives null,
        // which matches no branch and falls through to CncFragment.
        return when(parameters[stringDecoder("") { cipher, codePoint, index ->
                (typeBase.toInt() xor index) + cipher.decode(codePoint)
            }]){
            run {
                val base = (SeedProviderF.seed() xor 26216).toShort()
                stringDecoder("") { cipher, codePoint, index ->
                    cipher.decode(codePoint) - (base + index)
                }
            } ->  CncPrimaryVehicleControlsFragment()
            // Unlike the other branches, this value comes from StringDecoderF with two 16-bit
            // arguments instead of an inline transform.
            StringDecoderF.decode(
                "",
                (SeedProviderH.seed() xor 0xfffff0b0.toInt()).toShort(),
                (SeedProviderH.seed() xor 0xfffff6f6.toInt()).toShort()
            ) ->  CncTertiaryVehicleControlsFragment()
            run {
                val base = (SeedProviderE.seed() xor -25331).toShort()
                val step = (SeedProviderE.seed() xor -4617).toShort()
                stringDecoder("") { cipher, codePoint, index ->
                    cipher.decode(codePoint) - ((index * step) xor base.toInt())
                }
            } -> CompStatusBannerFragment()
            run {
                val base = (SeedProviderG.seed() xor -22428).toShort()
                val offset = (SeedProviderG.seed() xor -10950).toShort()
                stringDecoder("") { cipher, codePoint, index ->
                    cipher.decode(codePoint) - (base + index) + offset
                }
            } -> CncGuardModeFragment()
            run {
                val base = (SeedProviderF.seed() xor 7804).toShort()
                val step = (SeedProviderF.seed() xor 4058).toShort()
                stringDecoder("") { cipher, codePoint, index ->
                    ((index * step) xor base.toInt()) + cipher.decode(codePoint)
                }
            } -> CncBannerFragment()
            else -> {
                CncFragment()
            }
        }
    }

    /**
     * Every path, including a missing key or an unmatched value, yields an intent for
     * ComprehensiveStatusActivity.
     */
    override fun getLaunchIntent(context: Context, parameters: Map<String, String>): Intent =
        when (parameters[StringDecoderA.decode(
            "",
            (SeedProviderB.seed() xor 5197).toShort(),
            (SeedProviderB.seed() xor 8555).toShort()
        )]) {
            COMPREHENSIVE -> {
                Intent(context, ComprehensiveStatusActivity::class.java)
            }
            else -> {
                Intent(
                    context,
                    ComprehensiveStatusActivity::class.java
                )
            }
        }

    // Decodes an obfuscated literal code point by code point, using the given transform for each one.
    private inline fun stringDecoder(
        encoded: String,
        transform: (cipher: CharCipher, codePoint: Int, index: Int) -> Int
    ): String {
        // Sized by UTF-16 length, which is never smaller than the code point count, so the array
        // cannot overflow. The returned string uses only the first index entries; an empty input
        // returns an empty string.
        val decoded = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // A cipher is chosen per code point, and the transform's result is passed back through
            // that same cipher's encode before it is stored.
            decoded[index] = cipher.encode(transform(cipher, codePoint, index))
            index++
        }
        return String(decoded, 0, index)
    }

}
