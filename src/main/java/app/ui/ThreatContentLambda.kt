/*
 * Composable content that asks the feature's navigator whether SCREEN_FLAG is enabled and emits
 * TrailerLightCheckScreen.Screen only in that case; otherwise nothing is drawn.
 */
package app.ui

import androidx.compose.runtime.Composable

class ThreatContentLambda(private val feature: TrailerLightFeature) {

    @Composable
    fun renderContent(
        onThreatOverride: () -> Unit
    ) {
        val userProfileState = TrailerLightFeature.getNavigator(feature).isEnabled(FeatureFlag3.SCREEN_FLAG)

        if (userProfileState) {
            TrailerLightCheckScreen.Screen()
        }
    }
}
