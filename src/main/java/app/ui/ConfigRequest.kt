/*
 * Adds nothing to AccountCountryStream and passes both constructor arguments straight through.
 */
package app.ui

class ConfigRequest(appConfig: AppConfig4, userPreferences: UserPreferences2) : AccountCountryStream(appConfig, userPreferences)
