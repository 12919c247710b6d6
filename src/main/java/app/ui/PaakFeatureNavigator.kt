/*
 * Maps incoming string arguments to the screens of a feature: a Compose entry point, a Fragment
 * entry point, a launch Intent and two nested navigation graphs. Every argument name, route and
 * expected value is made at runtime by cipher helpers or decodeLiteral, with keys built from seed
 * values. createFragment is the shared lookup behind getMainFragment. It switches on a string's
 * hash code, confirms with a full equality check and falls back to PaakFeatureLiteFragment when
 * nothing matches. The injected lifecycle observer goes to each settings screen the navigator
 * wraps.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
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
import com.brilenor.paak.support.PaakAppLifecycleObserver
import com.brilenor.paak.views.activities.PaakFeatureActivity
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment
import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment
import com.brilenor.paak.views.fragments.PaakKeyListFragment
import com.brilenor.paak.views.fragments.PaakKeyResetEducationFragment
import com.brilenor.paak.views.fragments.PaakKeySetupFragment
import com.brilenor.paak.views.fragments.PaakNearbyDeviceRationaleFragment
import com.brilenor.paak.views.fragments.PaakOptimizeFragment
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment
import com.brilenor.paak.views.fragments.PaakSetupBackgroundLocationPermissionFragment
import com.brilenor.paak.views.fragments.PaakSetupBackupPasscodeFragment
import com.brilenor.paak.views.fragments.PaakSetupBatteryOptimizationFragment
import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment
import com.brilenor.paak.views.fragments.PaakSetupForegroundLocationPermissionFragment
import com.brilenor.paak.views.fragments.PaakSetupFragment
import com.brilenor.paak.views.fragments.PaakSetupNameKeyFragment
import com.brilenor.paak.views.fragments.PaakSetupPairingFragment
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment

/**
 * Holds the lifecycle observer as its only state. The composable entry point and the first nav
 * graph both pass it to LifecycleObserverContent, along with a PaakSettingsScreen2 bound to this
 * navigator.
 */
class PaakFeatureNavigator(
    internal val appLifecycleObserver: PaakAppLifecycleObserver
) : ComposeFeatureBase {
    override fun getMainComposable(arguments: Map<String, String?>): ActionProvider? {
        // Each key here and below is a seed value XORed with a constant, cut to its low 16 bits
        // and sign-extended back to Int. For example, a raw result of 0x1_8001 becomes the Short
        // 0x8001, which widens to -32767.
        val argumentKey = (OffsetSeed.value() xor -10892).toShort().toInt()
        val argumentOffset = (OffsetSeed.value() xor -14195).toShort().toInt()
        // The argument name is rebuilt by decodeLiteral, which adds argumentKey and the code-point
        // index to each mapped value and subtracts argumentOffset.
        return when (arguments[decodeLiteral("") { code, i -> code + argumentKey + i - argumentOffset }]) {
            // On a match, the settings screen is built inside a composable lambda. The lambda is
            // cast to the three-parameter function type (value, Composer, Int) passed to
            // ComposeHelpers.toComposableContent. Any other value gets the cached lite-fragment
            // composable.
            ValueCipher.decode("", (SaltSeed.value() xor -32574).toShort()) -> ComposeHelpers.toComposableContent(@Composable { _: Any? ->
                LifecycleObserverContent(content = PaakSettingsScreen2(featureNavigator = this), lifecycle = appLifecycleObserver)
            } as Function3<Any?, Composer, Int, Any?>)

            else -> ComposeHelpers.toComposableContent(ComposableCache.paakFeatureLiteFragmentComposable)
        }
    }

    /**
     * Looks up the initial fragment name under a decoded argument key and passes the whole map on,
     * because one createFragment branch reads a second argument from it.
     */
    override fun getMainFragment(arguments: Map<String, String?>): Fragment? {
        return createFragment(arguments[TextCipher.decode("", (MaskSeed.value() xor 25081).toShort())], arguments)
    }

    override fun getLaunchIntent(context: Context, arguments: Map<String, String?>): Intent {
        val activityArgument = arguments[ArgCipher.decode("", (OffsetSeed.value() xor -30637).toShort())]
        val devKey = (MaskSeed.value() xor 0x7a8d).toShort().toInt()
        // PaakDevActivity is chosen only when the argument equals the string decoded with (2 *
        // devKey + index) XOR the key stream. decodeLiteral returns a non-null String, so an
        // absent argument always launches PaakFeatureActivity.
        val cls = if (activityArgument == decodeLiteral("") { code, i -> code + ((2 * devKey + i) xor streamAt(i)) }) PaakDevActivity::class.java else PaakFeatureActivity::class.java
        val firstExtra = ExtraCipher.decode("", (PadSeed.value() xor -352).toShort())
        // The same decoded key names both the map lookup and the extra, so the value is copied
        // under its own name. When the map lacks it, null is passed to putExtra and the extra is
        // still added.
        val intent = Intent(context, cls).putExtra(firstExtra, arguments[firstExtra])
        val secondKey = (BiasSeed.value() xor -23370).toShort().toInt()
        // The second extra key adds 2 * secondKey + index to each mapped value and is forwarded
        // the same way, so the returned Intent carries both keys.
        val secondExtra = decodeLiteral("") { code, i -> code + 2 * secondKey + i }
        return intent.putExtra(secondExtra, arguments[secondExtra])
    }

    /**
     * Registers two nested graphs on the caller's builder, each holding a single composable
     * destination.
     */
    override fun addNavGraph(builder: NavGraphBuilder) {
        val startKey = (OffsetSeed.value() xor -7112).toShort().toInt()
        // The first graph's start destination subtracts startKey XOR index from each mapped value.
        // Its own route comes from LabelCipher, using two keys from the same seed.
        val graphBuilder = NavGraphBuilder(
            builder.provider,
            decodeLiteral("") { code, i -> code - (startKey xor i) },
            LabelCipher.decode("", (KeySeed.value() xor -199).toShort(), (KeySeed.value() xor -8794).toShort())
        )
        val routeKey = (PadSeed.value() xor -26238).toShort().toInt()
        // This composable is the first graph's only destination and shows the settings screen
        // under the lifecycle observer. The labelled this keeps the reference on the navigator,
        // whatever receiver the content lambda has.
        graphBuilder.composable(decodeLiteral("") { code, i -> code - ((routeKey + i) xor streamAt(i)) }) {
            LifecycleObserverContent(content = PaakSettingsScreen2(featureNavigator = this@PaakFeatureNavigator), lifecycle = appLifecycleObserver)
        }
        // destination() builds the graph at this point, so its composable must already be added.
        // Destinations added to graphBuilder afterwards would not be in the registered graph.
        builder.destination(graphBuilder)

        // Unlike the first graph, this one takes its start destination from NameCipher and decodes
        // its route with 3 * graphKey + index.
        val startDestination = NameCipher.decode("", (ShiftSeed.value() xor 899).toShort())
        val graphKey = (SaltSeed.value() xor -11156).toShort().toInt()
        val navGraphBuilder = NavGraphBuilder(
            builder.provider,
            startDestination,
            decodeLiteral("") { code, i -> code + 3 * graphKey + i }
        )

        val secondRouteKey = (OffsetSeed.value() xor -5262).toShort().toInt()
        // Its single destination reuses the cached second composable rather than building new
        // content here.
        navGraphBuilder.composable(
            decodeLiteral("") { code, i -> code + 2 * secondRouteKey + i },
            content = ComposableCache.secondLambda
        )

       // Added after its composable for the same build-on-add reason as the first graph.
       builder.destination(
           navGraphBuilder
       )

    }

    // The hash code picks the candidate; the decoded name must still match exactly.
    fun createFragment(initialFragment: String?, arguments: Map<String, String?>): Fragment? {
        // A null name skips every lookup and returns the default lite fragment at the end.
        if (initialFragment != null) {
            // A branch whose hash matches but whose decoded name differs simply leaves the when,
            // because Kotlin branches never fall through. For example, a name hashing to
            // 1313066654 that is not the expected name ends at the default return. Each successful
            // match builds a new fragment instance.
            when (initialFragment.hashCode()) {
                1313066654 -> if (initialFragment == TextCipher.unscramble("", (KeySeed.value() xor -1167).toShort())) {
                    return PaakKeyListFragment()
                }

                1933168173 -> if (initialFragment == TagCipher.decodePair("", (KeySeed.value() xor -27153).toShort(), (KeySeed.value() xor -24524).toShort())) {
                    return PaakSetupNameKeyFragment()
                }

                1002755782 -> if (initialFragment == LabelCipher.decode("", (PadSeed.value() xor -6981).toShort(), (PadSeed.value() xor -13448).toShort())) {
                    return PaakSetupPairingFragment()
                }

                1193957805 -> if (initialFragment == TitleCipher.decode("", (OffsetSeed.value() xor -8350).toShort())) {
                    return PaakStartVehicleEducationFragment()
                }

                -2101219591 -> {
                    // Branches that build their own keys do so inside the block, so that decode
                    // work runs only for a name with this hash.
                    val key = (ShiftSeed.value() xor 6876).toShort().toInt()
                    if (initialFragment == decodeLiteral("") { code, i -> code + key + i }) {
                        return PaakKeySetupFragment()
                    }
                }

                -1163469610 -> if (initialFragment == RouteCipher.decode("", (ShiftSeed.value() xor 15518).toShort(), (ShiftSeed.value() xor 3229).toShort())) {
                    return PaakSetupFragment()
                }

                -1949456817 -> {
                    val key = (KeySeed.value() xor -24594).toShort().toInt()
                    if (initialFragment == decodeLiteral("") { code, i -> code - (3 * key + i) }) {
                        return PaakSetupForegroundLocationPermissionFragment()
                    }
                }

                614527684 -> {
                    val key = (OffsetSeed.value() xor -18774).toShort().toInt()
                    // streamAt wraps its index by the stream length, so with 8 entries index 10
                    // reads entry 2. Each position therefore mixes a repeating stream value into
                    // the subtracted amount.
                    if (initialFragment == decodeLiteral("") { code, i -> code - ((key + i) xor streamAt(i)) }) {
                        return PaakSetupBackgroundLocationPermissionFragment()
                    }
                }

                1472820747 -> if (initialFragment == ExtraCipher.decodePair("", (KeySeed.value() xor -6136).toShort(), (KeySeed.value() xor -11098).toShort())) {
                    return PaakSetupBatteryOptimizationFragment()
                }

                200736961 -> {
                    val key = (ShiftSeed.value() xor 0x5563).toShort().toInt()
                    val step = (ShiftSeed.value() xor 0x4331).toShort().toInt()
                    // Adds a per-index step: each mapped value gains (2 * key + index * step) XOR
                    // the key stream entry for that index.
                    if (initialFragment == decodeLiteral("") { code, i -> code + ((2 * key + i * step) xor streamAt(i)) }) {
                        return PaakOptimizeFragment()
                    }
                }

                -1494209816 -> {
                    val key = (OffsetSeed.value() xor -13589).toShort().toInt()
                    val offset = (OffsetSeed.value() xor -4359).toShort().toInt()
                    // The offset is added back after subtracting key + index, so each mapped value
                    // moves by offset - key - index.
                    if (initialFragment == decodeLiteral("") { code, i -> code - (key + i) + offset }) {
                        return PaakSetupCalibrationFragment()
                    }
                }

                1307695392 -> {
                    val key = (ShiftSeed.value() xor 16955).toShort().toInt()
                    if (initialFragment == decodeLiteral("") { code, i -> code - (2 * key + i) }) {
                        return PaakSetupBackupPasscodeFragment()
                    }
                }

                279563379 -> {
                    val key = (SaltSeed.value() xor -20386).toShort().toInt()
                    if (initialFragment == decodeLiteral("") { code, i -> code + 2 * key + i }) {
                        return PaakPrimaryControlsFragment()
                    }
                }

                -778195965 -> {
                    val key = (KeySeed.value() xor -24953).toShort().toInt()
                    val step = (KeySeed.value() xor -26470).toShort().toInt()
                    // Here index * step is XORed with the key before adding, so the shift changes
                    // with position without using the key stream.
                    if (initialFragment == decodeLiteral("") { code, i -> code + ((i * step) xor key) }) {
                        return PaakTertiaryControlsFragment()
                    }
                }

                458926062 -> {
                    val key = (PadSeed.value() xor -18116).toShort().toInt()
                    if (initialFragment == decodeLiteral("") { code, i -> code + 3 * key + i }) {
                        return PaakNearbyDeviceRationaleFragment()
                    }
                }

                37798420 -> if (initialFragment == TagCipher.decodeMixed("", (KeySeed.value() xor -13698).toShort(), (KeySeed.value() xor -11585).toShort())) {
                    val key = (BiasSeed.value() xor -18230).toShort().toInt()
                    // Reads a second argument, whose name adds key XOR index to each mapped value,
                    // and leaves the choice of fragment to KeyResetEducationFragmentFactory. A
                    // missing argument is passed on as null.
                    return KeyResetEducationFragmentFactory().createFragment(arguments[decodeLiteral("") { code, i -> code + (key xor i) }])
                }

                215692982 -> if (initialFragment == ArgCipher.decodePair("", (PadSeed.value() xor -18869).toShort(), (PadSeed.value() xor -26415).toShort())) {
                    return PaakVehicleControlsFragment()
                }

                -822002547 -> if (initialFragment == TextCipher.decode("", (KeySeed.value() xor -25463).toShort())) {
                    return PaakHomeBannerFragment()
                }

                1463550067 -> if (initialFragment == RouteCipher.decode("", (ShiftSeed.value() xor 27245).toShort(), (ShiftSeed.value() xor 10330).toShort())) {
                    return PaakConnectionStatusFragment()
                }

                1775298076 -> if (initialFragment == TagCipher.decodeMixed("", (ShiftSeed.value() xor 8804).toShort(), (ShiftSeed.value() xor 6344).toShort())) {
                    return PaakDevCalibrationFragment()
                }

                1409605021 -> if (initialFragment == NameCipher.decodePair("", (OffsetSeed.value() xor -6217).toShort(), (OffsetSeed.value() xor -728).toShort())) {
                    return PaakDevLogsFragment()
                }

                -1953020020 -> if (initialFragment == TextCipher.unmask("", (MaskSeed.value() xor 16477).toShort())) {
                    return PaakDevKeylistFragment()
                }

                -1062908783 -> {
                    val key = (TweakSeed.value() xor -32148).toShort().toInt()
                    val step = (TweakSeed.value() xor -28169).toShort().toInt()
                    // Mirror of the tertiary-controls rule: the same XOR of index * step and key
                    // is subtracted instead of added.
                    if (initialFragment == decodeLiteral("") { code, i -> code - ((i * step) xor key) }) {
                        return PaakDevKeyFragment()
                    }
                }

                1487683766 -> {
                    val key = (ShiftSeed.value() xor 4387).toShort().toInt()
                    val step = (ShiftSeed.value() xor 0x2407).toShort().toInt()
                    if (initialFragment == decodeLiteral("") { code, i -> code + ((i * step) xor key) }) {
                        return PaakDevPermissionFragment()
                    }
                }

                1571422343 -> {
                    val key = (MaskSeed.value() xor 31467).toShort().toInt()
                    if (initialFragment == decodeLiteral("") { code, i -> code + (i xor key) }) {
                        return PaakDevLocalizationFragment()
                    }
                }

                1477127057 -> {
                    val key = (MaskSeed.value() xor 0xc82).toShort().toInt()
                    if (initialFragment == decodeLiteral("") { code, i -> code - (key + i) }) {
                        return PaakDevNavigationFragment()
                    }
                }

                1208972150 -> {
                    val key = (PadSeed.value() xor -16752).toShort().toInt()
                    if (initialFragment == decodeLiteral("") { code, i -> key + i + code }) {
                        return PaakDevCommandFragment()
                    }
                }

                613222022 -> if (initialFragment == NameCipher.decode("", (BiasSeed.value() xor -6329).toShort())) {
                    return PaakDevCapabilityFragment()
                }
            }
        }
        // Reached on a null name, on a hash with no branch, or on a hash match whose equality
        // check failed.
        return PaakFeatureLiteFragment()
    }

    // Rebuilds a string code point by code point, shifting each mapped value by the given rule.
    private inline fun decodeLiteral(source: String, transform: (code: Int, index: Int) -> Int): String {
        // Sized by UTF-16 length. This is an upper bound, because a surrogate pair is two chars
        // but one code point.
        val codePoints = IntArray(source.length)
        val reader = CodePointReader(source)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each code point is turned into a value by its own GlyphCodec, transformed together
            // with its code-point index (not its char index), and turned back with the same codec.
            // The transform therefore works in the codec's value space, not on raw code points.
            codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
            index++
        }
        // Only the filled slots are used. For example, three code points with one outside the BMP
        // give a length of 4, so one of the four slots is left out.
        return String(codePoints, 0, index)
    }

    // Cycles through the shared key stream.
    private fun streamAt(index: Int): Int = TextCipher.KEY_STREAM[index % TextCipher.KEY_STREAM.size].toInt()
}
