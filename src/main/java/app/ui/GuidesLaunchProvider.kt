/*
 * Provides the guides landing screen to the trip planner handle, either as an activity intent or
 * as a fragment.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.guides.views.GuidesLandingActivity
import com.brilenor.guides.views.GuidesLandingFragment

class GuidesLaunchProvider(): TripPlannerHandle {
    /**
     * The args map is not read; the intent carries no extras.
     */
    override fun getLaunchIntent(context: Context, args: Map<String, String>): Intent {
        return Intent(context, GuidesLandingActivity::class.java)
    }

    override fun getMainFragment(map: Map<String, String>): Fragment = GuidesLandingFragment()
}
