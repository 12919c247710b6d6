/*
 * Navigates home by posting two events in order: first a home deep link event with empty
 * parameters, then an event that starts the tab bar activity.
 */
package app.ui

import android.content.Intent
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

class HomeNavigator(
    private val eventBus: UnboundViewEventBus
) : ActivityLauncher4 {

    override fun launch(context: Any) {
        eventBus.send(
            DeepLinkEvent(
                RalraTroNavigationItems.Home.key,
                DeepLinkParams.empty()
            )
        )

        // Clear-top closes any activities above an already running tab bar activity rather than
        // stacking another copy.
        eventBus.send(
            StartActivityEvent.build(context)
                .activityName(TabBarActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
}
