package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import app.ui.AboutSecurityContent

class AboutFordSecurityActivity : Hilt_AboutFordSecurityActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AboutSecurityContent(this)
        }
    }
}
