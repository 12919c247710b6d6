/*
 * Navigation entry for vehicle alerts that builds its component lazily and delegates graph setup
 * and the main composable to ServiceHistoryNavGraph2. getLaunchIntent throws, while
 * getMainFragment returns a banner fragment.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment

class VehicleAlertsNavigation(override val config: ApplicationComponentView) : Displayable2 {

    /**
     * Kotlin's lazy creates the component on first access and returns the same value afterwards,
     * so createModel receives a fully constructed navigation object.
     */
    private val componentLazy = lazy { createComponent() }

    private fun getComponent(): ModelSource = componentLazy.value

    private fun createComponent(): ModelSource {
        return DefaultProvider.provide().createModel(
            navigation = this,
            componentView = this.config
        )
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        ServiceHistoryNavGraph2.addGraphDestination(navigation = this, builder = builder)
    }

    override fun buildComponent(): Any = getComponent()

    override fun getLaunchIntent(context: Context, params: Map<String, Any>): Intent {
        // The message is kept encoded and rebuilt code point by code point
        val key = (SeedGenerator2.getSeedInt() xor 0x773b).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // The shift is three times key plus index; key 2 at index 4 adds 10.
            codes[length] = codec.charOf(key + key + key + length + codec.codeOf(codePoint))
            length++
        }
        throw IllegalAccessException(String(codes, 0, length))
    }

    override fun getMainComposable(params: Map<String, Any>): ActionProvider {
        return ServiceHistoryNavGraph2.buildGraphRoute(navigation = this, params = params)
    }

    /**
     * A new fragment is created on every call.
     */
    override fun getMainFragment(params: Map<String, Any>): Fragment = VehicleAlertsBannerFragment()
}
