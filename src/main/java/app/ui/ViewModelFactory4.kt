/*
 * Supplies the NotificationHandler by passing view state, VIN selection and analytics into a
 * DeepLinkNotificationHandler.
 */
package app.ui

object ViewModelFactory4 {
    fun create(
        viewStateHolder: ViewStateHolder2,
        vinSelectionSource: VinSelectionSource,
        analyticsTracker: AnalyticsTracker6
    ): NotificationHandler {
        // A new handler is built on every call.
        return DeepLinkNotificationHandler(viewStateHolder, vinSelectionSource, analyticsTracker)
    }
}
