/*
 * Lays out a full-width, top-aligned column on the theme's level-0 surface fill and puts a vehicle
 * key section in it, fed from an empty key list, with any selected key passed on to onVehicleKey.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.melbevan.paak.data.key.status.VehicleKey
import com.brilenor.fds.phoenix.theme.FdsTheme

import kotlinx.coroutines.flow.MutableStateFlow

object DepartureContent {


    @Composable
    fun Content() {
        Column(
            modifier = Modifier.fillMaxWidth().background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val keyList = MutableStateFlow(emptyList<VehicleKey>())
            // The column's own scope is handed over so VehicleKeySection lays itself out inside
            // this column.
            VehicleKeySection(this, keyList, onKeySelected = { key -> onVehicleKey(key) })
        }
    }

    private fun onVehicleKey(key: VehicleKey) {
    }
}
