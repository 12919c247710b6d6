package com.brilenor.fiveLogin.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.LoginNavHost2
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FiveLoginActivity : Hilt_FiveLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { FordFdsTheme { LoginNavHost2.INSTANCE.content(currentComposer, 0) } }
    }
}
