/*
 * Passes a config and preferences straight to AccountCountryStream, adding nothing.
 */
package app.ui

class CallCenterBinding(config: AppConfig4, preferences: UserPreferences2) :
    AccountCountryStream(config, preferences)
