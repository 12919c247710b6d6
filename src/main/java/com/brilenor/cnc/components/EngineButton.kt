package com.brilenor.cnc.components

import androidx.databinding.ObservableField

interface EngineButton : CommandButton {
    val label: ObservableField<String>

    var isEngineOn: Boolean
}
