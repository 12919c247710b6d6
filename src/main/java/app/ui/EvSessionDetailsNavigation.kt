/*
 * Plugs the EV session details screen into navigation by supplying a new entry fragment and an
 * Intent that starts EvSessionDetailsActivity. The nav graph and composable hooks just delegate to
 * the BindingScope defaults.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.navigation.NavGraphBuilder

import com.brilenor.sessiondetails.views.EvSessionDetailsActivity
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryFragment

class EvSessionDetailsNavigation : BindingScope {

    /**
     * The arguments are ignored, and every call returns a new fragment instance.
     */
    override fun getMainFragment(arguments: Map<String, String>): EvSessionDetailsEntryFragment {
        return EvSessionDetailsEntryFragment()
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        super.addNavGraph(builder)
    }

    override fun getLaunchIntent(context: Context, parameters: Map<String, String>): Intent {
        return Intent(context, EvSessionDetailsActivity::class.java)
    }

    override fun getMainComposable(arguments: Map<String, String>?): ActionProvider {
        return super.getMainComposable(arguments)
    }
}
