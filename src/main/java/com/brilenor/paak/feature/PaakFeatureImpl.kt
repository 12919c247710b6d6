/*
 * Connects this feature to the host app by building a dependency component once, choosing which
 * activity a launch intent opens, and mapping a deep-link destination to a fragment. Deep-link
 * keys and destination names are compared against strings computed at runtime. Some come from
 * decoder calls that take one or two short seeds. Others come from inline loops that transform
 * each code point with a key that depends on its position. getMainFragment checks for one key,
 * otherwise hands the destination entry to getDestinationKeyFragment. The lazy component is the
 * only stored state, so the public methods can be called in any order.
 */
package com.brilenor.paak.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.paak.dev.views.PaakDevActivity
import com.brilenor.paak.dev.views.PaakDevCalibrationFragment
import com.brilenor.paak.dev.views.PaakDevCapabilityFragment
import com.brilenor.paak.dev.views.PaakDevCommandFragment
import com.brilenor.paak.dev.views.PaakDevKeyFragment
import com.brilenor.paak.dev.views.PaakDevKeylistFragment
import com.brilenor.paak.dev.views.PaakDevLocalizationFragment
import com.brilenor.paak.dev.views.PaakDevLogsFragment
import com.brilenor.paak.dev.views.PaakDevNavigationFragment
import com.brilenor.paak.dev.views.PaakDevPermissionFragment
import com.brilenor.paak.di.DaggerPaakFeatureComponent
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.paak.views.activities.PaakFeatureActivity
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment
import com.brilenor.paak.views.fragments.PaakEducationFragment
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment
import com.brilenor.paak.views.fragments.PaakKeyListFragment
import com.brilenor.paak.views.fragments.PaakKeySetupFragment
import com.brilenor.paak.views.fragments.PaakKeySetupRefreshFragment
import com.brilenor.paak.views.fragments.PaakNameKeyFragment
import com.brilenor.paak.views.fragments.PaakOptimizeFragment
import com.brilenor.paak.views.fragments.PaakPairingFragment
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment
import com.brilenor.paak.views.fragments.PaakSetupBluetoothFragment
import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment
import com.brilenor.paak.views.fragments.PaakSetupCompleteFragment
import com.brilenor.paak.views.fragments.PaakSetupFailedFragment
import com.brilenor.paak.views.fragments.PaakSetupFragment
import com.brilenor.paak.views.fragments.PaakSetupPairingFragment
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderF2
import zj.StringDecoderG

/**
 * The dependencies are passed to the component factory together with this feature instance itself.
 */
class PaakFeatureImpl(val dependencies: PaakFeatureDependencies) : PaakFeature {
    /**
     * Kotlin's default lazy delegate builds the component on first access, with synchronized
     * initialization, and returns that same instance on every later access.
     */
    private val component: PaakFeatureComponent by lazy {
        // The factory receives this feature alongside the dependencies, so the component is built
        // with a reference to the object that owns it.
        DaggerPaakFeatureComponent.factory().dependencies(dependencies, this)
    }

    /**
     * Always returns the cached lazy component; repeated calls never create a second one.
     */
    override fun buildComponent(): PaakFeatureComponent {
        return component
    }

    /**
     * Picks the activity class by comparing one deep-link value, then copies two deep-link entries
     * onto the intent as extras under the same names they were read from.
     */
    override fun getLaunchIntent(context: Context, deepLinkData: Map<String, String?>): Intent {
        // Keys and values are kept encoded and decoded at runtime
        val targetKey = run {
            // The seed is xored with a constant, cut to 16 bits and sign-extended, so the key lies
            // in -32768..32767; for example, an xor result of 0x12345 keeps 0x2345, which is 9029.
            val key = (SeedProviderG.seed() xor 0xffff94b8.toInt()).toShort().toInt()
            // The array is sized by the source's UTF-16 length, which is never less than its
            // code-point count, so writes cannot overrun it.
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                // A cipher is chosen per code point, so characters of different kinds can map
                // through different ciphers; each value is converted back with the same cipher it
                // came from.
                val cipher = CharCipher.forCodePoint(codePoint)
                val value = cipher.toValue(codePoint)
                // Adds twice the key plus the position, so the same character at different
                // positions yields different results; with key 3, index 2 and value 10 the result
                // is 18.
                codes[index] = cipher.toCodePoint(key + key + index + value)
                index++
            }
            // Only the first index entries are used, because surrogate pairs give fewer code
            // points than the array's length.
            String(codes, 0, index)
        }
        // A missing key, or any value other than the computed one, falls through to the regular
        // feature activity.
        val intent = if (deepLinkData[targetKey] == StringDecoder.decode("",
                (SeedProviderB.seed() xor 23939).toShort(),
                (SeedProviderB.seed() xor 0x1303).toShort())) {
            // The developer activity is chosen only on an exact string match.
            Intent(context, PaakDevActivity::class.java)
        } else {
            Intent(context, PaakFeatureActivity::class.java)
        }

        // This key is used both to read the deep-link map and to name the extra, so the value
        // passes through under the same name.
        val firstExtraKey = StringDecoderE.decodeVariant("",
            (SeedProviderF.seed() xor 12155).toShort(),
            (SeedProviderF.seed() xor 29491).toShort())
        // putExtra returns the same Intent it was called on, so withFirstExtra and intent refer to
        // one object; a missing map entry still adds the extra, with a null value.
        val withFirstExtra = intent.putExtra(firstExtraKey, deepLinkData[firstExtraKey])
        // The second key is computed with a different decoder and seed provider than the first.
        val secondExtraKey = StringDecoderC.decode("",
            (SeedProviderE.seed() xor -2259).toShort(),
            (SeedProviderE.seed() xor -15127).toShort())
        // Both extras are set before the intent is returned, so the receiving activity can read
        // the two values regardless of which activity was picked.
        return withFirstExtra
            .putExtra(secondExtraKey, deepLinkData[secondExtraKey])
    }

    /**
     * An entry for the banner key short-circuits all destination handling, whatever the
     * destination entry holds.
     */
    override fun getMainFragment(deepLinkData: Map<String, String?>): Fragment {
        // containsKey is true even when the entry's value is null, so the key's mere presence
        // selects the banner.
        if (deepLinkData.containsKey(StringDecoderA.decode("", (SeedProviderC.seed() xor -4597).toShort()))) {
            return PaakHomeBannerFragment()
        }
        // An absent destination entry yields null here, which getDestinationKeyFragment maps to
        // the key list.
        val destination = deepLinkData[StringDecoderF.decode("",
            (SeedProviderD.seed() xor -10732).toShort(),
            (SeedProviderD.seed() xor 0xffff9cdc.toInt()).toShort())]
        // Each call builds a new fragment instance; nothing is cached.
        return getDestinationKeyFragment(destination)
    }

    // Destination names are kept encoded and decoded when compared
    fun getDestinationKeyFragment(destination: String?) =
        if (!destination.isNullOrEmpty()) {
            // Branch conditions are evaluated top to bottom and compared with equals; each
            // comparison string is computed only when reached, and the first match wins, so if two
            // branches produced the same string the later one could never be chosen.
            when (destination) {
                // This branch returns the same fragment as the fallback for an unmatched name.
                StringDecoderG.decode("", (SeedProviderE.seed() xor -28374).toShort()) -> PaakKeyListFragment()
                StringDecoderE.decode("",
                    (SeedProviderG.seed() xor -12571).toShort(),
                    (SeedProviderG.seed() xor -4683).toShort()) -> PaakHomeBannerFragment()
                StringDecoderG.decode("", (SeedProviderF.seed() xor 26679).toShort()) -> PaakEducationFragment()
                StringDecoder.decode("",
                    (SeedProviderF.seed() xor 18057).toShort(),
                    (SeedProviderF.seed() xor 4584).toShort()) -> PaakPrimaryControlsFragment()
                StringDecoderF.decode("",
                    (SeedProviderC.seed() xor 0xffff862d.toInt()).toShort(),
                    (SeedProviderC.seed() xor -17026).toShort()) -> PaakTertiaryControlsFragment()
                StringDecoderF.decode("", (SeedProviderB.seed() xor 29045).toShort()) -> PaakSetupFragment()
                run {
                    // This loop subtracts the key plus the position from each value.
                    val key = (SeedProviderA.seed() xor -5306).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // With key 5, index 0 and value 20, the result is 15.
                        codes[index] = cipher.toCodePoint(cipher.toValue(codePoint) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> PaakNameKeyFragment()
                StringDecoderD.decode("", (SeedProviderD.seed() xor -9843).toShort()) -> PaakSetupBluetoothFragment()
                StringDecoderF2.decode("", (SeedProviderH.seed() xor -17844).toShort()) -> PaakStartVehicleEducationFragment()
                run {
                    val key = (SeedProviderB.seed() xor 26936).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // The table is indexed modulo its size, so its entries repeat for longer
                        // strings; an empty table would make the modulo throw an
                        // ArithmeticException.
                        val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        // Xors the table entry with twice the key plus the position, then adds the
                        // value; with mask 6, key 1, index 0 and value 10, 2 xor 6 is 4, giving
                        // 14.
                        codes[index] = cipher.toCodePoint((mask xor (key + key + index)) + value)
                        index++
                    }
                    String(codes, 0, index)
                } -> PaakSetupPairingFragment()
                run {
                    val key = (SeedProviderD.seed() xor -4680).toShort().toInt()
                    // Two values are taken from the same seed provider with different constants:
                    // an xor key and a per-position step.
                    val step = (SeedProviderD.seed() xor -16956).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // At index 0 the added amount is just the key; with step 3, key 5, index 2
                        // and value 10, 6 xor 5 is 3, giving 13.
                        codes[index] = cipher.toCodePoint(((index * step) xor key) + value)
                        index++
                    }
                    String(codes, 0, index)
                } -> PaakPairingFragment()
                run {
                    val key = (SeedProviderC.seed() xor 0xffffae12.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // Adds the key xored with the position; with key 4, index 1 and value 10,
                        // 4 xor 1 is 5, giving 15.
                        codes[index] = cipher.toCodePoint(value + (key xor index))
                        index++
                    }
                    String(codes, 0, index)
                } -> PaakKeySetupRefreshFragment()
                run {
                    val key = (SeedProviderB.seed() xor 23090).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        // Subtracts the key plus the position, xored with a cycling table entry;
                        // with key 2, index 1, mask 1 and value 10, 3 xor 1 is 2, giving 8.
                        codes[index] = cipher.toCodePoint(value - ((key + index) xor mask))
                        index++
                    }
                    String(codes, 0, index)
                } -> PaakKeySetupFragment()
                // The single-seed variant of this decoder produces the calibration destination
                // name.
                StringDecoderG.decodeVariant("", (SeedProviderE.seed() xor -4348).toShort()) -> PaakSetupCalibrationFragment()
                run {
                    val key = (SeedProviderC.seed() xor -20374).toShort().toInt()
                    // A second seed-derived value is subtracted after the key and position are
                    // added.
                    val offset = (SeedProviderC.seed() xor 0xfffff350.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // With key 7, index 1, value 10 and offset 3, the result is 15.
                        codes[index] = cipher.toCodePoint(key + index + value - offset)
                        index++
                    }
                    String(codes, 0, index)
                } -> PaakOptimizeFragment()
                run {
                    val key = (SeedProviderB.seed() xor 0x7c72).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // A plain shift by the key plus the position; with key 2, index 3 and
                        // value 10, the result is 15.
                        codes[index] = cipher.toCodePoint(key + index + value)
                        index++
                    }
                    String(codes, 0, index)
                } -> PaakSetupFailedFragment()
                run {
                    val key = (SeedProviderG.seed() xor -12459).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // The inverse form of the plain shift: value minus the key plus the
                        // position.
                        codes[index] = cipher.toCodePoint(value - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> PaakSetupCompleteFragment()
                // The single-seed variant of the G decoder is used again, here with provider F.
                StringDecoderG.decodeVariant("", (SeedProviderF.seed() xor 0x3d69).toShort()) -> PaakConnectionStatusFragment()
                // The two-seed variant of decoder E is used here with provider H.
                StringDecoderE.decodeVariant("",
                    (SeedProviderH.seed() xor -16152).toShort(),
                    (SeedProviderH.seed() xor 0xffff94a1.toInt()).toShort()) -> PaakVehicleControlsFragment()
                run {
                    val key = (SeedProviderC.seed() xor -47).toShort().toInt()
                    val offset = (SeedProviderC.seed() xor -31265).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // Both the key and the offset are added, along with the position.
                        codes[index] = cipher.toCodePoint(key + index + value + offset)
                        index++
                    }
                    String(codes, 0, index)
                } -> PaakDevKeylistFragment()
                StringDecoderF2.decode("",
                    (SeedProviderB.seed() xor 8891).toShort(),
                    (SeedProviderB.seed() xor 30444).toShort()) -> PaakDevPermissionFragment()
                run {
                    val key = (SeedProviderC.seed() xor -23).toShort().toInt()
                    val offset = (SeedProviderC.seed() xor -348).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // Subtracts the key plus the position, then adds the offset; with key 4,
                        // index 1, offset 2 and value 10, the result is 7.
                        codes[index] = cipher.toCodePoint(value - (key + index) + offset)
                        index++
                    }
                    String(codes, 0, index)
                } -> PaakDevKeyFragment()
                // Developer fragments are reached through the same destination mapping as regular
                // ones; no separate check guards them here.
                StringDecoderB.decode("", (SeedProviderH.seed() xor -15682).toShort()) -> PaakDevCapabilityFragment()
                StringDecoderA.decode("",
                    (SeedProviderB.seed() xor 0x47eb).toShort(),
                    (SeedProviderB.seed() xor 0x6bb2).toShort()) -> PaakDevCommandFragment()
                StringDecoder.decode("", (SeedProviderB.seed() xor 787).toShort()) -> PaakDevLogsFragment()
                run {
                    val key = (SeedProviderF.seed() xor 0x66a2).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // The key counts three times; with key 2, index 1 and value 20, the result
                        // is 13.
                        codes[index] = cipher.toCodePoint(value - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> PaakDevNavigationFragment()
                StringDecoderE.decode("",
                    (SeedProviderB.seed() xor 7347).toShort(),
                    (SeedProviderB.seed() xor 21028).toShort()) -> PaakDevLocalizationFragment()
                run {
                    val key = (SeedProviderC.seed() xor -13241).toShort().toInt()
                    // The step is multiplied by the position before the xor, so the subtracted
                    // amount varies along the string.
                    val step = (SeedProviderC.seed() xor -23143).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // With key 5, step 3, index 2 and value 10, 5 xor 6 is 3, giving 7.
                        codes[index] = cipher.toCodePoint(value - (key xor (index * step)))
                        index++
                    }
                    String(codes, 0, index)
                } -> PaakDevCalibrationFragment()
                else -> PaakKeyListFragment()
            }
        } else {
            // A null or empty destination goes straight to the key list without evaluating any
            // branch string.
            PaakKeyListFragment()
        }
}
