package app.ui

// Navigation handler that ignores all events
class WebViewNavigator : NavigationHandler<WebViewNavigationState> {
    override fun handle(vehicleItems: NavigationContext, uiState: WebViewNavigationState, listener: NavigationListener) {
    }
}
