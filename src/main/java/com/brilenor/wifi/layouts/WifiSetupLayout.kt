/*
 * Builds the Wi-Fi setup screen in Compose from a WifiSetupViewModel. The outer layout applies the
 * theme and shows nothing unless the model is visible. Otherwise it stacks a toolbar above a
 * content column, which reads its title, body and button text from the model. Button clicks go
 * back to the model through showWifiDialog.
 */
package com.brilenor.wifi.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.viewutils.R
import com.brilenor.wifi.viewmodels.WifiSetupViewModel

import java.util.Locale

@Composable fun WifiSetupContent(model: WifiSetupViewModel) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // Locale.ROOT makes the uppercasing independent of the device locale, so a Turkish locale,
        // for example, does not change how "i" is uppercased.
        Text(
            text = model.title.uppercase(Locale.ROOT),
            modifier = Modifier.padding(vertical = 12.dp),
            style = FdsTheme.typography.title1,
            textAlign = TextAlign.Start
        )

        // The icon fills the column's width, which is the screen width less the 12dp horizontal
        // padding.
        Image(
            painterResource(R.drawable.ic_wifi),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 12.dp)
        )

        Text(
            text = model.body,
            modifier = Modifier.padding(vertical = 12.dp),
            style = FdsTheme.typography.body1,
            textAlign = TextAlign.Start
        )

        // The click is handed to the model, so any dialog state is owned there and not by this
        // composable.
        PrimaryButton(
            modifier = Modifier.padding(vertical = 12.dp).align(Alignment.CenterHorizontally),
            onClick = { model.showWifiDialog() },
            text = model.buttonText,
        )

        // Terms and conditions text pinned to the bottom of the remaining space
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            // This text comes from resources rather than the model, so it is the same for every
            // model.
            Text(
                text = stringResource(id = R.string.move_vehicle_details_wifi_plan_t_and_c_text),
                modifier = Modifier.padding(vertical = 12.dp),
                style = FdsTheme.typography.caption,
                textAlign = TextAlign.Start
            )
        }
    }
}

@Composable
fun WifiSetupLayout(model: WifiSetupViewModel) {
    FordFdsTheme(false) {
        // When isVisible is false, nothing is emitted, not even the toolbar or the surface
        // background.
        if (model.isVisible) {
            Column(
                modifier = Modifier
                    .background(color = FdsTheme.colors.surface)
            ) {
                // The toolbar is placed first so that it sits above the content.
                WifiToolbar(model = model)
                WifiSetupContent(model = model)
            }
        }
    }
}
