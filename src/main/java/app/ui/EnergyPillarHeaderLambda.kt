package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.nav.layouts.EnergyPillarHeader

/**
 * Singleton holding the content that renders the Energy Pillar header.
 */
object EnergyPillarHeaderLambda {

    /**
     * Renders the Energy Pillar header; the callback parameter is not used.
     */
    val renderHeader: @Composable (onBackPressed: () -> Unit) -> Unit = { _ ->
        EnergyPillarHeader()
    }
}
