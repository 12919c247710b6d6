/*
 * Composable that renders TrailerLightCheckEducation with TrailerLightCheckEducationLambda1_1 as
 * its content.
 */
package com.brilenor.trailerlightcheck.views

import androidx.compose.runtime.Composable

internal object TrailerLightCheckEducationLambda1 {
    @Composable
    operator fun invoke() {
        TrailerLightCheckEducation(TrailerLightCheckEducationLambda1_1)
    }
}
