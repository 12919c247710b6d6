package com.brilenor.paak.util.ui

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * A vehicle command button of the phone-as-a-key controls: its command state, whether it can be
 * pressed, and the observables its layout binds (drawable, initiate and transient animations).
 */
interface CommandButton {
    var state: State
    var isCommandInProgress: Boolean
    var isDisplayDisabled: Boolean
    var isPaakConnected: Boolean
    val isEnabled: Boolean
    val showInitiate: ObservableBoolean
    val showTransient: ObservableBoolean
    val drawable: ObservableField<Drawable>

    enum class State {
        DEFAULT,
        ACTIVE,
        LOADING,
        SUCCESS,
        FAILED
    }
}
