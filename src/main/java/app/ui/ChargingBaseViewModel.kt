/*
 * Adds no members; passes its config and preferences straight to AccountCountryProvider2.
 */
package app.ui

class ChargingBaseViewModel(
    appConfig: AppConfig4,
    userPreferences: UserPreferences2
) : AccountCountryProvider2(appConfig, userPreferences)
