/*
 * Plugs PreferredDealerSingleCtaFragment into app navigation: graph, component and composable
 * requests are delegated to NavigationGraphs, while getMainFragment builds the fragment itself.
 * Building it copies one entry of allowedRemoteCommands into the fragment arguments and then calls
 * registerRoute, which stores a CacheFactory-built instance in GlobalInstanceHolder only when none
 * is held yet.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaFragment

class PreferredDealerFeature2(val route: AppListener) :
    Selectable {
    override fun addNavGraph(builder: NavGraphBuilder) {
        NavigationGraphs.addToGraph(this, builder)
    }

    override fun buildComponent(): Any? {
        return NavigationGraphs.buildRoute(this)
    }

    override fun getMainComposable(allowedRemoteCommands: Map<String, String>): ActionProvider {
        return NavigationGraphs.buildRouteWithArgs(this, allowedRemoteCommands)
    }

    override fun getMainFragment(allowedRemoteCommands: Map<String, String>): Fragment {
        val fragment: Fragment = PreferredDealerSingleCtaFragment()
        val bundle = Bundle()
        val routeKey = ""
        // Copies the command stored under routeKey into the arguments; a missing key puts null.
        bundle.putString(routeKey, allowedRemoteCommands[routeKey])
        fragment.arguments = bundle
        registerRoute()
        return fragment
    }

    override fun getLaunchIntent(
        activityContext: Context,
        allowedRemoteCommands: Map<String, String>
    ): Intent {
        // Launching by Intent is unsupported; every call throws.
        throw IllegalAccessException("")
    }

    // Creates the shared instance once, on first use
    fun registerRoute() {
        if (GlobalInstanceHolder.getInstance() == null) {
            GlobalInstanceHolder.setInstance(
                CacheFactory.create().build(
                    route
                )
            )
        }
    }
}
