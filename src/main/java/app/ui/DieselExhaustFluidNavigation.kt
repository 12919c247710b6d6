/*
 * Wires the diesel exhaust fluid feature into the FeatureModuleContract. The navigation graph and
 * the composable destination are both delegated to ProfileNavGraphs with this module passed in.
 * The fragment and the launch intent point directly at the feature's own screens.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

import com.brilenor.def.view.DieselExhaustFluidDetailsActivity
import com.brilenor.def.view.DieselExhaustFluidEntryFragment

internal class DieselExhaustFluidNavigation : FeatureModuleContract {
    override fun addNavGraph(graphBuilder: NavGraphBuilder) =
        ProfileNavGraphs.addNavGraph(this, graphBuilder)

    /**
     * A new fragment is built on each call, and the arguments map is not read.
     */
    override fun getMainFragment(arguments: Map<String, String>): Fragment = DieselExhaustFluidEntryFragment()

    override fun getMainComposable(arguments: Map<String, String>): ActionProvider =
        ProfileNavGraphs.buildNavDestination(this, arguments)

    /**
     * Only the target activity is set on the intent, and no arguments are copied into it.
     */
    override fun getLaunchIntent(context: Context, arguments: Map<String, String>): Intent =
        Intent(context, DieselExhaustFluidDetailsActivity::class.java)
}
