/*
 * Registers this module's Compose screens into a host navigation graph as three nested sub-graphs,
 * holding one, three and four screens, each added through addComposableWithDefaults. The module
 * serves only Compose content: its main composable is built once when the object is constructed,
 * while the Intent and Fragment entry points throw UnsupportedOperationException.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

class ModuleNavGraph : SecondaryModule {
    /**
     * Converted once per instance, so every getMainComposable call returns this same object.
     */
    private val mainComposable = ComposeHelpers.toComposableContent(mainScreenContent)

    /**
     * Each navigation block's startDestination must name a route declared inside that block for
     * the navigation library to build the sub-graph.
     */
    override fun addNavGraph(graphBuilder: NavGraphBuilder) = with(graphBuilder) {
        navigation(startDestination = "", route = "") {
            addComposableWithDefaults(
                route = "",
                content = firstFlowScreen
            )
        }
        navigation(startDestination = "", route = "") {
            addComposableWithDefaults(
                route = "",
                content = secondFlowFirstScreen
            )
            addComposableWithDefaults(
                route = "",
                content = secondFlowSecondScreen
            )
            addComposableWithDefaults(
                route = "",
                content = secondFlowThirdScreen
            )
        }
        navigation(startDestination = "", route = "") {
            addComposableWithDefaults(
                route = "",
                content = thirdFlowFirstScreen
            )
            addComposableWithDefaults(
                route = "",
                content = thirdFlowSecondScreen
            )
            addComposableWithDefaults(
                route = "",
                content = thirdFlowThirdScreen
            )
            addComposableWithDefaults(
                route = "",
                content = thirdFlowFourthScreen
            )
        }
    }

    /**
     * Always throws whatever the context or deeplink, so callers must use getMainComposable
     * instead.
     */
    override fun getLaunchIntent(context: Context, deeeplink: Map<String, String>): Intent {
        throw UnsupportedOperationException("")
    }

    /**
     * The deeplink is ignored, and the result is never null despite the nullable type.
     */
    override fun getMainComposable(deeplink: Map<String, String>): ComposableContent? {
        return mainComposable
    }

    /**
     * Always throws, like getLaunchIntent.
     */
    override fun getMainFragment(deeplink: Map<String, String>): Fragment {
        throw UnsupportedOperationException("")
    }
}
