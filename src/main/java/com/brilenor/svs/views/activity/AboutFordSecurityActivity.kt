/*
 * Shows a screen whose only content is an AboutSecurityComposable built with this activity and
 * rendered through Compose when the activity is created.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.AboutSecurityComposable

class AboutFordSecurityActivity : Hilt_AboutFordSecurityActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AboutSecurityComposable(this).Content(currentComposer, 0)
        }
    }
}
