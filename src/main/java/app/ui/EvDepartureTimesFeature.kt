/*
 * Hooks the EV departure times screen into the host as a BaseFeature, giving a new entry fragment
 * or an intent for its activity.
 */
package app.ui

import android.content.Context
import android.content.Intent
import com.brilenor.ev.departuretimes.view.EvDepartureTimesActivity
import com.brilenor.ev.departuretimes.view.EvDepartureTimesEntryFragment

class EvDepartureTimesFeature(@JvmField val dependencies: EvDepartureTimesDependencies) : BaseFeature {
    override fun getMainFragment(params: Map<String, String>): EvDepartureTimesEntryFragment =
        EvDepartureTimesEntryFragment()

    /**
     * Params are ignored; the intent carries no extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        Intent(context, EvDepartureTimesActivity::class.java)
}
