/*
 * Supplies a FeatureNavigation by wrapping the given landing resolver in a LandingNavigator2.
 */
package app.ui

object AdapterFactory {
    fun createAdapter(resolver: ServiceHistoryLandingResolver): FeatureNavigation {
        return LandingNavigator2(resolver)
    }
}
