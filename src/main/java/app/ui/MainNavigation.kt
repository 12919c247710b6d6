/*
 * Binds a screen to navigation only through Compose content. The fragment and launch-intent entry
 * points throw UnsupportedOperationException. The nested graph adds two composable routes from the
 * MainNavigationComposables singleton and then attaches to the caller's builder.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

class MainNavigation : ScreenComponentBinding {
    override fun getMainFragment(extras: Map<String, String>): Fragment {
        throw UnsupportedOperationException("")
    }

    override fun getMainComposable(extras: Map<String, String>): ComposableContent {
        return MainNavigationComposables.INSTANCE.mainContent().toComposableContent()
    }

    override fun getLaunchIntent(context: Context, extras: Map<String, String>): Intent {
        throw UnsupportedOperationException("")
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        // Nested graph holding both routes, attached to the parent builder at the end
        val graph = NavGraphBuilder(builder.provider, "", "")
        graph.composable(
            "",
            content = MainNavigationComposables.INSTANCE.firstRouteContent()
        )
        graph.composable(
            "",
            listOf(navArgument("") { type = NavType.IntType }),
            content = MainNavigationComposables.INSTANCE.secondRouteContent()
        )
        // destination() builds the nested graph at this point, so routes must be added before this
        // call to be included.
        builder.destination(graph)
    }
}
