/*
 * Entry point for the NFC feature: it builds the intent that opens NfcActivity and chooses the
 * first fragment to show from the launch parameters. Each key and action value it compares against
 * is worked out at call time from a seed value combined with a fixed constant, instead of being
 * stored as plain text. The component is created from the dependency container on first use and
 * shared by the confirmation factories and buildComponent. The composable and nav-graph hooks use
 * the interface defaults.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

import com.brilenor.nfc.views.activities.NfcActivity
import com.brilenor.nfc.views.fragments.NfcBannerFragment
import com.brilenor.nfc.views.fragments.NfcCardListFragment
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment
import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment
import com.brilenor.nfc.views.fragments.NfcDevFragment
import com.brilenor.nfc.views.fragments.NfcEducationFragment
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment
import com.brilenor.nfc.views.fragments.NfcLogFragment
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment
import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment

/**
 * Navigation entry point for NFC flows.
 *
 * Picks the fragment to show from the launch parameters and builds the
 * intent that opens [NfcActivity] with those parameters.
 */
class NfcNavigationEntry(
    val dependencies: DependencyContainer
) : RsaCtaEventSource {

    /**
     * Maps the dependencies and this entry to a component through the default mapper factory; it
     * is called only through the lazy holder.
     */
    private fun createComponent(): NfcComponent {
        return DefaultResultMapperFactory.createDefault().mapResult(dependencies, this)
    }
    /**
     * The default lazy mode is synchronized, so the component is built once and reused, even if
     * several threads reach it first.
     */
    private val componentLazy = lazy { createComponent() }
    private val component get() = componentLazy.value

    /**
     * Worked out again on each access; resolveFragment looks up the requested action under this
     * key.
     */
    private val launchActionKey: String
        get() = TextCipher.decodeWithTwoKeys(
            "",
            (KeySeed.value() xor 0x3058).toShort(),
            (KeySeed.value() xor 0x511).toShort()
        )

    // Rebuilds an obfuscated string literal one code point at a time.
    private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // The encoded length in chars is an upper bound on the number of code points, because each
        // code point takes at least one char; count holds how many slots are filled.
        val codePoints = IntArray(encoded.length)
        val reader = EncodedTextReader(encoded)
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forChar(codePoint)
            // The codec turns each code point into a value, transform changes it using the
            // zero-based position, and the codec turns it back. For example, with value - index,
            // the code point at index 2 loses 2.
            codePoints[count] = codec.toChar(transform(codec.toValue(codePoint), count))
            count++
        }
        // Only the first count slots are used, so unfilled slots at the end are dropped.
        return String(codePoints, 0, count)
    }

    /**
     * Copies each entry into a new Bundle as a string extra under its own key.
     */
    private fun Map<String, String>.toBundle(): Bundle {
        val bundle = Bundle()
        for ((key, value) in this) {
            bundle.putString(key, value)
        }
        return bundle
    }

    override fun getLaunchIntent(context: Context, parameters: Map<String, String>): Intent {
        // toShort truncates both seeds to 16 bits; the code point at index i then loses base + i +
        // shift.
        val base = (OffsetSeed.value() xor 0x3a5e).toShort()
        val shift = (OffsetSeed.value() xor 0x70b0).toShort()
        // All parameters go as one Bundle extra under a single key computed here.
        return Intent(context, NfcActivity::class.java)
            .putExtra(decodeString("") { value, index ->
                value - (base + index) - shift
            }, parameters.toBundle())
    }

    override fun getMainFragment(parameters: Map<String, String>): Fragment {
        val bias = (BiasSeed.value() xor 0xffffb857.toInt()).toShort()
        // Each code point loses twice the bias plus its position.
        val bannerKey = decodeString("") { value, index -> value - (bias + bias + index) }
        // A banner request takes precedence over the screen selection.
        return if (parameters.containsKey(bannerKey)) NfcBannerFragment() else resolveFragment(parameters)
    }

    private fun resolveFragment(parameters: Map<String, String>) : Fragment {
        // Branch conditions are checked top to bottom and stop at the first value equal to the
        // requested action. A missing (null) or unmatched action falls through to else.
        return when (parameters[launchActionKey]) {
            TextMask.unmask(
                "",
                (SaltSeed.value() xor 0x646a).inv().toShort()
            ) -> { NfcCardListFragment() }

            run {
                val mask = (MaskSeed.value() xor 0x1523).inv().toShort()
                // Position i uses KEYS[i % size], XORed with mask + i. With a four-entry table,
                // index 4 reuses the first entry.
                decodeString("") { value, index ->
                    value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (mask + index))
                }
            } -> { NfcDevFragment() }

            run {
                val offset = (OffsetSeed.value() xor 0x3a5a).toShort()
                // Unlike the dev branch, the keyed term is added and uses twice the offset.
                decodeString("") { value, index ->
                    value + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (offset + offset + index))
                }
            } -> { NfcLogFragment() }

            TextScrambler.unscrambleShifted(
                "",
                (SaltSeed.value() xor 0x3857).inv().toShort(),
                (SaltSeed.value() xor 0xffffcc7c.toInt()).toShort()
            ) -> { NfcPairingSuccessFragment() }

            TextScrambler.unscramble(
                "",
                (NoiseSeed.value() xor 0xffffd97a.toInt()).toShort(),
                (NoiseSeed.value() xor 0xffffbc0f.toInt()).toShort()
            ) -> { NfcDeleteSuccessFragment() }

            TextRotator.unrotate(
                "",
                (MixSeed.value() xor 0xffffdbe4.toInt()).toShort(),
                (MixSeed.value() xor 0x72b5).inv().toShort()
            ) -> { NfcFesnEntryFragment() }

            run {
                val start = (ShiftSeed.value() xor 0xffffb378.toInt()).toShort()
                val step = (ShiftSeed.value() xor 0xffffc63c.toInt()).toShort()
                // start XOR (i * step) is added, so at index 0 start itself is added.
                decodeString("") { value, index -> (start.toInt() xor (index * step)) + value }
            } -> { NfcEducationFragment() }

            TextShifter.unshift(
                "",
                (KeySeed.value() xor 0x3fbc).toShort()
            ) -> {
                // Asking for the message manager forces the lazy component if it has not been
                // built yet.
                NfcPairingFragmentFactory().showPairingConfirmation(parameters, component.getMessageManager())
            }

            TextCipher.decodeWithKey(
                "",
                (KeySeed.value() xor 0x5530).toShort()
            ) -> {
                NfcDeleteConfirmationFactory().createDeleteConfirmation(parameters, component.getMessageManager())
            }

            else -> {
                // This is the same fragment as the first branch, so an absent or unknown action
                // shows the card list.
                NfcCardListFragment()
            }
        }
    }

    override fun getMainComposable(parameters: Map<String, String>): ActionProvider {
        return super.getMainComposable(parameters)
    }

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder) {
        super.addNavGraph(navGraphBuilder)
    }

    override fun buildComponent(): NfcComponent {
        // Returns the instance the confirmation branches use, building it on the first call.
        return component
    }

}
