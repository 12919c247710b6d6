/*
 * Shows the guides landing screen: onCreate sets Compose content that draws the landing host
 * inside the app theme.
 */
package com.brilenor.guides.views

import android.os.Bundle

import androidx.activity.compose.setContent

import dagger.hilt.android.AndroidEntryPoint

import app.ui.GuidesLandingHost
import com.brilenor.fds.theme.FordFdsTheme

@AndroidEntryPoint
class GuidesLandingActivity : Hilt_GuidesLandingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
        FordFdsTheme { GuidesLandingHost(this).Content() }
    }}
}
