/*
 * Implements ScreenContract for a landing screen. It picks a destination activity and its flags
 * from a value in the launch data. Navigation-graph building and the composable entry are passed
 * to NavGraphFactoryHelpers with this navigator. The ProPowerActivityInjector is built lazily from
 * NuxFactory using this navigator and its owner, then reused on later calls. getMainFragment never
 * returns a fragment.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

import com.brilenor.propower.models.LandingDestinationModel

class LandingNavigator(
    val destinations: LandingDestinationResolver,
    val owner: Activity
) : ScreenContract {
    /**
     * The lazy block runs once, on the first access through component, so later buildComponent
     * calls share one injector.
     */
    val componentLazy: Lazy<ProPowerActivityInjector> = lazy { createComponent(this) }
    private val component: ProPowerActivityInjector by componentLazy

    companion object {
        @JvmStatic
        fun createComponent(navigator: LandingNavigator): ProPowerActivityInjector {
            // Both the navigator and its owner activity go to the builder, so the owner must
            // already be set when the component is first read.
            return NuxFactory.create().build(navigator, navigator.owner)
        }
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphFactoryHelpers.addNavGraph(this, builder)
    }

    override fun buildComponent(): ProPowerActivityInjector {
        return component
    }

    override fun getLaunchIntent(context: Context, data: Map<String, String>): Intent {
        val s = StringDecoder.decode(
            "",
            (KeyBase.value() xor 0xffffe778.toInt()).toShort(),
            (KeyBase.value() xor 0xfffff4fc.toInt()).toShort()
        )
        // A missing entry becomes an empty string, which is still passed to the resolver rather
        // than rejected.
        val screen = data[s] as String? ?: ""
        val destination: LandingDestinationModel = destinations.landingDestinationFor(screen)
        val intent = Intent(context, destination.activity)
        // setFlags replaces any flags already on the intent with the destination's flags.
        intent.setFlags(destination.flags)
        return intent
    }

    override fun getMainComposable(data: Map<String, String>): ActionProvider {
        return NavGraphFactoryHelpers.createNavGraph(this, data)
    }

    override fun getMainFragment(data: Map<String, String>): Fragment {
        // Decodes the error message character by character.
        val key = (KeyShift.value() xor 0xffffeecb.toInt()).toShort().toInt()
        val step = (KeyShift.value() xor 0xffffe957.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            codes[index] = codec.fromCode(code - (key xor (index * step)))
            index++
        }
        // The throw is unconditional, so callers asking for a fragment always get
        // NotImplementedError carrying the rebuilt message.
        throw NotImplementedError(String(codes, 0, index))
    }
}
