/*
 * Builds a light-themed Compose screen for an active Wi-Fi plan: a column with the toolbar above
 * the plan content. The content stacks a title, provider text, a button and terms text. The
 * button's click calls showWifiDialog on the view model, and the layout keeps no state of its own.
 */
package com.brilenor.wifi.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.viewutils.R
import com.brilenor.wifi.viewmodels.WifiActivePlanViewModel

@Composable
fun WifiActivePlanLayout(model : WifiActivePlanViewModel) {
    // darkTheme = false keeps the light palette whatever the system setting, so the surface colour
    // below always comes from the light theme.
    FordFdsTheme(darkTheme = false) {
        Column(
            modifier = Modifier.background(FdsTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A Column places children in call order, so the toolbar always sits above the
            // content.
            WifiToolbar(model)
            WifiActivePlanContent(model)
        }
    }
}

@Composable
fun WifiActivePlanContent(model : WifiActivePlanViewModel) {
    // This one 12 dp value sets every gap in the content, so changing it moves all the margins
    // together.
    val ViewPadding = 12
    Column(
        modifier = Modifier.padding(horizontal = ViewPadding.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.move_vehicle_details_redesign_tile_wifi_hotspot),
            modifier = Modifier.padding(vertical = ViewPadding.dp),
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.title1
        )
        Text(
            text = stringResource(R.string.move_vehicle_details_wifi_vehicle_wireless_provider),
            modifier = Modifier.padding(ViewPadding.dp),
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.body1
        )
        PrimaryButton(
            modifier = Modifier
                .padding(vertical = ViewPadding.dp)
                .align(alignment = Alignment.CenterHorizontally),
            onClick = { model.showWifiDialog() },
            text = stringResource(R.string.move_vehicle_details_wifi_plan_acct_mgmt_button)
        )
        // fillMaxSize makes the row take all the space it is given, and Alignment.Bottom puts the
        // terms text at the bottom of that space.
        Row(
            modifier = Modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = stringResource(R.string.move_vehicle_details_wifi_plan_t_and_c_text),
                modifier = Modifier.padding(vertical = ViewPadding.dp),
                style = FdsTheme.typography.caption,
                textAlign = TextAlign.Start
            )
        }
    }
}
