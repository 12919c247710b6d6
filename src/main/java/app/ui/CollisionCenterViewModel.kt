/*
 * A collision-center view model that adds nothing to AccountCountryStream.
 */
package app.ui

class CollisionCenterViewModel(config: AppConfig4, preferences: UserPreferences2) : AccountCountryStream(config, preferences)
