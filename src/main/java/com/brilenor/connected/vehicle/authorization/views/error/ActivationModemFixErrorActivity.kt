package com.brilenor.connected.vehicle.authorization.views.error

import android.os.Bundle
import alerts.ActivationModemFixContent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationModemFixErrorActivity : Hilt_ActivationModemFixErrorActivity() {
    override val lifecycleViewModel: ActivationModemFixErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent { ActivationModemFixContent(activity = this) }
    }
}
