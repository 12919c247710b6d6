/*
 * Supplies the CCS banner feature's entry points to the platform bridge: a lazily built injector,
 * navigation destinations, a launch intent, a composable and a fragment. The fragment is chosen by
 * comparing one extras value against strings decoded on each call.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

import com.brilenor.ccsbanner.views.CcsBannerFragment
import com.brilenor.ccsbanner.views.CcsEducationActivity
import com.brilenor.ccsbanner.views.CcsLocationBannerFragment
import com.brilenor.mobileapp.shared.BaseLiteFragment

/**
 * Route contribution for the CCS banner screens. Owns the [CcsBannerInjector] built from
 * [parentComponent] and builds its Compose host ([ConsentNavGraph.buildGraph]).
 */
class CcsBannerRouteProvider(val parentComponent: AppComponent) : PlatformBridge {

    /** Component constructed from [parentComponent], reused across invocations. */
    private val component: CcsBannerInjector by lazy {
        // Built on first access only, so every later buildComponent call returns this same
        // instance.
        val module = ViewModelFactories.createDefault()
        module.transform(parentComponent)
    }

    public override fun buildComponent(): CcsBannerInjector = component

    public override fun addNavGraph(builder: NavGraphBuilder) {
        addDestinations(builder)
    }

    /**
     * The extras map is not read, so every call targets the education activity.
     */
    public override fun getLaunchIntent(context: Context, extras: Map<String, String>): Intent =
        Intent(context, CcsEducationActivity::class.java)

    public override fun getMainComposable(extras: Map<String, String>): ActionProvider = buildGraph(extras)
    public override fun getMainFragment(extras: Map<String, String>): Fragment {
        val type = extras[EncodedStrings.decryptXorOffset("", (KeySeed.value() xor 0x8f5).toShort())] as String?
        val selected = type
        // Decoded in place, character by character.
        val locationType = run {
            val mask = (SaltSeed.value() xor 0x7d8).inv().toShort()
            // Sized by UTF-16 length, which is never less than the code-point count, so only the
            // first index slots are filled and used.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // Each output code shifts the glyph index by the mask plus the position, so equal
                // input characters map differently at different positions.
                codes[index] = codec.fromIndex(mask + index + codec.toIndex(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        val fragment: BaseLiteFragment =
            when (selected) {
                // Only an exact match with locationType gets the location banner; any other value,
                // including a missing entry, gets CcsBannerFragment.
                locationType -> CcsLocationBannerFragment()
                else ->
                    when (selected) {
                        TextCipher.decode("", (SaltSeed.value() xor 0xd21).inv().toShort()) -> CcsBannerFragment()
                        else -> CcsBannerFragment()
                    }
            }
        return fragment
    }
}
