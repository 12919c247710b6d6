/*
 * Registers this route in the navigation graph and serves it as composable content. The fragment
 * and launch-intent paths always throw UnsupportedOperationException, so only the graph and
 * composable calls return a result.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

class UnsupportedRouteProvider : ViewModelMarker {

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphSetup.registerGraph(this, builder)
    }

    override fun getMainFragment(map: Map<String, @JvmSuppressWildcards Any>): Fragment {
        throw UnsupportedOperationException(DecodedStrings.mainFragmentUnsupportedMessage())
    }

    override fun getMainComposable(map: Map<String, @JvmSuppressWildcards Any>): ActionProvider {
        // Wraps the content from the shared UnsupportedRouteContent instance; the map argument is
        // not read.
        return ComposeHelpers.asComposable(UnsupportedRouteContent.instance.getContent())
    }

    override fun getLaunchIntent(context: Context, parameters: Map<String, @JvmSuppressWildcards Any>): Intent {
        throw UnsupportedOperationException(DecodedStrings.launchIntentUnsupportedMessage())
    }
}
