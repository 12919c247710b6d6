/*
 * Supplies the notification settings feature's entry points: a fragment, an activity launch intent
 * chosen from one params entry, and the BaseFlowMarker defaults for the composable and the
 * navigation graph.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity
import com.brilenor.notificationsettings.views.NotificationSettingsActivity
import com.brilenor.notificationsettings.views.NotificationSettingsFeatureFragment

class NotificationSettingsFeature : BaseFlowMarker {

    /**
     * A new fragment is built on each call, and params are not read.
     */
    override fun getMainFragment(params: Map<String, String?>): Fragment =
        NotificationSettingsFeatureFragment()

    override fun getMainComposable(params: Map<String, String?>): ActionProvider? =
        super.getMainComposable(params)

    override fun addNavGraph(builder: NavGraphBuilder) {
        super.addNavGraph(builder)
    }

    /**
     * Launches NotificationPreferencesActivity only when the tested entry matches; a different
     * value, or a missing entry that yields null, launches NotificationSettingsActivity.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent =
        if (params[""] == "") {
            Intent(context, NotificationPreferencesActivity::class.java)
        } else {
            Intent(context, NotificationSettingsActivity::class.java)
        }
}
