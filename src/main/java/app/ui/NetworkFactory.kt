/*
 * Supplies a new NotificationSettingsFeature on each call and builds notification preferences
 * through a new ObservableFactory.
 */
package app.ui

internal object NetworkFactory {

    fun createRequestHandler(): FeatureNavigation = NotificationSettingsFeature()

    fun provideNotificationPreferences(context: ApiConfig): NotificationPreferencesService {
        val factory = ObservableFactory()
        // Passes 30 together with the given config to createStream.
        return factory.createStream(30, context)
    }
}
