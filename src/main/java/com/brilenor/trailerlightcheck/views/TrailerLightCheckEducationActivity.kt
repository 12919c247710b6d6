package com.brilenor.trailerlightcheck.views

import android.os.Bundle
import androidx.activity.compose.setContent
import app.ui.renderHeader
import com.brilenor.fds.theme.FordFdsTheme
import com.google.accompanist.insets.ProvideWindowInsets
import dagger.hilt.android.AndroidEntryPoint

/**
 * The trailer light check education screen, opened from the landing screen's info action: the
 * education sheet in the theme, inside window insets; its close button finishes the activity (the
 * compiled content lambdas TrailerLightEducationContent, TrailerLightCheckEducationContent and
 * TrailerLightEducationContent2). The Hilt graph injects only the base activity's fields.
 */
@AndroidEntryPoint
class TrailerLightCheckEducationActivity : Hilt_TrailerLightCheckEducationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ProvideWindowInsets(consumeWindowInsets = false, windowInsetsAnimationsEnabled = false) {
                FordFdsTheme {
                    renderHeader(onClose = { finish() })
                }
            }
        }
    }
}
