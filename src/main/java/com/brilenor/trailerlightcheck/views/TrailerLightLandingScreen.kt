package com.brilenor.trailerlightcheck.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.TrailerLightCheckScreen
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.fds.phoenix.theme.FordFdsTheme as PhoenixFdsTheme

/**
 * The landing's screen: the compiled Scaffold of app.ui.TrailerLightCheckScreen, in the design system's themes that it
 * (phoenix colours) and its instructions (TrailerLightCheckContent4: FDS colours) read.
 */
@Composable
fun TrailerLightLandingScreen() = FordFdsTheme { PhoenixFdsTheme { TrailerLightCheckScreen.Screen(currentComposer, 0) } }
