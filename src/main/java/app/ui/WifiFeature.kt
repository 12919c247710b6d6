/*
 * Plugs the Wi-Fi feature into the feature module system: it builds its dependency component on
 * demand, contributes a navigation destination, and offers an activity intent and a composable
 * entry point, but no fragment. ComponentFactory8 creates the component from the parent component
 * the first time buildComponent runs, and later calls reuse it.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.wifi.views.activites.WifiActivity

class WifiFeature(
    val parentComponent: LogoutComponent
) : FeatureModule2 {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still create a single
     * component.
     */
    val componentLazy: Lazy<WifiSetupCallback> = lazy { createComponent(this) }

    private fun getComponent(): WifiSetupCallback {
        return componentLazy.value
    }

    override fun buildComponent(): WifiSetupCallback {
        return getComponent()
    }

    /**
     * Both navigation methods hand this feature to NavGraphHelper9, which does the registering and
     * building.
     */
    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphHelper9.registerDestination(this, builder)
    }

    override fun getLaunchIntent(context: Context, request: Map<String, String>): Intent {
        val intent = Intent(context, WifiActivity::class.java)
        // Passes the request value on to the activity under the same extra key.
        val extraKey = ReflectionUtils.decodeString("", (LongSeedTable.getCachedInt() xor -26739).toShort(), (LongSeedTable.getCachedInt() xor -25170).toShort())
        // If the request has no entry for the key, the extra is stored with a null value.
        return intent.putExtra(extraKey, request[extraKey])
    }

    override fun getMainComposable(request: Map<String, String>): ActionProvider {
        return NavGraphHelper9.buildDestination(this, request)
    }

    override fun getMainFragment(request: Map<String, String>): Fragment {
        // Always throws, so this feature can't be opened as a fragment.
        throw NotImplementedError(CertificateLoader.decodeText("", (SeedGenerator.nextInt() xor -1395).toShort(), (SeedGenerator.nextInt() xor -1529).toShort()))
    }

    companion object {
        /**
         * Kept in the companion so the lazy initializer can build the component from this feature
         * and its parent.
         */
        fun createComponent(wifiFeature: WifiFeature): WifiSetupCallback {
            return ComponentFactory8.getInstance().createResolver(wifiFeature.parentComponent, wifiFeature)
        }
    }
}
