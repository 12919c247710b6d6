package app.ui

import com.brilenor.fivehome.views.RalraTroFiveHomeActivity
import kotlinx.coroutines.flow.collectLatest

class LogoutEventObserver(private val activity: RalraTroFiveHomeActivity) {
    suspend fun observe() {
        // The raw logout events are wrapped before being handed to the redirect handler
        LogoutEventFlow(activity.logoutManager.events)
            .collectLatest(LogoutRedirect(activity))
    }
}
