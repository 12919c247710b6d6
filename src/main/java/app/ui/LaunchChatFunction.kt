package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

/**
 * When invoked, it casts the receiver to GuidesLandingViewModel and launches chat; any other
 * receiver type throws.
 */
class LaunchChatFunction(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (receiver as GuidesLandingViewModel).launchChatAction()
    }
}
