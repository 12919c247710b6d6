/*
 * Picks the screen for the tire pressure monitoring route. The route argument in the map chooses
 * which fragment to return. Graph building and the composable are handed to NavGraphHelper4 along
 * with this provider, and launches always open the detail activity.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.navigation.NavGraphBuilder
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.tpms.views.MessageCenterPrognosticTslFragment
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity
import com.brilenor.tpms.views.TpmsEntryFragment

class TpmsRouteProvider : LiteFragmentRouteProvider {

    // Route value that selects the message center fragment
    val routeKey: String = DecodedStrings.messageCenterRouteValue()

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphHelper4.addNavGraph(this, builder)
    }

    override fun getMainFragment(map: Map<String, @JvmSuppressWildcards Any>): BaseLiteFragment {
        // A missing or different route argument falls back to TpmsEntryFragment. A non-String
        // value under that key fails the cast with ClassCastException.
        return if (map[DecodedStrings.routeArgumentKey()] as String? == routeKey) MessageCenterPrognosticTslFragment()
        else TpmsEntryFragment()
    }

    override fun getLaunchIntent(context: Context, parameters: Map<String, @JvmSuppressWildcards Any>): Intent {
        return Intent(context, TirePressureMonitoringSystemDetailActivity::class.java)
    }

    override fun getMainComposable(map: Map<String, @JvmSuppressWildcards Any>): ActionProvider {
        return NavGraphHelper4.buildNavGraph(this, map)
    }
}
