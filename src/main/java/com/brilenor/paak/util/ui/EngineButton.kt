/*
 * Command button that also tracks whether the engine runs, with an observable label and colour.
 */
package com.brilenor.paak.util.ui

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

interface EngineButton : CommandButton {
    var engineState: Boolean
    val label: ObservableField<String>
    val labelColor: ObservableInt
}
