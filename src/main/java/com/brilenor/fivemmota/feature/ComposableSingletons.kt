/*
 * Holds prebuilt composable lambdas, each rendering one fixed alert or MMOTA layout, so a caller
 * can pass a stored value to any slot whose function type matches.
 */
package com.brilenor.fivemmota.feature

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.fivemmota.layouts.MmotaAutomaticScheduledInstructionLayout
import com.brilenor.fivemmota.layouts.MmotaDashboardLayout
import com.brilenor.fivemmota.layouts.MmotaReleaseNotesDetailsLayout
import com.brilenor.fivemmota.layouts.MmotaUpdateScheduledInstructionLayout
import com.brilenor.fivemmota.layouts.alert.AlertDetailsLayout
import com.brilenor.fivemmota.layouts.alert.AlertsLayout
import com.brilenor.fivemmota.layouts.alert.InProgressAlertModelLayout

// Shared composable content for the feature's alerts and navigation destinations.
internal object ComposableSingletons {
    val lambda1: @Composable (onClick: () -> Unit) -> Unit = { onClick -> AlertsLayout()}

    val lambda2: @Composable (onClick: () -> Unit) -> Unit = { onClick -> InProgressAlertModelLayout() }

    /**
     * Renders the same dashboard layout as lambda4, but in the callback-taking shape rather than
     * the two-argument navigation destination shape.
     */
    val lambda3: @Composable (onClick: () -> Unit) -> Unit = { onClick -> MmotaDashboardLayout()}

    /**
     * Both parameters are underscores, so this lambda and the four below render the same layout
     * whatever animation scope or back stack entry they receive.
     */
    val lambda4: @Composable (scope: AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ -> MmotaDashboardLayout() }

    val lambda5: @Composable (scope: AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ -> MmotaReleaseNotesDetailsLayout()}

    val lambda6: @Composable (scope: AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ -> MmotaAutomaticScheduledInstructionLayout() }

    val lambda7: @Composable (scope: AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ -> MmotaUpdateScheduledInstructionLayout()}

    val lambda8: @Composable (scope: AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ -> AlertDetailsLayout()}
}
