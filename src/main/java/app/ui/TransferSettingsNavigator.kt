/*
 * Provides the transfer settings navigation entry points. Graph registration and the composable
 * route are delegated to NavGraphSetup2.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

import com.brilenor.ev.backuppower.eventry.view.EvEntryFragment
import com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsActivity

class TransferSettingsNavigator : Marker16 {

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphSetup2.registerRoutes(this, builder)
    }

    override fun getMainComposable(optionalResultSetter: Map<String, String>): ActionProvider {
        return NavGraphSetup2.buildGraph(this, optionalResultSetter)
    }

    /**
     * Every call creates a new EvEntryFragment, and the map is ignored.
     */
    override fun getMainFragment(optionalResultSetter: Map<String, String>): Fragment = EvEntryFragment()

    /**
     * The map is unused, so the intent opens TransferSettingsActivity with no extras and default
     * flags.
     */
    override fun getLaunchIntent(context: Context, map: Map<String, String>) = Intent(
        context,
        TransferSettingsActivity::class.java
    )
}
