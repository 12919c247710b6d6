/*
 * Navigation entry that offers only composable content: the nav graph is left to the
 * ScopedFunction default, and the launch intent and fragment requests throw instead of returning a
 * value.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

internal class FeatureNavigator5 : ScopedFunction {
    override fun addNavGraph(builder: NavGraphBuilder) {
        // Adds nothing beyond what the interface default puts into the graph.
        super.addNavGraph(builder)
    }

    override fun getLaunchIntent(
        context: Context,
        options: Map<String, Any>
    ): Intent {
        throw Throwable("")
    }

    /**
     * Wraps a StatusBarRouter built from the given arguments as composable content, then converts
     * it to an ActionProvider.
     */
    override fun getMainComposable(arguments: Map<String, Any>): ActionProvider =
        ComposeHelpers.toComposableContent(composableLambdaInstance(417559814, true, StatusBarRouter(arguments)))

    override fun getMainFragment(options: Map<String, Any>): Fragment {
        throw Throwable("")
    }
}
